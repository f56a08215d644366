/*
 * The fixed text slot of the TMDB attribution dialog (KinoTmdbAttributionKt: the dialog opened by
 * the "TMDB · data source" link, its close button and the attribution as title): a composable lambda
 * made once, like the app's other ComposableSingletons. The body is the notice TMDB asks apps using
 * its API to show, the same sentence the About screen shows under the TMDB logo (AboutComposables).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttributionDialogSingletons {
    public static final Function2 dialogText = ComposableLambdaKt.composableLambdaInstance(-1187312934, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text__4IGK_g("This product uses the TMDB API but is not endorsed or certified by TMDB.", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            });

    private AttributionDialogSingletons() {
    }
}
