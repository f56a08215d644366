/*
 * The restart block of the local media library screen: when its group is recomposed on its own, it calls
 * LibraryScreenKt.LibraryScreen again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryScreenRestart implements Function2 {
    public final Function1 onPlay;
    public final Modifier modifier;
    public final Function0 onPrimaryMenuAction;
    public final Function0 onSecondaryMenuAction;
    public final LibraryViewModel viewModel;
    public final int changed;
    public final int defaults;

    public LibraryScreenRestart(Function1 onPlay, Modifier modifier, Function0 onPrimaryMenuAction, Function0 onSecondaryMenuAction, LibraryViewModel viewModel, int changed, int defaults) {
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.onPrimaryMenuAction = onPrimaryMenuAction;
        this.onSecondaryMenuAction = onSecondaryMenuAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryScreenKt.LibraryScreen(this.onPlay, this.modifier, this.onPrimaryMenuAction, this.onSecondaryMenuAction, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
