/*
 * The neutral ModifierChain: combining returns the other chain unchanged, all is vacuously true
 * because there is nothing to test, and foldIn returns the initial value without calling the
 * operation.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class IdentityModifier implements Modifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final Modifier combinedWith(Modifier other) {
        return other;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
