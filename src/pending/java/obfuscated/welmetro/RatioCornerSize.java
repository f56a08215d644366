/*
 * Keeps width, height and depth in three SliderState3 holders and derives height over width from
 * them.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class RatioCornerSize implements ConfigDefaults {
    public final ParcelableSnapshotMutableFloatState width;
    public final ParcelableSnapshotMutableFloatState depth;
    public final ParcelableSnapshotMutableFloatState height;

    /**
     * The parameter order is width, height, depth, which differs from the order the fields are
     * assigned.
     */
    public RatioCornerSize(float width, float height, float depth) {
        int unused = SizeDefaults.defaultValue;
        this.width = new ParcelableSnapshotMutableFloatState(width);
        this.depth = new ParcelableSnapshotMutableFloatState(depth);
        this.height = new ParcelableSnapshotMutableFloatState(height);
    }

    public final float aspectRatio() {
        ParcelableSnapshotMutableFloatState widthState = this.width;
        // A zero width returns 0 instead of dividing: width 200 and height 100 give 0.5, while
        // width 0 gives 0.
        if (widthState.getFloatValue() == 0.0f) {
            return 0.0f;
        }
        return this.height.getFloatValue() / widthState.getFloatValue();
    }
}
