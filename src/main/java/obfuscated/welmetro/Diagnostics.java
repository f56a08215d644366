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

    /**
     * Files an error code under its area and origin, with an optional detail (the torrent engine's
     * reportEngineError: a code such as DISK_FULL, or ENGINE_ERROR with the first 200 characters
     * of the message). The app keeps no store of these reports, so the report is its log line.
     */
    public static void report(ErrorDomain domain, String code, ErrorOrigin origin, String detail) {
        android.util.Log.w("WelmeTroDiagnostics",
                "error domain=" + domain + " code=" + code + " origin=" + origin + (detail == null ? "" : " detail=" + detail));
    }
}
