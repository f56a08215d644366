/*
 * The rememberCoroutineScope body under the name LibraryScreenKt calls: the scope is wrapped in the
 * runtime's canceller and stored in the current slot, as ComposeUtils.rememberScopeCanceller.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerScopes {
    private ComposerScopes() {
    }

    public static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        return ComposeUtils.rememberScopeCanceller(scope, composer);
    }
}
