/*
 * Packages a scheduled action so it can be invoked later without arguments. On each invoke it
 * hands the captured scope, lock and three states to ChatScreenKt.runScheduled. Along with them
 * goes a ScheduledActionBody built from the marker, the label and the other three states. The call
 * always returns UnitValue.INSTANCE.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledAction implements Function0 {
    public final Marker22 marker;
    public final String label;
    public final MutableState firstBodyState;
    public final MutableState secondBodyState;
    public final MutableState thirdBodyState;
    public final CoroutineScope scope;
    public final Lock2 lock;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ScheduledAction(Marker22 marker, String label, MutableState firstBodyState, MutableState secondBodyState, MutableState thirdBodyState, CoroutineScope scope, Lock2 lock, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.marker = marker;
        this.label = label;
        this.firstBodyState = firstBodyState;
        this.secondBodyState = secondBodyState;
        this.thirdBodyState = thirdBodyState;
        this.scope = scope;
        this.lock = lock;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // A fresh body is built on every invocation, so repeated calls never share one body
        // instance; its last argument is always null.
        ChatScreenKt.launchChatAction(this.scope, this.lock, this.firstState, this.secondState, this.thirdState, new ScheduledActionBody(this.marker, this.label, this.firstBodyState, this.secondBodyState, this.thirdBodyState, null));
        return Unit.INSTANCE;
    }
}
