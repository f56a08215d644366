/*
 * The restart lambda of the sources hub (KinoHubScreenKt.KinoHubScreen; kind 1 from the early
 * return, kind 0 from the end): when the hub's scope is invalidated it is composed again with the
 * captured callbacks and view model, its changed flags marked as forced and its defaults bits as
 * first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KinoHubScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Function1 onOpenPlayer;
    private final Function0 onOpenLegacy;
    private final Function0 onOpenXtream;
    private final Function0 onOpenStalker;
    private final Function2 onPlay;
    private final Function0 onOpenUaCatalog;
    private final CacheViewModel viewModel;
    private final int changed;
    private final int defaults;

    public KinoHubScreenRestart(Function1 onOpenPlayer, Function0 onOpenLegacy, Function0 onOpenXtream, Function0 onOpenStalker, Function2 onPlay, Function0 onOpenUaCatalog, CacheViewModel viewModel, int changed, int defaults, int kind) {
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
    public Unit invoke(Composer composer, Integer ignored) {
        KinoHubScreenKt.KinoHubScreen(onOpenPlayer, onOpenLegacy, onOpenXtream, onOpenStalker, onPlay, onOpenUaCatalog, viewModel,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
