/*
 * The embedded server port field item of the TorrServer settings list (MainScreenContent):
 * drawn by TorrServerSettingsScreenKt.EmbeddedPortField with the TV flag, the focus manager, the
 * previous and next focus targets, the port text state and the editing-field state.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmbeddedFieldsLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final boolean isTv;
    private final FocusManager focusManager;
    private final FocusRequester previous;
    private final FocusRequester next;
    private final MutableState embeddedPort;
    private final MutableState editingField;

    public EmbeddedFieldsLambda(boolean isTv, FocusManager focusManager, FocusRequester previous, FocusRequester next,
            MutableState embeddedPort, MutableState editingField) {
        this.isTv = isTv;
        this.focusManager = focusManager;
        this.previous = previous;
        this.next = next;
        this.embeddedPort = embeddedPort;
        this.editingField = editingField;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        return TorrServerSettingsScreenKt.EmbeddedPortField(this.isTv, this.focusManager, this.previous, this.next,
                this.embeddedPort, this.editingField, itemScope, composer, changed);
    }
}
