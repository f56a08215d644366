/*
 * The catalogue account's update signal (CatalogScreenComposables collects AccountStateHolder.state
 * and keys AccountStateEffect on the state's updatedAt): updatedAt is the time of the last account
 * change (null: none since the start), so every sign-in or sign-out restarts the effect once. The
 * account dialog's dismissal (AccountDialogDismissAction: the sign-in activity's result has come
 * back, or the dialog was closed) marks the update.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

data class AccountState(@JvmField val updatedAt: Long? = null)

object AccountStateHolder {
    private val current = MutableStateFlow(AccountState())

    /** The read-only view the screen collects. */
    @JvmField
    val state: ej6 = ej6(current)

    /** Marks an account change now. */
    @JvmStatic
    fun markUpdated() {
        current.value = AccountState(System.currentTimeMillis())
    }
}
