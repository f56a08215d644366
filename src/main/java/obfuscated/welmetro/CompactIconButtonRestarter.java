/*
 * The restart block of a compact icon button of the downloads screen: when its group is recomposed on its own, it calls
 * DownloadsScreenKt.CompactIconButton again through
 * its restart entry, which sets the changed mask's force bit.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompactIconButtonRestarter implements Function2 {
    public final Function0 onClick;
    public final Function2 icon;
    public final int changed;

    public CompactIconButtonRestarter(Function0 onClick, Function2 icon, int changed, int kind) {
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DownloadsScreenKt.compactIconButtonRestart(this.onClick, this.icon, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
