/*
 * An R8 holder of Compose icon pieces, the members app code uses: D() is the PlayArrow icon, and
 * J and N are fields where screens keep icons they built once (the unlocked padlock, the outlined
 * star). The holder's other members (a flow helper, a session call) are not Compose and are not
 * here.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class y1c {
    public static ImageVector J;
    public static ImageVector N;

    private y1c() {
    }

    public static ImageVector D() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
