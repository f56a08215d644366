/*
 * R8's short name for Compose UI's key-event helpers (SwitchingSuspendLambda kind 11): g wraps an
 * Android key event as Compose's KeyEvent value (KeyEvent.box-impl, a JVM name Java cannot
 * spell, so it is called through a MethodHandle looked up once).
 */
package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class pa3 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(androidx.compose.ui.input.key.KeyEvent.class, "box-impl",
                    MethodType.methodType(androidx.compose.ui.input.key.KeyEvent.class, android.view.KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private pa3() {
    }

    /** The Android key event as Compose's KeyEvent. */
    public static Object g(android.view.KeyEvent event) {
        try {
            return (androidx.compose.ui.input.key.KeyEvent) BOX.invokeExact(event);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
