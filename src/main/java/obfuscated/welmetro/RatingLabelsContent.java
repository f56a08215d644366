/*
 * The text of a poster's rating badge (KinoComposablesKt.KinoPosterRatingBadge, kind 0): a
 * composable lambda that draws the rating labels, with or without their names, through
 * KinoComposablesKt.ratingLabelsContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingLabelsContent implements Function2<Composer, Integer, Unit> {
    private final List labels;
    private final boolean showNames;

    public RatingLabelsContent(int kind, List labels, boolean showNames) {
        this.labels = labels;
        this.showNames = showNames;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoComposablesKt.ratingLabelsContent(labels, showNames, composer, changed);
    }
}
