/*
 * Kotlin's error()/check failure under the name SettingsScreenKt's view-model lookups call it by:
 * throws IllegalStateException with the message (no ViewModelStoreOwner in the composition).
 */
package obfuscated.welmetro;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
