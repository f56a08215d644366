/*
 * The composable content of the close button of the card's identifiers dialog (KinoCardsKt2.KinoCardActions, kind 2): it hands
 * the values it was built with to the body KinoCardsKt2.closeButton.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class StateContent implements Function2 {
    public final MutableState showIdentifiers;

    public StateContent(int kind, MutableState showIdentifiers) {
        this.showIdentifiers = showIdentifiers;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KinoCardsKt2.closeButton(this.showIdentifiers, (Composer) composer, ((Integer) changed).intValue());
    }
}
