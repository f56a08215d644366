/*
 * foundation's background and clickable modifiers under the name ChannelBrandUi imports from this
 * package: each member hands on to obfuscated.welmetro.FoundationModifiers, which reaches the served
 * functions (background-bw27NRU, background$default, clickable-XHw0xAI$default).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return obfuscated.welmetro.FoundationModifiers.background(modifier, color, shape);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return obfuscated.welmetro.FoundationModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return obfuscated.welmetro.FoundationModifiers.backgroundBrush(modifier, brush, shape, defaults);
    }
}
