/*
 * Error text helpers: illegalArgument throws the IllegalArgumentException a failed argument check
 * reports (IptvProScreenKt's adaptive grid refuses a min size of zero or less), and describe gives
 * a caught error as text, the way a string template prints it (WelmeTroSupport's torrent decoding
 * failure message).
 */
package obfuscated.welmetro;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void illegalArgument(String head, String value, String tail) {
        throw new IllegalArgumentException(head + value + tail);
    }

    public static String describe(Throwable error) {
        return String.valueOf(error);
    }
}
