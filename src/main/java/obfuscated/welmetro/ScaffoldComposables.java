/*
 * material3's Scaffold under the name app screens call: Scaffold_TvnljyQ hands every argument,
 * $changed and $default included, on to Scaffold-TvnljyQ through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposables {
    /**
     * Looked up once, at class initialisation, with the served method's exact type: a void method
     * taking Modifier, four slot lambdas, an int FAB position, two long packed colors, insets,
     * content, composer and two int masks.
     */
    private static final MethodHandle SCAFFOLD = ServedHandles.find(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private ScaffoldComposables() {
    }

    public static void Scaffold_TvnljyQ(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            // invokeExact requires the call's static types to match the handle's type exactly, so
            // changing a parameter type here without changing the lookup fails at run time with
            // WrongMethodTypeException.
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure is caught and handed to
            // ServedHandles.rethrow, and what it returns is thrown.
            throw ServedHandles.rethrow(t);
        }
    }
}
