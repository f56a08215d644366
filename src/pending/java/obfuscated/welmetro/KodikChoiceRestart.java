/*
 * The restart block of KodikChoiceKt.KodikChoice (KodikChoiceKt.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)) and the defaults it was given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.lang.Object;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.KinoEpisodeChoice;

public final class KodikChoiceRestart implements Function2 {
    public final Object catalogItem;
    public final Object uk;
    public final Object episodeRef;
    public final Object enabled;
    public final Object onSelected;
    public final Object subtitle;
    public final int changed;
    public final int defaults;

    public KodikChoiceRestart(Object catalogItem, Object uk, Object episodeRef, Object enabled, Object onSelected, Object subtitle, int changed, int defaults, int kind) {
        this.catalogItem = catalogItem;
        this.uk = uk;
        this.episodeRef = episodeRef;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KodikChoiceKt.KodikChoice((CatalogItem) this.catalogItem, (boolean) this.uk, (KinoEpisodeChoice) this.episodeRef, (boolean) this.enabled, (Function0) this.onSelected, (String) this.subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
