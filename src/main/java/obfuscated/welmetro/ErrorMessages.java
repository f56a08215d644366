/*
 * Error text helpers: illegalArgument throws the IllegalArgumentException a failed argument check
 * reports (IptvProScreenKt's adaptive grid refuses a min size of zero or less), and describe gives
 * a caught error as text, the way a string template prints it (WelmeTroSupport's torrent decoding
 * failure message).
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.phone.R;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void illegalArgument(String head, String value, String tail) {
        throw new IllegalArgumentException(head + value + tail);
    }

    public static String describe(Throwable error) {
        return String.valueOf(error);
    }

    /**
     * An import or sync failure as text for the user: its own message, or the generic sync-failed
     * string of context when it has none.
     */
    public static String describe(Throwable error, Context context) {
        String message = error.getMessage();
        return message != null ? message : context.getString(R.string.playlist_error_sync_failed);
    }
}
