/*
 * compose-ui-graphics' TileMode value class under the name BlurEffectData (compose's BlurEffect)
 * calls: toString of an unboxed tile mode, handed on to the served TileMode.toString-impl through a
 * handle looked up once.
 */
package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;

public final class TileMode {
    private static final MethodHandle TO_STRING = ServedHandles.find(androidx.compose.ui.graphics.TileMode.class, "toString-impl", String.class, int.class);

    private TileMode() {
    }

    public static String toString(int value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
