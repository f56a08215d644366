/*
 * The restart lambda of the Kodik source choice (KodikChoiceKt.KodikChoice, kind 0): when the
 * choice's scope is invalidated it is composed again with the captured item, language flag,
 * episode, enabled flag, callback and subtitle, its changed flags marked as forced and its defaults
 * bits as first given. The same R8 class restarts the 9Pesos choice (NinePesosKt.NinePesosChoice,
 * kinds 4 and 5, with its source-quality text in the string slot); kinds 0 to 3 are Kodik's.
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
    private final int kind;

    public KodikChoiceRestart(CatalogItem catalogItem, boolean uk, KinoEpisodeChoice episode, boolean enabled, Function0 onSelected, String subtitle, int changed, int defaults, int kind) {
        this.catalogItem = catalogItem;
        this.uk = uk;
        this.episode = episode;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 4 || kind == 5) {
            NinePesosKt.NinePesosChoice(catalogItem, uk, episode, enabled, onSelected, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
        KodikChoiceKt.KodikChoice(catalogItem, uk, episode, enabled, onSelected, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
