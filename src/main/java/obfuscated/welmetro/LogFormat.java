/*
 * The app's log redactor under the name the M3U import's progress logging uses (LogFormat.format,
 * SwitchingSuspendLambda case 21): each message passes through TextSanitizer.redact before Log.i.
 * CONFIG is the holder callers read first, only to have the sanitizer loaded; it is TextSanitizer's
 * URL pattern, as in ErrorCodes.
 */
package obfuscated.welmetro;

public final class LogFormat {

    public static final PatternHolder CONFIG = ErrorCodes.config;

    private LogFormat() {
    }

    public static String format(String message) {
        return ErrorCodes.format(message);
    }
}
