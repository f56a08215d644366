/*
 * Focus callback of a plugin screen section tab (PluginsScreenKt.SectionTab, kind 4, the only kind
 * built under this name): keeps the tab's focused flag (its highlight border) and, when a tab that
 * is not selected gains focus (D-pad/TV navigation along the tab row), selects it as a click would.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabAction implements Function1<FocusState, Unit> {
    private final Function0 onClick;
    private final MutableState focused;
    private final boolean selected;

    public TabAction(int kind, Function0 onClick, MutableState focused, boolean selected) {
        this.onClick = onClick;
        this.focused = focused;
        this.selected = selected;
    }

    @Override
    public Unit invoke(FocusState focusState) {
        boolean isFocused = focusState.isFocused();
        focused.setValue(Boolean.valueOf(isFocused));
        if (isFocused && !selected) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
