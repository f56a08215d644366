/*
 * The restart lambda of the Kodik source choice (KodikChoiceKt.KodikChoice, kind 0): when the
 * choice's scope is invalidated it is composed again with the captured item, language flag,
 * episode, enabled flag, callback and subtitle, its changed flags marked as forced and its defaults
 * bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KodikChoiceRestart implements Function2<Composer, Integer, Unit> {
    private final CatalogItem catalogItem;
    private final boolean uk;
    private final KinoEpisodeChoice episode;
    private final boolean enabled;
    private final Function0 onSelected;
    private final String subtitle;
    private final int changed;
    private final int defaults;

    public KodikChoiceRestart(CatalogItem catalogItem, boolean uk, KinoEpisodeChoice episode, boolean enabled, Function0 onSelected, String subtitle, int changed, int defaults, int kind) {
        this.catalogItem = catalogItem;
        this.uk = uk;
        this.episode = episode;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KodikChoiceKt.KodikChoice(catalogItem, uk, episode, enabled, onSelected, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
