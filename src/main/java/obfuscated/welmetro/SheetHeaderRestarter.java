/*
 * Restart scope of the torrent actions sheet header (TorrentActionsSheetKt.SheetHeader): re-calls
 * it with the captured arguments through restartSheetHeader ($changed | 1).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SheetHeader call so that a later recomposition can replay that same
 * call; each field is final and set once by the constructor.
 */
public final class SheetHeaderRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final String posterUrl;
    private final int progressPercent;
    private final DownloadStatus status;
    private final Modifier modifier;
    private final boolean showPoster;
    /**
     * The changed bits of the first call, handed back on every restart in place of the Integer the
     * composer passes to invoke.
     */
    private final int changed;
    /**
     * Marks which parameters took their default values in the first call; replayed too, so each
     * restart resolves the same defaults.
     */
    private final int defaults;

    public SheetHeaderRestarter(String title, String subtitle, String posterUrl, int progressPercent, DownloadStatus status,
            Modifier modifier, boolean showPoster, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.posterUrl = posterUrl;
        this.progressPercent = progressPercent;
        this.status = status;
        this.modifier = modifier;
        this.showPoster = showPoster;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ignored Integer is dropped: the restart gets the captured changed and defaults, so
        // every replay sees the arguments as first given.
        TorrentActionsSheetKt.restartSheetHeader(this.title, this.subtitle, this.posterUrl, this.progressPercent, this.status,
                this.modifier, this.showPoster, composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
