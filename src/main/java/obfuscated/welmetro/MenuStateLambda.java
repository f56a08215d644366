/*
 * Open and close actions of the catalog screen's flags (CatalogScreenKt): kind 2 is the filter
 * sheet's close button (filtersOpen becomes false), kind 3 opens a filter field's drop-down menu
 * (expanded becomes true) and kind 4 is that menu's dismiss (expanded becomes false).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuStateLambda implements Function0<Unit> {
    private final int kind;
    private final MutableState flag;

    public MenuStateLambda(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Unit invoke() {
        flag.setValue(kind == 3);
        return Unit.INSTANCE;
    }
}
