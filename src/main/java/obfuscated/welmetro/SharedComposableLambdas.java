/*
 * The composable slots IndexedFunction kinds 12-15 hand on to (plain shapes: no file builds those
 * kinds, and no file shows what the slots draw, so each is an empty slot that keeps Compose's skip
 * rule). Whoever finds the screen that owns them writes their content here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class SharedComposableLambdas {
    private SharedComposableLambdas() {
    }

    /** A slot with no content: skipped when the composer allows, else nothing is emitted. */
    static Unit emptySlot(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderFirst(Composer composer, int changed) {
        return emptySlot(composer, changed);
    }

    public static Unit renderSecond(Composer composer, int changed) {
        return emptySlot(composer, changed);
    }

    public static Unit renderThird(Composer composer, int changed) {
        return emptySlot(composer, changed);
    }

    public static Unit renderFourth(Composer composer, int changed) {
        return emptySlot(composer, changed);
    }
}
