/*
 * Facade: the packed position (IntOffset: x in the high, y in the low 32 bits) of a Compose
 * LookaheadCapablePlaceable, which R8 let AndroidUtils.calculateAlignmentLine read as child.I0().
 * The served getter's JVM name is mangled (getPosition-nOcc-ac), so it is looked up once and called
 * through a MethodHandle.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LookaheadPositions {

    private static final MethodHandle POSITION;

    static {
        try {
            POSITION = MethodHandles.publicLookup().findVirtual(LookaheadCapablePlaceable.class,
                    "getPosition-nOcc-ac", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private LookaheadPositions() {
    }

    public static long position(LookaheadCapablePlaceable placeable) {
        try {
            return (long) POSITION.invokeExact(placeable);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
