/*
 * The icon of one star in the user rating row (KinoComposablesKt.KinoUserRatingStars, kind 0): a
 * composable lambda that draws star number `index`, filled when `filled` is set, through
 * KinoComposablesKt.starIconContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarIconContent implements Function2<Composer, Integer, Unit> {
    private final boolean filled;
    private final int index;

    public StarIconContent(boolean filled, int index, int kind) {
        this.filled = filled;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoComposablesKt.starIconContent(index, filled, composer, changed);
    }
}
