/*
 * The restart block of KinoComponents.KinoPosterMetadata (KinoComponents.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetadataRecomposeLambda implements Function2 {
    public final Object year;
    public final Object rating;
    public final Object genres;
    public final int changed;

    public MetadataRecomposeLambda(Object year, Object rating, Object genres, int changed, int kind) {
        this.year = year;
        this.rating = rating;
        this.genres = genres;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoComponents.KinoPosterMetadata((Integer) this.year, (Double) this.rating, (List<String>) this.genres, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
