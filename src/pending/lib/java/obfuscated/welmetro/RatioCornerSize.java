/*
 * Keeps width, height and depth in three SliderState3 holders and derives height over width from
 * them.
 */
package obfuscated.welmetro;

public final class RatioCornerSize implements ConfigDefaults {
    public final SliderState3 width;
    public final SliderState3 depth;
    public final SliderState3 height;

    /**
     * The parameter order is width, height, depth, which differs from the order the fields are
     * assigned.
     */
    public RatioCornerSize(float width, float height, float depth) {
        int unused = SizeDefaults.defaultValue;
        this.width = new SliderState3(width);
        this.depth = new SliderState3(depth);
        this.height = new SliderState3(height);
    }

    public final float aspectRatio() {
        SliderState3 widthState = this.width;
        // A zero width returns 0 instead of dividing: width 200 and height 100 give 0.5, while
        // width 0 gives 0.
        if (widthState.value() == 0.0f) {
            return 0.0f;
        }
        return this.height.value() / widthState.value();
    }
}
