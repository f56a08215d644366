/*
 * Turns the TV remote cursor's position (in the cursor view's coordinates) into a point in the
 * target view's own coordinates, given the target's offset inside the cursor view and its scale
 * (TvRemoteController's pointer mode hovers and taps there). A scale of 0 counts as 1, as in
 * TvNodeView.toScreenBox.
 */
package obfuscated.welmetro;

import kotlin.Pair;

public final class CursorMath {
    private CursorMath() {
    }

    public static Pair cursorToPointer(float cursorX, float cursorY, float offsetX, float offsetY, float scaleX, float scaleY) {
        float sx = scaleX == 0.0f ? 1.0f : scaleX;
        float sy = scaleY == 0.0f ? 1.0f : scaleY;
        return new Pair(Float.valueOf((cursorX - offsetX) / sx), Float.valueOf((cursorY - offsetY) / sy));
    }
}
