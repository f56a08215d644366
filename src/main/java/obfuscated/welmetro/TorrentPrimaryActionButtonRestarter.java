/*
 * Restart scope of TorrentActionsSheetKt.TorrentPrimaryActionButton: re-calls it with the captured
 * arguments, $changed | 1 and the captured defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs TorrentActionsSheetKt.TorrentPrimaryActionButton when Compose restarts that call's
 * scope. It keeps the call's arguments, change flags and defaults mask, and each invoke hands them
 * back with the composer it is given.
 */
public final class TorrentPrimaryActionButtonRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ImageVector icon;
    private final List colors;
    private final Function0 onClick;
    private final String subtitle;
    private final boolean enabled;
    /**
     * The original call's $changed flags; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    private final int changed;
    /**
     * The defaults mask is passed back as it was captured, so parameters that were defaulted stay
     * defaulted.
     */
    private final int defaults;

    public TorrentPrimaryActionButtonRestarter(String title, ImageVector icon, List colors, Function0 onClick, String subtitle,
            boolean enabled, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.colors = colors;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer is used; the Integer argument is ignored.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TorrentActionsSheetKt.TorrentPrimaryActionButton(this.title, this.icon, this.colors, this.onClick, this.subtitle,
                this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
