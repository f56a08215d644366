/*
 * R8's outlined thrower for a failed Kotlin require(...) that ManifestBody and PlayerLauncher call
 * as Requirements.fail: an IllegalArgumentException with the given message.
 */
package obfuscated.welmetro;

public final class Requirements {

    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
