/*
 * A composable lambda built directly (not remembered): key, block and whether it is tracked, in
 * the order the callers pass them. It hands every call on to the runtime's ComposableLambdaImpl,
 * so the block runs in its own restartable group as with rememberComposableLambda. It serves the
 * shapes that the callers pass it as: content (Composer, changed) and item content with one to
 * three leading arguments, and a row slot with four (the settings card the download target rows
 * call with title, subtitle, button label and click action). Its arity is its block's (4 for a nav
 * destination's content, which ComposeDestinations casts to that function type), since Kotlin's
 * casts to a function type check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

public class ComposableLambda3 implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
    public final ComposableLambdaImpl lambda;
    private final int arity;

    public ComposableLambda3(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, (Composer) composer, ((Integer) changed).intValue());
    }
}
