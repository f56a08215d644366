/*
 * How the plugin screen (PluginsScreenKt.pluginStyle) draws one catalog plugin: its icon, the two
 * stops of the icon tile's gradient (packed colours), the plugin's own name resource when it has
 * one (null for those named by their catalog) and its description resource (titleRes, shown under
 * the name on the card and in the details).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModuleStyle {
    public final ImageVector icon;
    public final long colorStart;
    public final long colorEnd;
    public final Integer nameRes;
    public final int titleRes;

    public ModuleStyle(ImageVector icon, long colorStart, long colorEnd, Integer nameRes, int titleRes) {
        this.icon = icon;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.nameRes = nameRes;
        this.titleRes = titleRes;
    }
}
