/*
 * Base for suspend-function objects that act as Kotlin continuations and report a fixed parameter
 * count through FunctionBase.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;

public abstract class ArityFunction extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public ArityFunction(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion continuation, the inherited continuation text is used; without one,
        // LambdaRenderer renders the object instead.
        if (this.completion != null) {
            return super.toString();
        }
        Reflection.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
