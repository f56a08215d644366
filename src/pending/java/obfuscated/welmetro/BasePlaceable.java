/*
 * Keeps a placeable's measured size packed in one long, with width in the high 32 bits and height
 * in the low 32, alongside packed constraints. Changing either one through its setter clamps the
 * size into the constraint range and recomputes an offset that centres the raw size within the
 * clamped one. Subclasses supply measure and placeAt.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public abstract class BasePlaceable {
    public int measuredWidth;
    public int measuredHeight;
    public long measuredSize = ChannelFactory.pack(0, 0);
    public long constraints = ConstraintsDefaults.Zero;
    public long measuredPosition = 0L;

    public final void updateMeasuredPosition() {
        // Example: a raw width of 120 with width limits 0 to 100 gives measuredWidth 100 and an x
        // offset of (100 - 120) / 2 = -10.
        this.measuredWidth = AppUtils.coerceIn((int) (this.measuredSize >> 32), Constraints2.getMinWidth(this.constraints), Constraints2.getMaxWidth(this.constraints));
        int coerceIn = this.measuredHeight = AppUtils.coerceIn((int) (this.measuredSize & 4294967295L), Constraints2.getMinHeight(this.constraints), Constraints2.getMaxHeight(this.constraints));
        // centre the measured size inside the constrained size
        this.measuredPosition = IntOffsetFactory.of((this.measuredWidth - ((int) (this.measuredSize >> 32))) / 2, (coerceIn - ((int) (this.measuredSize & 4294967295L))) / 2);
    }

    /**
     * Returns the raw, unclamped height, which can differ from the clamped measuredHeight field.
     */
    public int getMeasuredHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public Object getPlaceableScope() {
        return null;
    }

    public abstract int measure(ProviderHolder2 providerHolder2);

    public abstract void placeAt(long j10, float f10, Function1 function1);

    /**
     * Equal constraints return early, so the clamped size and offset are not recomputed.
     */
    public final void setConstraints(long j10) {
        if (!Constraints2.constraintsEquals(this.constraints, j10)) {
            this.constraints = j10;
            updateMeasuredPosition();
        }
    }

    public final void setMeasuredSize(long j10) {
        if (!Size.packedEquals(this.measuredSize, j10)) {
            this.measuredSize = j10;
            updateMeasuredPosition();
        }
    }
}
