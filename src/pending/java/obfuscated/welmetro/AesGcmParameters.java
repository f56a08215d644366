/*
 * Holds an immutable pair of an AES-GCM variant and a salt size, built through create so that the
 * size stays within 8 to 12 bytes. isSatisfied reports whether a real variant is chosen, and
 * equality, hashing and text all use both fields.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class AesGcmParameters extends ConditionCheck {
    public final AesGcmVariant variant;
    public final int saltSizeBytes;

    public AesGcmParameters(AesGcmVariant variant, int i) {
        this.variant = variant;
        this.saltSizeBytes = i;
    }

    public static AesGcmParameters create(AesGcmVariant variant, int i) {
        // Sizes 8 through 12 pass, while 7 or 13 go to Preconditions2.fail, and null comes back if
        // that call returns.
        if (i < 8 || i > 12) {
            Preconditions2.fail("Salt size must be between 8 and 12 bytes");
            return null;
        }
        return new AesGcmParameters(variant, i);
    }

    @Override
    public final boolean isSatisfied() {
        // Only the NONE variant counts as unsatisfied, and the salt size plays no part.
        return this.variant != AesGcmVariant.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmParameters)) {
            return false;
        }
        AesGcmParameters aesGcmParameters = (AesGcmParameters) obj;
        return aesGcmParameters.variant == this.variant && aesGcmParameters.saltSizeBytes == this.saltSizeBytes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(AesGcmParameters.class, this.variant, Integer.valueOf(this.saltSizeBytes));
    }

    @Override
    public final String toString() {
        String str = this.variant.name;
        int length = str.length();
        int i = this.saltSizeBytes;
        StringBuilder sb = new StringBuilder(length + 48 + String.valueOf(i).length() + 1);
        sb.append("X-AES-GCM Parameters (variant: ");
        sb.append(str);
        sb.append("salt_size_bytes: ");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
