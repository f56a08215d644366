/*
 * Reading and writing composite key hashes, under the name the app's layouts call: as ComposeUtils.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposeUtils.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.setCompositeKeyHash(hash, composer, value, setter);
    }
}
