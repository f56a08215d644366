/*
 * The restart block of the video player chooser host: when its group is recomposed on its own, it calls
 * VideoPlayerDialogKt.AskVideoPlayerHost again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AskVideoPlayerHostUpdate implements Function2 {
    public final Function1 onResolved;
    public final Modifier modifier;
    public final ViewModelHolder2 viewModel;
    public final int changed;
    public final int defaults;

    public AskVideoPlayerHostUpdate(Function1 onResolved, Modifier modifier, ViewModelHolder2 viewModel, int changed, int defaults, int kind) {
        this.onResolved = onResolved;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VideoPlayerDialogKt.AskVideoPlayerHost(this.onResolved, this.modifier, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
