/*
 * A library poster card's selection checkbox: a change toggles the card's selection.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CheckedChangeLambda implements Function1 {
    public final Function0 onToggleSelection;

    public CheckedChangeLambda(int kind, Function0 onToggleSelection) {
        this.onToggleSelection = onToggleSelection;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggleSelection.invoke();
        return Unit.INSTANCE;
    }
}
