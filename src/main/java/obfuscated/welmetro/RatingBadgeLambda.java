/*
 * Re-invokes a rating badge composable with the arguments it captured. The variant field decides
 * which call l makes. Variants 0 and 1 call KinoCardsKt2.KinoExternalRatingBadges, while 2 and any
 * other value call KinoRatingBadge.KinoPosterRatingBadge, all with the same captured arguments.
 */
package obfuscated.welmetro;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RatingBadgeLambda implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls into the default branch and behaves exactly like 2.
     */
    public final int variant;
    /**
     * Passed unchanged as the last argument of every badge call.
     */
    public final int $flags;
    public final Map ratings;
    /**
     * l ORs in the low bit before each call. For example, a stored 4 is passed as
     * Bits.updateChangedFlags(5), while a stored 5 stays 5.
     */
    public final int changed;
    public final Modifier ratingSource;
    public final boolean showLabels;

    public RatingBadgeLambda(Map ratings, Modifier ratingSource, boolean showLabels, int changed, int flags, int variant) {
        this.variant = variant;
        this.ratings = ratings;
        this.ratingSource = ratingSource;
        this.showLabels = showLabels;
        this.changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        // Every branch returns this same iu8.a value.
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // The variant selects which badge composable is invoked again.
        switch (variant) {
            case 0:
                // composerValue must be an o61. changedValue is cast to Integer and unboxed, but
                // the result is thrown away, so a non-Integer throws ClassCastException and null
                // throws NullPointerException.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = Bits.updateChangedFlags(changed | 1);
                KinoCardsKt2.KinoExternalRatingBadges(this.ratings, this.ratingSource, this.showLabels, composer, changedFlags, this.$flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags2 = Bits.updateChangedFlags(changed | 1);
                KinoCardsKt2.KinoExternalRatingBadges(this.ratings, this.ratingSource, this.showLabels, composer2, changedFlags2, this.$flags);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags3 = Bits.updateChangedFlags(changed | 1);
                KinoComposablesKt.KinoPosterRatingBadge(this.ratings, this.ratingSource, this.showLabels, composer3, changedFlags3, this.$flags);
                return unit;
            default:
                Composer composer4 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags4 = Bits.updateChangedFlags(changed | 1);
                KinoComposablesKt.KinoPosterRatingBadge(this.ratings, this.ratingSource, this.showLabels, composer4, changedFlags4, this.$flags);
                return unit;
        }
    }
}
