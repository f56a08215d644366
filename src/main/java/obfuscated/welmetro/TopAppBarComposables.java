/*
 * material3's TopAppBar: TopAppBar_GHTll3U hands every argument, $changed and $default included,
 * on to AppBarKt.TopAppBar-GHTll3U through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lets Java code call a Kotlin composable whose JVM name, with its hyphen, cannot be written as a
 * Java call. A static MethodHandle stands in for it, and the one method passes the same eleven
 * arguments in the same order.
 */
public final class TopAppBarComposables {
    private static final MethodHandle TOP_APP_BAR = ServedHandles.find(AppBarKt.class, "TopAppBar-GHTll3U", void.class, Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private TopAppBarComposables() {
    }

    public static void TopAppBar_GHTll3U(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the call site's static types to equal the handle's type exactly: a
            // void result, these parameter types and a primitive float for expandedHeight.
            // Changing a declared parameter type or using the result fails with
            // WrongMethodTypeException at run time.
            TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
