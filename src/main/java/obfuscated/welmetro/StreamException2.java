/*
 * Checked exception carrying an integer code; the cause-taking constructor fixes the code at 1,
 * and the others take it from the caller.
 */
package obfuscated.welmetro;

public class StreamException2 extends Exception {
    public final int code;

    public StreamException2(String msg, Throwable cause) { super(msg, cause); code = 1; }

    public StreamException2(int code, String message) { super(message); this.code = code; }

    public StreamException2(int code) { this.code = code; }
}
