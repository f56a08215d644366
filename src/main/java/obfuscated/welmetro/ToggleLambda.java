/*
 * Opens or closes a library menu: kinds 19 and 21 (a poster card's and the top bar's menu button)
 * open it, kinds 20 and 22 (their dismiss requests) close it.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleLambda implements Function0 {
    public final MutableState menuExpanded;
    public final boolean open;

    public ToggleLambda(int kind, MutableState menuExpanded) {
        this.menuExpanded = menuExpanded;
        this.open = kind == 19 || kind == 21;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.valueOf(this.open));
        return Unit.INSTANCE;
    }
}
