/*
 * R8's composable row lambda over one captured text, by kind: the label of the TMDB attribution
 * button (KinoTmdbAttributionKt, kind 3), drawn through KinoTmdbAttributionKt.attributionButtonLabel,
 * and the TV filter button's label (TvFilterComponentsKt.renderFilterButtonBody, kind 11; that file
 * names the class ComposableLambda4, a name the shared two-argument bag holds), drawn through
 * TvFilterComponentsKt.renderChipLabel, the body compiled beside the button's.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final String attribution;
    private final int kind;

    public TextContentLambda(String attribution, int kind) {
        this.attribution = attribution;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if (kind == 11) {
            return TvFilterComponentsKt.renderChipLabel(attribution, scope, composer, changed);
        }
        return KinoTmdbAttributionKt.attributionButtonLabel(attribution, scope, composer, changed);
    }
}
