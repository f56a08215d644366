/*
 * Two click pieces. Built with an action and the menu's expanded state (LibraryScreenKt's card
 * and top-bar dropdown items, kinds 0-2): a click closes the menu and runs the action. Built with
 * kind 4, the back callback and the TV flag (MediaDetailsScreenKt's top bar): the navigation icon
 * block, drawn by MediaDetailsScreenKt.backButtonContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickLambda implements Function0, Function2 {
    public final Function0 action;
    public final MutableState menuExpanded;
    public final boolean isTelevision;

    public ClickLambda(Function0 action, MutableState menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.isTelevision = false;
    }

    public ClickLambda(int kind, Function0 onBack, boolean isTelevision) {
        this.action = onBack;
        this.menuExpanded = null;
        this.isTelevision = isTelevision;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MediaDetailsScreenKt.backButtonContent(this.action, this.isTelevision, (Composer) composer, ((Integer) changed).intValue());
    }
}
