/*
 * The screen composable singletons IndexedFunction reaches (its kinds 18-28 and its default
 * branch, each a composable content of (Composer, changed)).
 * No file builds IndexedFunction with those kinds (IptvDialogLambdas builds 0-11; RadioComposables
 * builds its two icons through IconContentLambda) and the sources show none of the bodies, so they
 * are not written: reaching one is an error, as TorrentScreenKt's unbuilt LambdaDispatcher kinds.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenComposableLambdas {
    private ScreenComposableLambdas() {
    }

    public static Unit renderFirst(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 18 has no builder");
    }

    public static Unit renderSecond(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 19 has no builder");
    }

    public static Unit renderThird(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 20 has no builder");
    }

    public static Unit renderFourth(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 21 has no builder");
    }

    public static Unit renderFifth(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 22 has no builder");
    }

    public static Unit renderSixth(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 23 has no builder");
    }

    public static Unit renderSeventh(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 24 has no builder");
    }

    public static Unit renderEighth(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 25 has no builder");
    }

    public static Unit renderNinth(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 26 has no builder");
    }

    public static Unit renderTenth(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 27 has no builder");
    }

    public static Unit renderEleventh(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 28 has no builder");
    }

    public static Unit renderTwelfth(Composer composer, Integer changed) {
        throw new IllegalStateException("IndexedFunction kind 29 (the default branch) has no builder");
    }
}
