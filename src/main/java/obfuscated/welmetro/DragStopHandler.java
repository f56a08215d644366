/*
 * The rotary knob's onDragStopped (WelmeTroKnobKt: kind 1, the pressed flag): the same lambda as
 * DragEndHandler under the name the knob builds it by.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class DragStopHandler extends DragEndHandler implements DragCallback {
    public DragStopHandler(int kind, Continuation completion, MutableState flag) {
        super(kind, completion, flag);
    }
}
