/*
 * The focus modifiers under their short names: a is focusProperties, b focusRequester, c
 * onFocusChanged.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class a {
    private a() {
    }

    // focusProperties { ... }
    public static Modifier a(Modifier modifier, Function1 scope) {
        return FocusPropertiesKt.focusProperties(modifier, scope);
    }

    // focusRequester(requester)
    public static Modifier b(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    // onFocusChanged { state -> ... }
    public static Modifier c(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
