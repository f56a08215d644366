/*
 * The catalogue screen's connectivity watch (DisposableEffect keyed on the context and the view
 * model, kind 2): R8's Function1 bag TaskLambda under the screen's name, whose kind 2 registers a
 * default-network callback that retries a list failed by NETWORK_ERROR or TIMEOUT when the network
 * is back (ActionTask kind 21), and unregisters it when the effect leaves.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ContextDisposableEffect implements Function1 {
    private final TaskLambda effect;

    public ContextDisposableEffect(Context context, CatalogViewModel viewModel, int kind) {
        this.effect = new TaskLambda(context, viewModel, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
