/*
 * The node's composite key hash write, as KinoCenterControls calls it after a layout node is
 * emitted: the same as ComposeUtils.applyCompositeKeyHash.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyUpdates {
    private CompositeKeyUpdates() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
