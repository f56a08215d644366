/*
 * Sets a layout node's composite key hash through the node's key-hash setter (ComposeUtils
 * does the work).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeUtils.applyKeyHash(hash, composer, value, setter);
    }
}
