/*
 * The restart lambda of two composables, by kind. Kind 6: the card's watch-now tile
 * (WatchNowKt.WelmetroWatchNowButton): when the tile's scope is invalidated it is composed again
 * with the captured card, series flag, tracker index and navigation callback, its changed flags
 * marked as forced and its defaults as first given. Kind 3: the stream stall dialog
 * (TorrServerDialogs.TorrServerStallDialog), composed again with the captured status, playback
 * info and retry/dismiss callbacks, its changed flags marked as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final CatalogItem card;
    private final boolean isSeries;
    private final String tracker;
    private final Function2 onNavigate;
    private final int changed;
    private final int defaults;
    private final BufferStatus status;
    private final PlaybackInfo playbackInfo;
    private final Function0 onRetry;
    private final Function0 onDismiss;

    public ComposableRestart(CatalogItem card, boolean isSeries, String tracker, Function2 onNavigate, int changed, int defaults, int kind) {
        this.kind = kind;
        this.card = card;
        this.isSeries = isSeries;
        this.tracker = tracker;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.defaults = defaults;
        this.status = null;
        this.playbackInfo = null;
        this.onRetry = null;
        this.onDismiss = null;
    }

    public ComposableRestart(int changed, int kind, BufferStatus status, PlaybackInfo playbackInfo, Function0 onRetry, Function0 onDismiss) {
        this.kind = kind;
        this.card = null;
        this.isSeries = false;
        this.tracker = null;
        this.onNavigate = null;
        this.changed = changed;
        this.defaults = 0;
        this.status = status;
        this.playbackInfo = playbackInfo;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 3) {
            TorrServerDialogs.TorrServerStallDialog(status, playbackInfo, onRetry, onDismiss, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        WatchNowKt.WelmetroWatchNowButton(card, isSeries, tracker, onNavigate, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
