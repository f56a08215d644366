/*
 * The type the rotary knob holds its draggable's onDragStarted / onDragStopped in (WelmeTroKnobKt):
 * R8's suspend lambda shape (scope, offset or velocity, continuation), implemented by
 * DragStartHandler and DragStopHandler.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;

public interface DragCallback extends Function3<Object, Object, Object, Object> {
}
