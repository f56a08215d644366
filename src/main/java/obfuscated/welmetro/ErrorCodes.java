package obfuscated.welmetro;

/**
 * The app's log redactor as R8 left it under the name ErrorCodes: every message the app logs, and
 * a playlist source shown as a label, passes through TextSanitizer.redact, which masks tokens,
 * credentials, addresses, paths and ids. Callers read one of the holder fields before each call,
 * only to have the sanitizer loaded, and discard the value; each holds TextSanitizer's URL pattern.
 * Waits in src/pending until TextSanitizer compiles.
 */
public final class ErrorCodes {

    public static final PatternHolder tag = TextSanitizer.URL_PATTERN;
    public static final PatternHolder TAG = tag;
    public static final PatternHolder logTag = tag;
    public static final PatternHolder defaultTag = tag;
    public static final PatternHolder DEFAULT = tag;
    public static final PatternHolder pattern = tag;
    public static final PatternHolder PATTERN = tag;
    public static final PatternHolder PATTERNS = tag;
    public static final PatternHolder patternHolder = tag;
    public static final PatternHolder sink = tag;
    public static final PatternHolder RULE = tag;
    public static final PatternHolder config = tag;

    private ErrorCodes() {
    }

    /** The message with its secrets masked, ready for the log. */
    public static String format(String message) {
        return TextSanitizer.redact(message);
    }

    public static String formatLog(String message) {
        return format(message);
    }

    public static String formatMessage(String message) {
        return format(message);
    }

    public static String redact(String message) {
        return format(message);
    }

    public static String sanitize(String message) {
        return format(message);
    }

    public static String scrub(String message) {
        return format(message);
    }

    /**
     * An error message made safe to keep and compare, as the catalog view model's detail retry and
     * the torrent feed's error state read it: a stable code such as NETWORK_ERROR passes unchanged.
     */
    public static String normalize(String message) {
        return format(message);
    }

    /** The same code as normalize, as the catalogue loader's detail step reads it for setError. */
    public static String of(String message) {
        return normalize(message);
    }

    /** A playlist source as its list label, with credentials and tokens masked. */
    public static String describe(String source) {
        return format(source);
    }
}
