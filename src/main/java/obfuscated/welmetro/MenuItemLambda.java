/*
 * A music selection bar dropdown item's click: closes the dropdown, then runs the item's bulk
 * selection callback (invert, folder, album, artist; kinds 3 to 6, which act alike).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuItemLambda implements Function0<Unit> {
    private final Function0 callback;
    private final MutableState menuExpanded;

    public MenuItemLambda(Function0 callback, MutableState menuExpanded, int kind) {
        this.callback = callback;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Unit invoke() {
        MusicDialogs.setDropdownExpanded(menuExpanded, false);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
