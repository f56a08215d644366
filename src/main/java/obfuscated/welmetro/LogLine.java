/*
 * One line of the app's log as its filters read it: value is the line's level, which a filter
 * compares with the lowest level it keeps (StreamDbQuery selector 13); tag and message are the
 * line's text, which an export writes as "tag<TAB>message" (LogRedactor case 11).
 */
package obfuscated.welmetro;

public final class LogLine {
    public final long value;
    public final String tag;
    public final String message;

    public LogLine(long value) {
        this(value, null, null);
    }

    public LogLine(long value, String tag, String message) {
        this.value = value;
        this.tag = tag;
        this.message = message;
    }
}
