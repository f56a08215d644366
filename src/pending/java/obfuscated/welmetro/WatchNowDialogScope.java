/*
 * The restart block of WatchNowKt.WelmetroWatchNowDialog (WatchNowKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchNowDialogScope implements Function2 {
    public final Object card;
    public final Object pluginTrackerIndex;
    public final Object isSeries;
    public final Object onDismiss;
    public final Object onNavigate;
    public final Object episodeSearchViewModel;
    public final int changed;
    public final int defaults;

    public WatchNowDialogScope(Object card, Object pluginTrackerIndex, Object isSeries, Object onDismiss, Object onNavigate, Object episodeSearchViewModel, int changed, int defaults) {
        this.card = card;
        this.pluginTrackerIndex = pluginTrackerIndex;
        this.isSeries = isSeries;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.episodeSearchViewModel = episodeSearchViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WatchNowKt.WelmetroWatchNowDialog((CatalogItem) this.card, (String) this.pluginTrackerIndex, (boolean) this.isSeries, (Function0) this.onDismiss, (Function2) this.onNavigate, (EpisodeSearchViewModel) this.episodeSearchViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
