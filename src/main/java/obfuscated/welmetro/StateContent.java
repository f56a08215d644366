/*
 * The confirm slot of a card's identifiers dialog (KinoCardsKt2.KinoCardActions, kind 2): a
 * composable lambda that draws the close button, which clears the dialog's shown flag, through
 * KinoCardsKt2.closeButton.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContent implements Function2<Composer, Integer, Unit> {
    private final MutableState showIdentifiers;

    public StateContent(int kind, MutableState showIdentifiers) {
        this.showIdentifiers = showIdentifiers;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoCardsKt2.closeButton(showIdentifiers, composer, changed);
    }
}
