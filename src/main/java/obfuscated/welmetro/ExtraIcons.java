/*
 * Icons of the plugins screen (PluginsScreenKt). errorOutlineIcon is the cache that the screen
 * fills itself on the first failed stage result (it builds the path). torrentSearchIcon is the
 * torrent search module's tile and vpnIcon the VPN module's: the sources name no icon for them, so
 * Icons.Filled.TravelExplore and Icons.Filled.VpnKey are chosen here.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TravelExploreKt;
import androidx.compose.material.icons.filled.VpnKeyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExtraIcons {
    public static ImageVector errorOutlineIcon;

    private ExtraIcons() {
    }

    public static ImageVector torrentSearchIcon() {
        return TravelExploreKt.getTravelExplore(Icons.Filled.INSTANCE);
    }

    public static ImageVector vpnIcon() {
        return VpnKeyKt.getVpnKey(Icons.Filled.INSTANCE);
    }
}
