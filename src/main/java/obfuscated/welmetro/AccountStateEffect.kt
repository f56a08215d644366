/*
 * The catalogue screen's account effect (CatalogScreenComposables: LaunchedEffect keyed on the view
 * model and AccountState.updatedAt): after an account change the view model loads the account's
 * library again (refreshLibrary: the profile, then the local and remote favourites and history),
 * and on TV the menu and the filters dialog close so the refreshed catalogue shows. Before any
 * change (updatedAt null, the first composition) it does nothing. uaMode is one of the effect's
 * keys only: the library is the same in both catalogues.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountStateEffect(
    private val uaMode: Boolean,
    private val isTelevision: Boolean,
    private val vm: CatalogViewModel,
    private val accountState: State<*>,
    private val tvMenuState: MutableState<Boolean>,
    private val filtersDialogState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (accountState.value as AccountState).updatedAt ?: return
        vm.refreshLibrary()
        if (isTelevision) {
            tvMenuState.value = false
            filtersDialogState.value = false
        }
    }
}
