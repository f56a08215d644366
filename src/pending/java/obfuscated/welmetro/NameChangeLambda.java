/*
 * The playlist settings dialog's name field edits (kind 10, the only one it uses): each typed value
 * goes into the dialog's name state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState nameState;

    public NameChangeLambda(int kind, MutableState nameState) {
        super(1);
        this.kind = kind;
        this.nameState = nameState;
    }

    @Override
    public Object invoke(Object value) {
        this.nameState.setValue((String) value);
        return Unit.INSTANCE;
    }
}
