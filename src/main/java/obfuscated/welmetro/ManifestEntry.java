/*
 * A trusted publisher key of the plugin document verifier: its key id, the KeyIdentity it may
 * sign for, and the raw public key bytes the envelope signature is checked against.
 */
package obfuscated.welmetro;

public final class ManifestEntry {

    public final String keyId;

    public final KeyIdentity grant;

    public final byte[] publicKey;

    public ManifestEntry(String keyId, KeyIdentity grant, byte[] publicKey) {
        this.keyId = keyId;
        this.grant = grant;
        this.publicKey = publicKey;
    }
}
