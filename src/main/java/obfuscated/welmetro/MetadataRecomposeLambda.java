/*
 * The restart lambda of a poster's metadata line (KinoComponents.KinoPosterMetadata, kind 1): when
 * the line's scope is invalidated it is composed again with the captured year, rating and genres,
 * its changed flags marked as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetadataRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final Integer year;
    private final Double rating;
    private final List genres;
    private final int changed;

    public MetadataRecomposeLambda(Integer year, Double rating, List genres, int changed, int kind) {
        this.year = year;
        this.rating = rating;
        this.genres = genres;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoComponents.KinoPosterMetadata(year, rating, genres, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
