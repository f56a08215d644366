/*
 * The catalogue's reaction to an account change (DispatchReceiver variant 4, which the catalogue
 * screen registers for CoroutineIntrinsics.receiverAction: the account change DeepLinkRouter sends
 * after a sign-in or sign-out): the library is read again (refreshLibrary: the profile, then the
 * local and remote favourites and history), since it depends on the signed-in account. Launched
 * in the view model's scope; the receiver does not wait for it. A (scope, continuation) block like
 * the view model's other tasks (CatalogViewModelTasks).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CatalogLaunchBlock(
    private val viewModel: CatalogViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshLibrary()
    }
}
