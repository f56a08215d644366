/*
 * The streaming code's log line formatter (PlayerCoroutineTask's network-loss warning): the same
 * redaction as LogFormatter.format, under the name those callers use.
 */
package obfuscated.welmetro;

public final class StreamingLog {

    private StreamingLog() {
    }

    public static String format(String message) {
        return LogFormatter.format(message);
    }
}
