/*
 * The restart lambda of the media search screen (MediaSearchKt.MediaSearchScreen): when the screen's
 * scope is invalidated it is composed again with the captured media id, callbacks and resolved view
 * model, its changed flags marked as forced and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaSearchScreenRestart implements Function2<Composer, Integer, Unit> {
    private final long mediaId;
    private final Function0 onNavigateBack;
    private final Function1 onItemClick;
    private final MediaSearchViewModel viewModel;
    private final int changed;
    private final int defaults;

    public MediaSearchScreenRestart(long mediaId, Function0 onNavigateBack, Function1 onItemClick, MediaSearchViewModel viewModel, int changed, int defaults) {
        this.mediaId = mediaId;
        this.onNavigateBack = onNavigateBack;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MediaSearchKt.MediaSearchScreen(mediaId, onNavigateBack, onItemClick, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
