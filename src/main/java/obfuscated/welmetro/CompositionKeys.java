/*
 * The composite key hash of the current composition position, handed on to the runtime's
 * ComposablesKt.getCurrentCompositeKeyHash.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }
}
