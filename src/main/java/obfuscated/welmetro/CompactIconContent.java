/*
 * The content slot of a compact download icon button (DownloadsScreenKt.CompactIconButton): draws
 * the given icon lambda through DownloadsScreenKt.iconButtonContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompactIconContent implements Function2 {
    public final int kind;
    public final Function2 icon;

    public CompactIconContent(Function2 icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return DownloadsScreenKt.iconButtonContent(this.icon, (Composer) composer, ((Integer) changed).intValue());
    }
}
