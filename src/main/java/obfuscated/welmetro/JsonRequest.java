/*
 * The item the licence lambdas save a per-item JSON transform under (written from its readers,
 * rule 4, as a plain shape): LicenseSaveAction and CallbackTask hand request.key to
 * LicenseManager.saveEntry(String, Function1), and TaskDispatcher kind 16 maps a request to its
 * key. No file builds one of these lambdas, so only the field they read is written; the key is the
 * String saveEntry takes.
 */
package obfuscated.welmetro;

public final class JsonRequest {
    public final String key;

    public JsonRequest(String key) {
        this.key = key;
    }
}
