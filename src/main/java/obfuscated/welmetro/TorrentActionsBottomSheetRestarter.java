/*
 * Restart scope of TorrentActionsSheetKt.TorrentActionsBottomSheet: re-calls it with the captured
 * arguments, $changed | 1 and the captured defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rebuilds the torrent actions sheet each time Compose restarts its scope. The constructor
 * captures the sheet's eight arguments and its two masks once, and nothing changes them
 * afterwards, so every invoke replays the same call. Only the composer is new on each call, and
 * the Integer that Compose passes is ignored.
 */
public final class TorrentActionsBottomSheetRestarter implements Function2<Composer, Integer, Unit> {
    private final DownloadItem item;
    private final boolean isFavorite;
    private final boolean showWatch;
    private final Function1 onAction;
    private final Function0 onDismiss;
    private final boolean showPoster;
    private final boolean allowPauseStop;
    private final boolean compactActions;
    /**
     * The caller's changed mask. invoke sets bit 0 on it before passing it through
     * updateChangedFlags.
     */
    private final int changed;
    /**
     * Handed back unaltered, so any parameter that took its default value on the first call takes
     * it again on every restart.
     */
    private final int defaults;

    public TorrentActionsBottomSheetRestarter(DownloadItem item, boolean isFavorite, boolean showWatch, Function1 onAction,
            Function0 onDismiss, boolean showPoster, boolean allowPauseStop, boolean compactActions, int changed, int defaults) {
        this.item = item;
        this.isFavorite = isFavorite;
        this.showWatch = showWatch;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.showPoster = showPoster;
        this.allowPauseStop = allowPauseStop;
        this.compactActions = compactActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match the sheet's signature: the eight sheet arguments, then the
        // composer, then the two masks.
        TorrentActionsSheetKt.TorrentActionsBottomSheet(this.item, this.isFavorite, this.showWatch, this.onAction, this.onDismiss,
                this.showPoster, this.allowPauseStop, this.compactActions, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
