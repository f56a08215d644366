/*
 * Coroutine scopes that app code makes under one R8 name: remember is the rememberCoroutineScope
 * body (the scope's canceller stored in the slot, through ComposeUtils), create is
 * kotlinx.coroutines' CoroutineScope(context).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CompositionScopedCoroutineScopeCanceller remember(CoroutineScope scope, Composer composer) {
        return ComposeUtils.rememberScopeCanceller(scope, composer);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
