/*
 * Status holder whose text is "IN_PROGRESS" for code 0 and "SUCCESS" for every other code,
 * negatives included.
 */
package obfuscated.welmetro;

public final class TaskStatus extends StreamUtils {
    public final int code;

    public TaskStatus(int code) {
        super();
        this.code = code;
    }

    @Override
    public final String toString() {
        switch (code) {
            case 0:  return "IN_PROGRESS";
            default: return "SUCCESS";
        }
    }
}
