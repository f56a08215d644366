/*
 * The items of a library poster card's menu (LibraryScreenKt.posterMenuItems).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Keeps a poster card's menu action and its expanded-state holder, and on each invoke hands them,
 * with the column scope, composer and unboxed changed mask, to LibraryScreenKt.posterMenuItems.
 */
public final class CardMenuLambda implements Function3 {
    public final Function0 menuAction;
    public final MutableState menuExpanded;

    public CardMenuLambda(Function0 menuAction, MutableState menuExpanded, int kind) {
        this.menuAction = menuAction;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The untyped arguments must be a ColumnScope, a Composer and a boxed Integer, or the
        // casts throw.
        return LibraryScreenKt.posterMenuItems(this.menuAction, this.menuExpanded, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
