/*
 * The plugin denylist document that ManifestVerifier.verifyDenylist hands back: its signed header
 * (sequence, issue time), the revoked plugin builds and the publisher key ids revoked outright.
 * Built from the parsed payload map (DispatchFunction2); read by the module/manifest stores, which
 * refuse a revoked key and a denylist that drops earlier revocations.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Set;

public final class RegistryState {
    public final PolicyHeader header;
    public final List<PluginRevocation> revocations;
    public final Set<String> revokedKeys;

    public RegistryState(PolicyHeader header, List<PluginRevocation> revocations, Set<String> revokedKeys) {
        this.header = header;
        this.revocations = revocations;
        this.revokedKeys = revokedKeys;
    }
}
