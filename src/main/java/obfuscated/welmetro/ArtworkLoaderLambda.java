/*
 * A read of the plugin registry state that DurableRegistry.withFileLock hands in; kind 24
 * (readEntry) gives the InstalledEntry stored for the captured PluginId, or null. No other kind
 * is used.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ArtworkLoaderLambda implements Function1 {

    public final int kind;

    public final Object capture;

    public ArtworkLoaderLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 24) {
            throw new IllegalStateException("ArtworkLoaderLambda kind " + this.kind);
        }
        return ((ManifestDocumentType2) state).entries.get(this.capture);
    }
}
