/*
 * The identifiers dialog's actions on its visibility holder (KinoCardsKt2.KinoCardActions): kind 5
 * is the "identifiers" button of the card's action row, which opens the dialog; kind 4 (the
 * dialog's close button) and kind 6 (its dismiss request) close it.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdentifiersDialogAction implements Function0<Unit> {
    private final int kind;
    private final MutableState visible;

    public IdentifiersDialogAction(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        this.visible.setValue(this.kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
