/*
 * Remembers a composable lambda under a group key, handed on to the runtime's
 * ComposableLambdaKt.rememberComposableLambda. The runtime builds a ComposableLambdaImpl, which
 * is what the callers keep.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
