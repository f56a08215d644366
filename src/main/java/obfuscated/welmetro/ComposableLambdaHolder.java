/*
 * Remembers a composable lambda under a group key, handed on to the runtime's
 * ComposableLambdaKt.rememberComposableLambda. The runtime builds a ComposableLambdaImpl, which
 * is what the callers keep. Built with new (key, block, tracked), it is the runtime's
 * ComposableLambdaImpl for that key and block used as a Function2 (PluginsActivity's setContent),
 * or with a scope as a lazy item's content (Function3: item scope; Function4: item scope and index,
 * as SearchResultsContent's grid rows).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder implements Function2, Function3, Function4 {
    private final ComposableLambdaImpl lambda;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (Composer) composer, ((Integer) changed).intValue());
    }

    /**
     * Typed by the slot the result fills (a Card's ColumnScope content, a provider's content,
     * a ComposableLambdaImpl local): the runtime's lambda is every FunctionN at once.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
