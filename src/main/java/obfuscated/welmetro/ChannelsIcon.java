/*
 * The material icon the IPTV player's control row takes as ChannelsIcon (the channels button): Icons.AutoMirrored.Filled.List from the served
 * material-icons, as TrinityIptvScreenKt's control list reads it through get().
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChannelsIcon {
    private ChannelsIcon() {
    }

    public static ImageVector get() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
