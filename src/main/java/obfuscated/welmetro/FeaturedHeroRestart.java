/*
 * The home screen's featured hero card restart block: recomposes it (HomeScreenKt.featuredHero, which sets
 * the force bit) with the same item, callbacks and TV flag and the caller's changed and defaults masks.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeaturedHeroRestart implements Function2<Composer, Integer, Unit> {
    private final CatalogMediaItem item;
    private final Function0 onPrimaryClick;
    private final Function0 onSecondaryClick;
    private final boolean isTv;
    private final int changed;
    private final int defaults;

    public FeaturedHeroRestart(CatalogMediaItem item, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean isTv, int changed, int defaults) {
        this.item = item;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isTv = isTv;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeScreenKt.featuredHero(item, onPrimaryClick, onSecondaryClick, isTv, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
