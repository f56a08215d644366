/*
 * A SHA-256 digest or signing-key fingerprint as hex text (manifest "sha256", "signerSha256",
 * the registry's checkpoint key). A plain value: equality and hashing come from value alone.
 */
package obfuscated.welmetro;

public final class SignatureKey {

    public final String value;

    public SignatureKey(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SignatureKey && this.value.equals(((SignatureKey) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SignatureKey(value=" + this.value + ")";
    }
}
