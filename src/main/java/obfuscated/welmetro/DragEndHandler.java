/*
 * onDragStopped of the music screen's drag controls (R8's suspend lambda over a remembered flag,
 * its completion slot null): kind 0 the equalizer fader's dragging flag (WelmeTroEqSliderKt),
 * kind 1 the rotary knob's pressed flag (WelmeTroKnobKt, as DragStopHandler); either way the flag
 * drops back to false when the finger lifts, whatever the fling velocity. Nothing suspends.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public class DragEndHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final MutableState flag;

    public DragEndHandler(int kind, Continuation completion, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
