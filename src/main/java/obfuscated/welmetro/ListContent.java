/*
 * The text slot of a card's identifiers dialog (KinoCardsKt2.KinoCardActions, kind 7): a composable
 * lambda that lists the title's external identifiers (Kinopoisk, IMDb, TMDB pairs) through
 * KinoCardsKt2.identifiersText.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2<Composer, Integer, Unit> {
    private final ArrayList identifiers;

    public ListContent(int kind, ArrayList identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoCardsKt2.identifiersText(identifiers, composer, changed);
    }
}
