/*
 * ui's layout modifiers under R8's short name: e is onSizeChanged (the callback gets the IntSize).
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    // onSizeChanged(onSizeChanged)
    public static Modifier e(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
