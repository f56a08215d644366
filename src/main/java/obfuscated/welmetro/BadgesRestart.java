/*
 * The restart lambda of the external rating badges (KinoCardsKt2.KinoExternalRatingBadges; kinds 0
 * and 1 from its two returns, the early one when nothing is shown): when the row's scope is
 * invalidated it is composed again with the captured ratings, modifier and placeholder flag, its
 * changed flags marked as forced and its defaults bits as first given.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgesRestart implements Function2<Composer, Integer, Unit> {
    private final Map<String, Double> ratings;
    private final Modifier modifier;
    private final boolean showMissing;
    private final int changed;
    private final int defaults;

    public BadgesRestart(Map<String, Double> ratings, Modifier modifier, boolean showMissing, int changed, int defaults, int kind) {
        this.ratings = ratings;
        this.modifier = modifier;
        this.showMissing = showMissing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt2.KinoExternalRatingBadges(ratings, modifier, showMissing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
