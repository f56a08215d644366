/*
 * The composable content of the external rating badges FlowRow content (KinoCardsKt2.KinoExternalRatingBadges, kind 0): it hands
 * the values it was built with to the body KinoCardsKt2.ratingBadges.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class BadgesContent implements Function3 {
    public final Map ratings;
    public final boolean showMissing;

    public BadgesContent(int kind, Map ratings, boolean showMissing) {
        this.ratings = ratings;
        this.showMissing = showMissing;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return KinoCardsKt2.ratingBadges((LinkedHashMap) this.ratings, this.showMissing, (FlowRowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
