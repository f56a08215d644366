/*
 * A float range from start to end, both included: the bounds WelmeTroKnob maps its value into a
 * 0..1 fraction with and clamps dragged and key-stepped values to.
 */
package obfuscated.welmetro;

public final class FloatValueRange implements ValueRange {
    public final float start;
    public final float end;

    public FloatValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FloatValueRange && ((FloatValueRange) obj).start == this.start && ((FloatValueRange) obj).end == this.end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
