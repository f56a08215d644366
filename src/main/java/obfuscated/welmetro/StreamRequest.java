/*
 * A read of the plugin registry state that DurableRegistry.withFileLock hands in: kind 0 gives the
 * Policy stored for key (readPolicy), kind 1 only its checkpoint; null when none is stored.
 * (TaggedHolder2 uses this name for a torrent stream request, a different class.)
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class StreamRequest implements Function1 {

    public final KeyIdentity key;

    public final int kind;

    public StreamRequest(KeyIdentity key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        Policy policy = (Policy) ((ManifestDocumentType2) state).policies.get(this.key);
        if (this.kind == 0) {
            return policy;
        }
        return policy != null ? policy.checkpoint : null;
    }
}
