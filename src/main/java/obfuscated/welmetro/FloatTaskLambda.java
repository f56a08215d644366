/*
 * Runs one of two actions with a captured float, chosen by opcode. Opcode 0 passes the float,
 * boxed, to the captured function and then runs the captured callback. Any other opcode applies
 * the float to an IptvPlayerViewModel and sets the captured state to null. Both branches return
 * unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FloatTaskLambda implements Function0 {
    public final int opcode;
    public final Object captureB, captureA;
    public final float value;

    public FloatTaskLambda(float value, int opcode, Object captureB, Object captureA) {
        this.opcode = opcode;
        this.captureB = captureB;
        this.value = value;
        this.captureA = captureA;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captureA;
        float f = this.value;
        Object obj2 = this.captureB;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                Function0 function0 = (Function0) obj;
                function1.invoke(Float.valueOf(f));
                function0.invoke();
                return unit;
            default:
                IptvPlayerViewModel viewModel = (IptvPlayerViewModel) obj2;
                MutableState mutableState = (MutableState) obj;
                viewModel.applyValue(f);
                mutableState.setValue(null);
                return unit;
        }
    }
}
