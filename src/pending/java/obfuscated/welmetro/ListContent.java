/*
 * The composable content of the text of the card's identifiers dialog (KinoCardsKt2.KinoCardActions, kind 7): it hands
 * the values it was built with to the body KinoCardsKt2.identifiersText.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final ArrayList identifiers;

    public ListContent(int kind, ArrayList identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KinoCardsKt2.identifiersText(this.identifiers, (Composer) composer, ((Integer) changed).intValue());
    }
}
