/*
 * material3's Icon composable for an ImageVector or a Painter: Icon_ww6aTOc_3 and Icon hand every
 * argument, $changed and $default included, on to IconKt.Icon-ww6aTOc through handles looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class IconComposables {
    /**
     * Both handles use the JVM name Icon-ww6aTOc, which Java source cannot spell; only the first
     * parameter type, ImageVector here and Painter below, picks the overload. Each is resolved
     * once, when the class initialises.
     */
    private static final MethodHandle ICON_VECTOR = ServedHandles.find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_PAINTER = ServedHandles.find(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconComposables() {
    }

    public static void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the call's static types to match the handle's type exactly, which
            // these parameters and the void statement form do; a mismatch would fail at call time.
            ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so any failure goes through ServedHandles.rethrow
            // and its result is thrown.
            throw ServedHandles.rethrow(t);
        }
    }

    public static void Icon_ww6aTOc_3(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * The same call as the ImageVector overload of Icon_ww6aTOc_3, under the plain name.
     */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon_ww6aTOc_3(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** DispatchFunction3 kind 4's icon slot: the filled Info icon (SlotComposables). */
    public static kotlin.Unit icon(Composer composer, int changed) {
        // Hands the composer and mask on to SlotComposables.icon and returns its result.
        return SlotComposables.icon(composer, changed);
    }
}
