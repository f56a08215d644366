/*
 * Ed25519 signature parameters distinguished only by their variant, which drives equality, hashing
 * and the text form.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class Ed25519KeyParameters extends SignatureParametersBase {
    public final SignatureVariant variant;

    public Ed25519KeyParameters(SignatureVariant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasVariant() {
        // Only the NONE variant reports false.
        return this.variant != SignatureVariant.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Ed25519KeyParameters) && ((Ed25519KeyParameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class object is hashed together with the variant, so these hashes differ from the
        // hash of the bare variant.
        return Objects.hash(Ed25519KeyParameters.class, this.variant);
    }

    @Override
    public final String toString() {
        String str = this.variant.name;
        int length = str.length();
        // A capacity of length + 30 exactly fits the 29-character prefix, the name and the closing
        // parenthesis.
        return ComposeUtils.concat(new StringBuilder(length + 30), "Ed25519 Parameters (variant: ", str, ")");
    }
}
