/*
 * A manual-mode text field item of the TorrServer settings list (MainScreenContent): kind 2 the
 * address, 3 the port, 4 the username, 0 the password and 1 the token field, each drawn by its
 * TorrServerSettingsScreenKt wrapper with the TV flag, its focus requester, the focus manager,
 * the previous and next focus targets, its text state and the editing-field state.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FieldLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final boolean isTv;
    private final FocusRequester focusRequester;
    private final FocusManager focusManager;
    private final FocusRequester previous;
    private final FocusRequester next;
    private final MutableState value;
    private final MutableState editingField;
    private final int kind;

    public FieldLambda(boolean isTv, FocusRequester focusRequester, FocusManager focusManager, FocusRequester previous,
            FocusRequester next, MutableState value, MutableState editingField, int kind) {
        this.isTv = isTv;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.previous = previous;
        this.next = next;
        this.value = value;
        this.editingField = editingField;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        switch (this.kind) {
            case 2:
                return TorrServerSettingsScreenKt.AddressField(this.isTv, this.focusRequester, this.focusManager, this.previous, this.next, this.value, this.editingField, itemScope, composer, changed);
            case 3:
                return TorrServerSettingsScreenKt.PortField(this.isTv, this.focusRequester, this.focusManager, this.previous, this.next, this.value, this.editingField, itemScope, composer, changed);
            case 4:
                return TorrServerSettingsScreenKt.UsernameField(this.isTv, this.focusRequester, this.focusManager, this.previous, this.next, this.value, this.editingField, itemScope, composer, changed);
            case 0:
                return TorrServerSettingsScreenKt.PasswordField(this.isTv, this.focusRequester, this.focusManager, this.previous, this.next, this.value, this.editingField, itemScope, composer, changed);
            default:
                return TorrServerSettingsScreenKt.TokenField(this.isTv, this.focusRequester, this.focusManager, this.previous, this.next, this.value, this.editingField, itemScope, composer, changed);
        }
    }
}
