/*
 * Two click pieces. Built with an action and the menu's expanded state (LibraryScreenKt's card
 * and top-bar dropdown items, kinds 0-2): a click closes the menu and runs the action. Built with
 * kind 4, the back callback and the TV flag (MediaDetailsScreenKt's top bar): the navigation icon
 * block, drawn by MediaDetailsScreenKt.backButtonContent. The arity follows the form (0 for the
 * click, 2 for the block, the form without a menu state), since Kotlin's casts to a function type
 * (the runtime's composable lambda casting its block) check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class ClickLambda implements Function0, Function2, FunctionBase {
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
    public int getArity() {
        return this.menuExpanded == null ? 2 : 0;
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
