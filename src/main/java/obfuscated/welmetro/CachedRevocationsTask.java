/*
 * The revocation list a ManifestStore last stored, as TaskRunner kind 3 awaits it
 * (SelectionState.await): kind 0 (the only kind built) reads the registry's policy under the
 * store's denylist scope, pluginLookup, and yields its envelope bytes, or null when none is stored
 * (ManifestLoader kind 6's read).
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CachedRevocationsTask implements Function2 {
    public final ManifestStore store;
    public final int kind;

    public CachedRevocationsTask(ManifestStore store, Continuation completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object policy = this.store.registry.readPolicy(this.store.pluginLookup);
        return policy == null ? null : ((Policy) policy).envelope;
    }
}
