/*
 * The registry reads ManifestStore runs through Support.awaitBlocking. Kinds 1 and 4 give every
 * stored InstalledEntry; 5 and 7 the stored catalog document bytes (the envelope of the policy
 * under the store's catalog key), 6 the stored registry-state document bytes (under its denylist
 * key); null when nothing is stored. The reads are synchronous under the registry's file lock, so
 * invoke returns the value without suspending.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ManifestLoader implements Function2 {

    public final ManifestStore store;

    public final int kind;

    public ManifestLoader(ManifestStore store, Continuation completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
            case 4:
                return this.store.registry.withFileLock(new PlaylistDbFunction(20));
            case 5:
            case 7:
                return envelope(this.store.registry.readPolicy(this.store.pluginScope));
            case 6:
                return envelope(this.store.registry.readPolicy(this.store.pluginLookup));
            default:
                throw new IllegalStateException("ManifestLoader kind " + this.kind);
        }
    }

    private static byte[] envelope(Object policy) {
        return policy == null ? null : ((Policy) policy).envelope;
    }
}
