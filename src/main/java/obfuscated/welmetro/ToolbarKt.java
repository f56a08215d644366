/*
 * The toolbar's icon button under the name SwitchFunction2 kind 3 calls it (no file builds that
 * kind): the back icon button (SharedbButtons.kt).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static Unit toolbarIconButton(Function0 onBack, boolean isTelevision, Composer composer, int changed) {
        SharedbButtonsKt.ToolbarBackButton(onBack, isTelevision, composer, 0);
        return Unit.INSTANCE;
    }
}
