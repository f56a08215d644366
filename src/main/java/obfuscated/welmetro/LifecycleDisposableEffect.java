/*
 * The catalogue screen's lifecycle and broadcast watch (DisposableEffect keyed on the lifecycle
 * owner and the view model, kind 12): R8's Function1 bag MultiActionFunction under the screen's
 * name, whose kind 12 adds the view model's lifecycle observer and registers its broadcast
 * receiver, both removed again when the effect leaves.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleDisposableEffect implements Function1 {
    private final MultiActionFunction effect;

    public LifecycleDisposableEffect(int kind, LifecycleOwner lifecycleOwner, Context context, CatalogViewModel viewModel) {
        this.effect = new MultiActionFunction(kind, lifecycleOwner, context, viewModel);
    }

    @Override
    public final Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
