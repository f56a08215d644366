/*
 * Restart scope of MediaDetailsScreenKt.DetailsContent: re-calls it with the captured arguments
 * through MediaDetailsScreenKt.restartDetailsContent (which passes $changed | 1 on).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this lambda when DetailsContent's scope is invalidated, so the function runs again
 * with exactly the arguments of its last call.
 */
public final class DetailsContentRestarter implements Function2<Composer, Integer, Unit> {
    private final MediaItem3 item;
    private final MediaPlaybackProgress progress;
    private final boolean resumable;
    private final Function0 onPlay;
    private final Function0 onRestart;
    private final Function0 onToggleFavorite;
    private final Modifier modifier;
    /**
     * $changed bits of the original call, kept so the rerun starts from the same stability
     * information.
     */
    private final int changed;
    /**
     * Bitmask of the parameters that took their default values in the original call, passed back
     * so the rerun fills in the same defaults.
     */
    private final int defaults;

    public DetailsContentRestarter(MediaItem3 item, MediaPlaybackProgress progress, boolean resumable, Function0 onPlay,
            Function0 onRestart, Function0 onToggleFavorite, Modifier modifier, int changed, int defaults) {
        this.item = item;
        this.progress = progress;
        this.resumable = resumable;
        this.onPlay = onPlay;
        this.onRestart = onRestart;
        this.onToggleFavorite = onToggleFavorite;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MediaDetailsScreenKt.restartDetailsContent(this.item, this.progress, this.resumable, this.onPlay, this.onRestart,
                this.onToggleFavorite, this.modifier, composer, this.changed, this.defaults);
        // The Function2 contract needs a return object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
