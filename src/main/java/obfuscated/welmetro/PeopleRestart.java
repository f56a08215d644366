/*
 * The restart lambda of a card's people line (KinoCardsKt2.KinoCardPeople; kinds 1 and 2 from its
 * two returns): when the line's scope is invalidated it is composed again with the captured names,
 * its changed flags marked as forced.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeopleRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final List people;

    public PeopleRestart(int changed, int kind, List people) {
        this.changed = changed;
        this.people = people;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KinoCardsKt2.KinoCardPeople(people, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
