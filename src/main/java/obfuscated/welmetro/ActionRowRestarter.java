/*
 * Restart scope of the torrent actions sheet's secondary action row (TorrentActionsSheetKt): kind
 * 1 re-calls the private SecondaryActionRow through restartSecondaryActionRow, kind 2 the public
 * TorrentSecondaryActionRow; both with the captured arguments and $changed | 1.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the torrent sheet's secondary action row from its captured title, icon, click callback,
 * tint and flag words whenever the Compose runtime restarts that scope; the Integer the runtime
 * passes is ignored in favour of the stored flags.
 */
public final class ActionRowRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ImageVector icon;
    private final Function0 onClick;
    private final long tint;
    /**
     * The $changed bits from the first composition, replayed on each restart.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public ActionRowRestarter(String title, ImageVector icon, Function0 onClick, long tint, int changed, int defaults, int kind) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 1 takes the private path; every other kind, not just 2, reaches the public
        // row.
        if (this.kind == 1) {
            TorrentActionsSheetKt.restartSecondaryActionRow(this.title, this.icon, this.onClick, this.tint, composer, this.changed, this.defaults);
        } else {
            // The private path gets changed unaltered, while this path adds bit 0 through the
            // runtime's updateChangedFlags.
            TorrentActionsSheetKt.TorrentSecondaryActionRow_ww6aTOc(this.title, this.icon, this.onClick, this.tint, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
