/*
 * The app's log redactor under the name ResultKt2 uses (LogSanitizer.format); the Kotlin files
 * import ErrorCodes under this name instead. config is the holder callers read first, only to have
 * the sanitizer loaded; it is TextSanitizer's URL pattern, as in ErrorCodes.
 */
package obfuscated.welmetro;

public final class LogSanitizer {

    public static final PatternHolder config = ErrorCodes.config;

    private LogSanitizer() {
    }

    public static String format(String message) {
        return ErrorCodes.format(message);
    }
}
