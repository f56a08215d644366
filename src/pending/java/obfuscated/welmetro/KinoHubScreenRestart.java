/*
 * The restart block of KinoHubScreenKt.KinoHubScreen (KinoHubScreenKt.java): when the runtime recomposes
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

public final class KinoHubScreenRestart implements Function2 {
    public final Object onOpenPlayer;
    public final Object onOpenLegacy;
    public final Object onOpenXtream;
    public final Object onOpenStalker;
    public final Object onPlay;
    public final Object onOpenUaCatalog;
    public final Object viewModel;
    public final int changed;
    public final int defaults;

    public KinoHubScreenRestart(Object onOpenPlayer, Object onOpenLegacy, Object onOpenXtream, Object onOpenStalker, Object onPlay, Object onOpenUaCatalog, Object viewModel, int changed, int defaults, int kind) {
        this.onOpenPlayer = onOpenPlayer;
        this.onOpenLegacy = onOpenLegacy;
        this.onOpenXtream = onOpenXtream;
        this.onOpenStalker = onOpenStalker;
        this.onPlay = onPlay;
        this.onOpenUaCatalog = onOpenUaCatalog;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoHubScreenKt.KinoHubScreen((Function1) this.onOpenPlayer, (Function0) this.onOpenLegacy, (Function0) this.onOpenXtream, (Function0) this.onOpenStalker, (Function2) this.onPlay, (Function0) this.onOpenUaCatalog, (CacheViewModel) this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
