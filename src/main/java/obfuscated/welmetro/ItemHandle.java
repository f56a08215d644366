/*
 * ActionDispatcher kind 17's cast of its ItemController: the focus owner's e(int), which is the
 * served FocusManager.moveFocus-3ESFkO8 (the interface's only one-int method; the case passes
 * FocusDirection 4, Right). The Kotlin JVM name is called through a MethodHandle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusManager;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface ItemHandle extends ItemController {
    /** Moves focus in the given FocusDirection value; true when it moved. */
    default boolean e(int direction) {
        try {
            return (boolean) Holder.MOVE_FOCUS.invoke((FocusManager) this, direction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The looked-up moveFocus handle. */
    final class Holder {
        static final MethodHandle MOVE_FOCUS;

        static {
            try {
                MOVE_FOCUS = MethodHandles.publicLookup().findVirtual(FocusManager.class, "moveFocus-3ESFkO8",
                        MethodType.methodType(boolean.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private Holder() {
        }
    }
}
