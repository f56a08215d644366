/*
 * The restart lambda of the card's watch-now tile (WatchNowKt.WelmetroWatchNowButton, kind 6): when
 * the tile's scope is invalidated it is composed again with the captured card, series flag, tracker
 * index and navigation callback, its changed flags marked as forced and its defaults as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2<Composer, Integer, Unit> {
    private final CatalogItem card;
    private final boolean isSeries;
    private final String tracker;
    private final Function2 onNavigate;
    private final int changed;
    private final int defaults;

    public ComposableRestart(CatalogItem card, boolean isSeries, String tracker, Function2 onNavigate, int changed, int defaults, int kind) {
        this.card = card;
        this.isSeries = isSeries;
        this.tracker = tracker;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WatchNowKt.WelmetroWatchNowButton(card, isSeries, tracker, onNavigate, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
