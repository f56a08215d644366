/*
 * The composable singletons IndexedFunction reaches (its kinds 12-15, each a composable content
 * of (Composer, changed)).
 * No file builds IndexedFunction with those kinds (IptvDialogLambdas builds 0-11; RadioComposables
 * builds its two icons through IconContentLambda) and the sources show none of the bodies, so they
 * are not written: reaching one is an error, as TorrentScreenKt's unbuilt LambdaDispatcher kinds.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SharedComposableLambdas {
    private SharedComposableLambdas() {
    }

    public static Unit renderFirst(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 12 has no builder");
    }

    public static Unit renderSecond(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 13 has no builder");
    }

    public static Unit renderFourth(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 14 has no builder");
    }

    public static Unit renderThird(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 15 has no builder");
    }
}
