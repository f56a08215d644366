/*
 * The plugin store's failure for a state it cannot read at all (ManifestStore.resolveAuthorization
 * when the objects directory cannot be listed): Kotlin's error(message), an IllegalStateException,
 * under the name R8 left. Only the member the caller uses.
 */
package obfuscated.welmetro;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
