/*
 * BillingManager's state: whether Pro is owned, whether billing is still loading, the Pro offer
 * (never read or set by the callers, kept as given), whether a Pro purchase is pending, and the
 * last error text. withChanges is the data class's copy with R8's mask: each set bit keeps that
 * field of the current state instead of the given value.
 */
package obfuscated.welmetro

data class UiState(
    @JvmField val isPro: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val offer: Any?,
    @JvmField val isPending: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        @JvmStatic
        fun withChanges(state: UiState, isPro: Boolean, offer: Any?, isPending: Boolean, error: String?, mask: Int): UiState =
            UiState(
                if (mask and 1 != 0) state.isPro else isPro,
                if (mask and 2 != 0) state.isLoading else false,
                if (mask and 4 != 0) state.offer else offer,
                if (mask and 8 != 0) state.isPending else isPending,
                if (mask and 16 != 0) state.error else error,
            )
    }
}
