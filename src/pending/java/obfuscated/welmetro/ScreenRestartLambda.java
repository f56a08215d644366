/*
 * The restart block of SeriesScreens2.SeriesDetailsScreen (SeriesScreens2.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2 {
    public final Object onBack;
    public final Object onPlay;
    public final Object viewModel;
    public final int changed;
    public final int defaults;

    public ScreenRestartLambda(Object onBack, Object onPlay, Object viewModel, int changed, int defaults, int kind) {
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SeriesScreens2.SeriesDetailsScreen((Function0) this.onBack, (Function1) this.onPlay, (EpisodeDetailViewModel) this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
