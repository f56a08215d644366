/*
 * IME action of the plugin screen's install-from-link field (PluginsScreenKt, kind 0, the only
 * kind built under this name): the keyboard's action moves focus to the Install button.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function1<KeyboardActionScope, Unit> {
    private final FocusRequester installRequester;

    public SelectAction(FocusRequester installRequester, int kind) {
        this.installRequester = installRequester;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        installRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
