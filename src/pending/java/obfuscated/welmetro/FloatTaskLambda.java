/*
 * Runs one of two actions with a captured float, chosen by opcode. Opcode 0 passes the float,
 * boxed, to the captured function and then runs the captured callback. Any other opcode applies
 * the float to an IptvPlayerViewModel and sets the captured state to null. Both branches return
 * unit.
 */
package obfuscated.welmetro;

public final class FloatTaskLambda implements rq2 {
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
    public final Object a() {
        int i = this.opcode;
        iu8 unit = iu8.a;
        Object obj = this.captureA;
        float f = this.value;
        Object obj2 = this.captureB;
        switch (i) {
            case 0:
                sq2 function1 = (sq2) obj2;
                rq2 function0 = (rq2) obj;
                function1.invoke(Float.valueOf(f));
                function0.a();
                return unit;
            default:
                IptvPlayerViewModel viewModel = (IptvPlayerViewModel) obj2;
                qz4 mutableState = (qz4) obj;
                viewModel.applyValue(f);
                mutableState.setValue(null);
                return unit;
        }
    }
}
