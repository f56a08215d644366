/*
 * foundation's draggable under the name the app's sliders call: rememberDraggableState hands on
 * to DraggableKt, and draggable to DraggableKt.draggable through its $default bridge (looked up
 * once) so that the caller's default mask passes through unchanged.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DragGestures {
    private static final MethodHandle DRAGGABLE = ServedHandles.find(DraggableKt.class, "draggable$default", Modifier.class,
            Modifier.class, DraggableState.class, Orientation.class, boolean.class, MutableInteractionSource.class, boolean.class,
            Function3.class, Function3.class, boolean.class, int.class, Object.class);

    private DragGestures() {
    }

    public static DraggableState rememberDraggableState(Function1 onDelta, Composer composer, int changed) {
        return DraggableKt.rememberDraggableState(onDelta, composer, changed);
    }

    public static Modifier draggable(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int defaults) {
        try {
            return (Modifier) DRAGGABLE.invokeExact(modifier, state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection, defaults, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
