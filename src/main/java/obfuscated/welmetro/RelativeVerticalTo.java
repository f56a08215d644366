/*
 * Value holder for a single vertical offset dy. Equality uses Float.compare, so NaN equals NaN
 * while 0.0f and -0.0f differ. hashCode uses Float.hashCode to stay consistent with that.
 */
package obfuscated.welmetro;

public final class RelativeVerticalTo extends FlagHolder {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
