/*
 * Immutable value holding a fling's initial velocity, distance and duration. equals, hashCode and
 * toString each cover all three fields.
 */
package obfuscated.welmetro;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float v, float d, long l) {
        this.initialVelocity = v;
        this.distance = d;
        this.duration = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.initialVelocity, other.initialVelocity) == 0 && Float.compare(this.distance, other.distance) == 0 && this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash times 31 is mixed with the distance through HashHelper.mixFloat, and
        // the duration's hash is added. Each part depends only on compared fields, so equal
        // objects hash alike.
        return Long.hashCode(this.duration) + HashHelper.mixFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
