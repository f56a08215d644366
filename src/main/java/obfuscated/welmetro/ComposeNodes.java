/*
 * The layout node's composite-key-hash write under the name CatalogScreenComposables calls it by:
 * the same remember-and-apply as ComposeUtils.setCompositeKeyHash.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.setCompositeKeyHash(hash, composer, value, setter);
    }
}
