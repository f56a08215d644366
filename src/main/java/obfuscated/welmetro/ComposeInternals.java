/*
 * Composer helpers under the name the app's lists call: noWhenBranch as WhenErrors.noWhenBranch
 * (the caller throws the result), rememberScopeHolder as ComposeUtils.rememberScopeHolder.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean flag) {
        return WhenErrors.noWhenBranch(composer, key, flag);
    }
    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return ComposeUtils.rememberScopeHolder(scope, composer);
    }
}
