/*
 * material3's DropdownMenu and DropdownMenuItem under the names app menus call: every argument,
 * the $changed words and $default included, goes on unchanged; DropdownMenu-IlH_yew through a handle
 * looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    /**
     * The handle is resolved once, when the class is initialised. The types listed must be, in
     * order, the library method's exact parameter types after the void return. Two longs sit at
     * positions four and eight, and two floats come right after the second long.
     */
    private static final MethodHandle DROPDOWN_MENU = ServedHandles.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class, boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private DropdownMenus() {
    }

    /**
     * The parameter list repeats the handle's types one for one. That match is what lets the
     * invokeExact call below pass without a WrongMethodTypeException.
     */
    public static void DropdownMenu_IlH_yew(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact builds its call type from the static types of these arguments and from
            // the statement form, which gives a void return. Changing any parameter's declared
            // type here would stop the call matching the handle.
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // Any Throwable, checked or not, goes to ServedHandles.rethrow, and what it returns is
            // thrown. The throw statement tells the compiler that this path never completes
            // normally.
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * This menu item is called directly, without a handle. Its twelve arguments go to the library
     * in the order received.
     */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
