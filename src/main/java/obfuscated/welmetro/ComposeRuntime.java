/*
 * Runtime helpers that composables call by these names: the composite key hash and the current
 * recompose scope (ComposablesKt), and collecting a StateFlow as state while the lifecycle is at
 * least at a given state (lifecycle-runtime-compose).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static RecomposeScope getCurrentRecomposeScope(Composer composer, int changed) {
        return ComposablesKt.getCurrentRecomposeScope(composer, changed);
    }

    public static State collectAsStateWithLifecycle(StateFlow flow, LifecycleOwner lifecycleOwner, Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults);
    }
}
