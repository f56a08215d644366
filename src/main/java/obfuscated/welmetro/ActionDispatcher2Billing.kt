/*
 * ActionDispatcher2 kind 2 (DataLoadContinuation builds it as ActionDispatcher2(2, billingManager)):
 * the billing manager's state under the names that branch reads. Its copyWith(state, purchased,
 * offer, pending, error, mask) is UiState.withChanges with the same R8 mask, and purchased is the
 * state's isPro flag.
 */
package obfuscated.welmetro

fun UiState.Companion.copyWith(state: UiState, isPro: Boolean, offer: Any?, isPending: Boolean, error: String?, mask: Int): UiState =
    UiState.withChanges(state, isPro, offer, isPending, error, mask)

val UiState.purchased: Boolean get() = isPro
