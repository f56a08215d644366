/*
 * The icons the app builds from vector paths on first use and then keeps for the process
 * (Filled.Category for the empty search state, Filled.Brightness6 for the player's brightness
 * gesture); null until first built.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector category;
    public static ImageVector brightness6;

    private IconCache() {
    }
}
