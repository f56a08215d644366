/*
 * ActionDispatcher2 kind 9 (no file builds it): the watching-now holder and its state, written only
 * from that branch's lines. The holder's one read member is its uiState, a MutableStateFlow the
 * branch reads and compareAndSets with an untyped expected value. The state has three fields, as
 * R8's copy with a mask shows (copyWith(state, Boolean, reference, list, mask), bit i set keeps
 * field i of the current state): the branch keeps the first two (mask 3) and replaces the list
 * with the first 12 emitted channels. The first two fields' names are not shown (only a Boolean
 * and a reference); they are named here as the loading flag and error of the app's other UI states.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

class WatchingNowModel(@JvmField val uiState: MutableStateFlow<Any?>)

data class WatchingNowState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: Any?,
    @JvmField val channels: List<*>,
) {
    companion object {
        /** copy(...) with bit i of mask set for each field (in declaration order) kept from state. */
        @JvmStatic
        fun copyWith(state: WatchingNowState, isLoading: Boolean, error: Any?, channels: List<*>?, mask: Int): WatchingNowState =
            WatchingNowState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.channels else channels!!,
            )
    }
}
