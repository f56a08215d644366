/*
 * The composable slots IndexedFunction kinds 18-29 hand on to (plain shapes: no file builds those
 * kinds, and no file shows what the slots draw, so each is an empty slot that keeps Compose's skip
 * rule). Whoever finds the screen that owns them writes their content here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenComposableLambdas {
    private ScreenComposableLambdas() {
    }

    public static Unit renderFirst(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderSecond(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderThird(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderFourth(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderFifth(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderSixth(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderSeventh(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderEighth(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderNinth(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderTenth(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderEleventh(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }

    public static Unit renderTwelfth(Composer composer, int changed) {
        return SharedComposableLambdas.emptySlot(composer, changed);
    }
}
