/*
 * The read-only view of a state flow under the name R8 left its callers: ReadOnlyValueFlow(flow)
 * (BillingManager) is the served asStateFlow(), the type (EpisodeDetailViewModel's uiState, a
 * stateIn result) is StateFlow, and its source (the flow it shows) is the flow itself, whose
 * value is the current one.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias ReadOnlyValueFlow = StateFlow<Any?>

fun <T> ReadOnlyValueFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

val <T> StateFlow<T>.source: StateFlow<T>
    get() = this
