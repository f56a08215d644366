/*
 * The log line formatter the app's Log calls go through: every message is redacted by
 * TextSanitizer (tokens, urls, ids, key=value secrets, paths, long tokens) before it is logged.
 * tag is the url pattern the redaction starts from; callers read it first, which loads the
 * sanitizer's patterns.
 */
package obfuscated.welmetro;

public final class LogFormatter {

    public static final PatternHolder tag = TextSanitizer.URL_PATTERN;

    private LogFormatter() {
    }

    public static String format(String message) {
        return TextSanitizer.redact(message);
    }

    /**
     * An error message as the stable code the stream resolver compares (TIMEOUT, NETWORK_ERROR,
     * ...): the same reading as ErrorCodes.normalize, so a code passes unchanged.
     */
    public static String toStableCode(String message) {
        return ErrorCodes.normalize(message);
    }
}
