package obfuscated.welmetro;

public final class FloatKeyedPair {
    public final Float key;
    public KeyedValue value;

    public FloatKeyedPair(Float key, KeyedValue keyedValue) {
        this.key = key;
        this.value = keyedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatKeyedPair)) {
            return false;
        }
        FloatKeyedPair triple = (FloatKeyedPair) obj;
        return triple.key.equals(this.key) && ObjectUtils.safeEquals(triple.value, this.value);
    }

    @Override
    public final int hashCode() {
        int hash = Strings.hashStep(0, this.key.hashCode() * 31, 31);
        return this.value.hashCode() + hash;
    }
}
