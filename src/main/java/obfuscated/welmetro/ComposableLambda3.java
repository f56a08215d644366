/*
 * A composable lambda built directly (not remembered): key, block and whether it is tracked, in
 * the order the callers pass them. It hands every call on to the runtime's ComposableLambdaImpl,
 * so the block runs in its own restartable group as with rememberComposableLambda. It serves the
 * shapes that the callers pass it as: content (Composer, changed) and item content with one to
 * three leading arguments, and a row slot with four (the settings card the download target rows
 * call with title, subtitle, button label and click action).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambda3 implements Function2, Function3, Function4, Function5, Function6 {
    public final ComposableLambdaImpl lambda;

    public ComposableLambda3(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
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
