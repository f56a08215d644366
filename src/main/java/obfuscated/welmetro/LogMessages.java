/*
 * The app's log redactor under the name the torrent speed log uses (LogMessages.prepare,
 * SwitchableLambda): the message passes through TextSanitizer.redact before Log.d. policy is the
 * holder callers read first, only to have the sanitizer loaded; it is TextSanitizer's URL pattern,
 * as in ErrorCodes.
 */
package obfuscated.welmetro;

public final class LogMessages {

    public static final PatternHolder policy = ErrorCodes.config;

    private LogMessages() {
    }

    public static String prepare(String message) {
        return ErrorCodes.format(message);
    }
}
