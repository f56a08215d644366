/*
 * The composable content of the rating labels inside the poster rating badge (KinoComposablesKt.KinoPosterRatingBadge, kind 0): it hands
 * the values it was built with to the body KinoComposablesKt.ratingLabelsContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class RatingLabelsContent implements Function2 {
    public final List ratings;
    public final boolean showLabels;

    public RatingLabelsContent(int kind, List ratings, boolean showLabels) {
        this.ratings = ratings;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KinoComposablesKt.ratingLabelsContent(this.ratings, this.showLabels, (Composer) composer, ((Integer) changed).intValue());
    }
}
