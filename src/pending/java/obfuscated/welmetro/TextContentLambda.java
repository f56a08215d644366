/*
 * The label of the TMDB attribution button (KinoTmdbAttributionKt, kind 3): a composable row lambda
 * that draws the attribution text through KinoTmdbAttributionKt.attributionButtonLabel.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final String attribution;

    public TextContentLambda(String attribution, int kind) {
        this.attribution = attribution;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return KinoTmdbAttributionKt.attributionButtonLabel(attribution, scope, composer, changed);
    }
}
