package obfuscated.welmetro;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends KeyParameters {

    @Override
    public final boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        return ((ChaCha20Poly1305Parameters) object).variant == variant;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = ChaCha20Poly1305Parameters.class;
        objArr[1] = variant;
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        String str = variant.name;
        StringBuilder sb = new StringBuilder(str.length() + 39);
        sb.append("ChaCha20Poly1305 Parameters (variant: ");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    public final Variant variant;

    public ChaCha20Poly1305Parameters(Variant variant2) {
        variant = variant2;
    }
}
