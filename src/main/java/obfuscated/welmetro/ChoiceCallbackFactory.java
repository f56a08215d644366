/*
 * The 9Pesos choice's click (NinePesosKt.NinePesosChoice): kind 0 is the source card's callback,
 * kind 1 the TV remote button's; both choose the item's 9Pesos id the same way. A click with no id
 * does nothing; otherwise the unavailable message is cleared, the choice is marked pending and the
 * id becomes the selection, which restarts the choice's effect (keyed on the selection) that
 * resolves it. Reading: pending is set on the click and cleared by the effect (not shown).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceCallbackFactory implements Function0<Unit> {
    private final String id;
    private final MutableState pendingState;
    private final MutableState messageState;
    private final MutableState selectionState;
    private final int kind;

    public ChoiceCallbackFactory(String id, MutableState pendingState, MutableState messageState, MutableState selectionState, int kind) {
        this.id = id;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (id == null) {
            return Unit.INSTANCE;
        }
        messageState.setValue("");
        pendingState.setValue(Boolean.TRUE);
        selectionState.setValue(id);
        return Unit.INSTANCE;
    }
}
