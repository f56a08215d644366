/*
 * One line of a DiagRingBuffer file ("timestamp<TAB>payload"), as DiagRingBuffer.parse reads it:
 * value is the line's timestamp, which the seven-day cutoff compares with its oldest kept time
 * (StreamDbQuery selector 13); tag (the timestamp as text) and message (the JSON payload) are what
 * the buffer's compaction writes back as "tag<TAB>message" (LogRedactor case 11).
 */
package obfuscated.welmetro;

public final class LogLine {
    public final long value;
    public final String tag;
    public final String message;

    public LogLine(long value) {
        this(value, null, null);
    }

    /** A parsed ring-buffer line: its tag is the timestamp's text. */
    public LogLine(long value, String message) {
        this(value, Long.toString(value), message);
    }

    public LogLine(long value, String tag, String message) {
        this.value = value;
        this.tag = tag;
        this.message = message;
    }
}
