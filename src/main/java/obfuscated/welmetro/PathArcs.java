/*
 * R8's outlined relative arc on Compose's PathBuilder, as PlayerControlIcons calls it:
 * a(path, rx, ry, dx, dy, sweep) is path.arcToRelative(rx, ry, 0, false, sweep, dx, dy)
 * (no rotation, the small arc).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathArcs {
    private PathArcs() {
    }

    public static PathBuilder a(PathBuilder path, float rx, float ry, float dx, float dy, boolean sweep) {
        return path.arcToRelative(rx, ry, 0.0F, false, sweep, dx, dy);
    }
}
