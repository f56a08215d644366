/*
 * What the application hands DiagnosticsInstaller.install: client supplies the diagnostics server's
 * base URL when an upload runs (the application passes its task provider case 2, the catalog
 * runtime's resolved primary URL, or null), and the upload worker builds its API from it.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class DiagnosticsConfig {
    public final Function0 client;

    public DiagnosticsConfig(Function0 client) {
        this.client = client;
    }
}
