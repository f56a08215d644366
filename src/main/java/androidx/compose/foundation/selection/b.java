/*
 * foundation's selectable modifier under R8's short name: b is selectable(selected, role, onClick)
 * with enabled true (the argument R8 dropped as always true).
 */
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.ServedHandles;

public final class b {
    private static final MethodHandle SELECTABLE = ServedHandles.find(SelectableKt.class, "selectable-XHw0xAI", Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);

    private b() {
    }

    // selectable(selected, enabled = true, role, onClick)
    public static Modifier b(Modifier modifier, boolean selected, Role role, Function0 onClick) {
        try {
            return (Modifier) SELECTABLE.invoke(modifier, selected, true, role, onClick);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
