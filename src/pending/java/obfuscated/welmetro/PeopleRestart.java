/*
 * The restart block of KinoCardsKt2.KinoCardPeople (KinoCardsKt2.java): when the runtime recomposes
 * that scope it calls the composable again with the arguments of the last composition, its
 * changed flags marked as forced (updateChangedFlags(changed | 1)).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.Object;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeopleRestart implements Function2 {
    public final Object people;
    public final int changed;

    public PeopleRestart(int changed, int kind, Object people) {
        this.changed = changed;
        this.people = people;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KinoCardsKt2.KinoCardPeople((List<String>) this.people, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
