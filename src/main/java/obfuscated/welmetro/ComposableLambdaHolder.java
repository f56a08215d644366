/*
 * Remembers a composable lambda under a group key, handed on to the runtime's
 * ComposableLambdaKt.rememberComposableLambda. The runtime builds a ComposableLambdaImpl, which
 * is what the callers keep. Built with new (key, block, tracked), it is the runtime's
 * ComposableLambdaImpl for that key and block used as a Function2 (PluginsActivity's setContent),
 * or with a scope as a lazy item's content (Function3: item scope; Function4: item scope and index,
 * as SearchResultsContent's grid rows): the same directly built lambda as ComposableLambda3,
 * whose calls it inherits.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder extends ComposableLambda3 {

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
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
