/*
 * Writing a node's composite key hash, under the name the app's layouts call: as
 * ComposeUtils.updateCompositeKeyHash.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OutlinedSupport {
    private OutlinedSupport() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
