/*
 * The pointer input scope's size as the gesture callbacks read it (CatalogScreens kind 3, the
 * player's double-tap seek: the tap's x against half the width): the served
 * PointerInputScope.getSize-YbymL2g, packed as IntSize (width in the upper 32 bits, height in the
 * lower), which Java cannot name directly.
 */
package obfuscated.welmetro;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;

public final class PointerInputSize {
    private static final MethodHandle SIZE = ServedHandles.findVirtual(PointerInputScope.class, "getSize-YbymL2g", long.class);

    private PointerInputSize() {
    }

    /** The scope's measured size in pixels, packed as IntSize: width << 32 | height. */
    public static long measuredSize(PointerInputScope scope) {
        try {
            return (long) SIZE.invoke(scope);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
