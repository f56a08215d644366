package obfuscated.welmetro;

public final class FloatZeroKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || FloatZeroKey.class != other.getClass()) {
            return false;
        }
        FloatZeroKey floatZeroKey = (FloatZeroKey) other;
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return 16337 + Float.floatToIntBits(0.0f);
    }
}
