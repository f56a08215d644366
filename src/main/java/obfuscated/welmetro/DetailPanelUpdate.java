/*
 * Composable callback that either binds or unbinds the detail panel for an EPG program, chosen by
 * the kind set at construction. The program, label, modifier and both flag words are stored and
 * passed through unchanged to LiveTvMiniGuideKt.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DetailPanelUpdate implements Function2 {
    public final int kind;
    public final ChannelDetails source;
    public final String label;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    public DetailPanelUpdate(ChannelDetails source, String label, Modifier modifier, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Kind 0 binds; any other value, not only 1, unbinds.
        switch (kind) {
            case 0:
                {
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    LiveTvMiniGuideKt.bindDetailPanel(source, label, modifier, comp, flags, extraFlags);
                    return result;
                }
            default:
                {
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    LiveTvMiniGuideKt.unbindDetailPanel(source, label, modifier, comp, flags, extraFlags);
                    return result;
                }
        }
    }
}
