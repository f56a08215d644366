/*
 * A caught error as text under the name the torrent session's alert listener uses (TaggedHolder2
 * kind 11 sets the controller's error from it): the same description ErrorMessages.describe gives,
 * the way a string template prints the error.
 */
package obfuscated.welmetro;

public final class ThrowableText {
    private ThrowableText() {
    }

    public static String describe(Throwable error) {
        return ErrorMessages.describe(error);
    }
}
