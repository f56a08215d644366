package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's bag as the app calls it: z is the cache slot of the audio-track icon that
 * PlayerControlIcons builds once.
 */
public class iib {

    public static ImageVector z;

    /**
     * The back arrow (material-icons' Icons.AutoMirrored.Filled.ArrowBack), drawn by
     * BackIconComponent with the action_back label and by ComposableSingletons' icon content.
     */
    public static ImageVector q() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * The grid view-mode icon of the live TV screens' top bar (ChannelsScreenKt and
     * LiveTvCategories, beside livetv_view_mode_grid; the list case draws its own icon). The
     * sources name no icon: material-icons' Icons.Filled.GridView, chosen plainly.
     */
    public static ImageVector t() {
        return androidx.compose.material.icons.filled.GridViewKt.getGridView(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The idle trailing icon of the kino online-source cards (KinoComponents.KinoOnlineSourceCard:
     * a spinner while the source resolves, otherwise this icon, 20 dp in the content colour; a
     * click on the card starts playback from that source): material-icons' Icons.Filled.PlayArrow.
     * A reading: the sources name no icon.
     */
    public static ImageVector v() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
