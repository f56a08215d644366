/*
 * Checks a signature against every entry the PrefixIndex returns for it and accepts on the first
 * entry whose primitive verifies without throwing. If no entry verifies, including when the lookup
 * yields nothing, it ends in Preconditions2.fail("invalid signature").
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;

public final class PrimitiveSetVerifier implements SignatureVerifier {
    public final PrefixIndex primitiveSet;

    public PrimitiveSetVerifier(PrefixIndex primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final void verify(byte[] signature, byte[] input) {
        for (PrimitiveEntry entry : (Iterable<PrimitiveEntry>) this.primitiveSet.lookup(signature)) {
            try {
                entry.primitive.verify(signature, input);
                return;
            } catch (GeneralSecurityException unused) {
                // Try the next matching key.
            }
        }
        Preconditions2.fail("invalid signature");
    }
}
