/*
 * The restart block of SeriesScreens.SeriesHomeScreen (SeriesScreens.java): when the runtime recomposes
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

public final class ScreenRestartLambdas implements Function2 {
    public final Object onItemClick;
    public final Object onMoviesClick;
    public final Object onBack;
    public final Object viewModel;
    public final int changed;
    public final int defaults;

    public ScreenRestartLambdas(Object onItemClick, Object onMoviesClick, Object onBack, Object viewModel, int changed, int defaults, int kind) {
        this.onItemClick = onItemClick;
        this.onMoviesClick = onMoviesClick;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SeriesScreens.SeriesHomeScreen((Function1) this.onItemClick, (Function0) this.onMoviesClick, (Function0) this.onBack, (ChannelListViewModel2) this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
