/*
 * The key a signed document is verified under in TaskRunner kind 3 (ManifestStore.revocationKey,
 * packageKey): a KeyIdentity (store id, channel, document type) that the verifier's own key ring
 * resolves, taken over from the store's scope.
 */
package obfuscated.welmetro;

public final class VerificationKey extends KeyIdentity {
    public VerificationKey(KeyIdentity identity) {
        super(identity.storeId, identity.channel, identity.documentType);
    }
}
