/*
 * Holds the border colors for the enabled and disabled states and one stroke width, and turns them
 * into remembered composition state.
 */
package obfuscated.welmetro;

public final class BorderStrokeSpec {
    public final long enabledColor;
    public final long disabledColor;
    public final float width;

    public BorderStrokeSpec(long j, long j2, float f) {
        this.enabledColor = j;
        this.disabledColor = j2;
        this.width = f;
    }

    public final StateHolder borderStroke$material3_release(boolean z, ComposerContext composer, int i) {
        // The enabled flag picks which color the stroke uses; the stroke is wrapped with
        // rememberUpdatedState, so the returned holder follows the latest value across
        // recompositions.
        return RememberUpdatedState.rememberUpdatedState(MasterTableHelper.createBorderStroke(z ? this.enabledColor : this.disabledColor, this.width), composer, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof BorderStrokeSpec)) {
                BorderStrokeSpec borderStrokeSpec = (BorderStrokeSpec) other;
                if (Color2.equals(this.enabledColor, borderStrokeSpec.enabledColor)
                        && Color2.equals(this.disabledColor, borderStrokeSpec.disabledColor)
                        && FloatUtils.equalsFloat(this.width, borderStrokeSpec.width)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the enabled color hash times 31 with the disabled color, then adds the width
        // hash, covering the same three fields that equals compares.
        return Float.hashCode(this.width) + FileNameFactory.combineLong(Long.hashCode(this.enabledColor) * 31, 31, this.disabledColor);
    }
}
