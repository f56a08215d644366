/*
 * The restart block of CvhKt.CvhChoice (CvhKt.java): when the runtime recomposes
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

public final class CvhChoiceRestart implements Function2 {
    public final Object catalogItem;
    public final Object showUaHint;
    public final Object episodeRef;
    public final Object enabled;
    public final Object onClick;
    public final int changed;
    public final int defaults;

    public CvhChoiceRestart(Object catalogItem, Object showUaHint, Object episodeRef, Object enabled, Object onClick, int changed, int defaults, int kind) {
        this.catalogItem = catalogItem;
        this.showUaHint = showUaHint;
        this.episodeRef = episodeRef;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CvhKt.CvhChoice((CatalogItem) this.catalogItem, (boolean) this.showUaHint, (KinoEpisodeChoice) this.episodeRef, (boolean) this.enabled, (Function0) this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
