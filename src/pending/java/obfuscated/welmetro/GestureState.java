/*
 * What the touch layer's panel shows while a gesture runs: whether the drag sets the screen
 * brightness (else the media volume) and the level reached, as a fraction 0..1. Compared by value,
 * so the panel's progress lambda is rebuilt only when the shown level changes.
 */
package obfuscated.welmetro;

public final class GestureState {
    public final boolean isBrightness;
    public final float level;

    public GestureState(boolean isBrightness, float level) {
        this.isBrightness = isBrightness;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GestureState)) {
            return false;
        }
        GestureState that = (GestureState) other;
        return isBrightness == that.isBrightness && Float.compare(level, that.level) == 0;
    }

    @Override
    public int hashCode() {
        return (isBrightness ? 31 : 0) + Float.hashCode(level);
    }
}
