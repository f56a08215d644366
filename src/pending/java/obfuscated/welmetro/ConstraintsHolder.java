/*
 * Holds measure state: the size-change callback is fixed, while fraction, target state and
 * constraints are public and reassignable.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public final class ConstraintsHolder implements MeasureStateHolder {
    public final Function2 onSizeChange;
    public float fraction;
    public MeasureTargetState targetState;
    public long constraints;

    public ConstraintsHolder(Function2 function2) {
        this.onSizeChange = function2;
        // Constraints start from defaultConstraints, not zero.
        this.constraints = CoroutineLauncher2.defaultConstraints(0, 0, 15);
    }
}
