/*
 * The key-input modifiers under their short names: a is onKeyEvent, b onPreviewKeyEvent.
 */
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    // onKeyEvent { event -> handled }
    public static Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    // onPreviewKeyEvent { event -> handled }
    public static Modifier b(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
