/*
 * The playlist settings dialog's name field edits: each new text becomes the name state's value.
 * The leading int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameChangeLambda implements Function1 {
    private final MutableState nameState;

    public NameChangeLambda(int number, MutableState nameState) {
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object text) {
        this.nameState.setValue((String) text);
        return Unit.INSTANCE;
    }
}
