/*
 * The name MultiStepLoader's episode case (the series auto-next countdown, as HolderState tells it)
 * gives the auto-next view model's prompt state: stateFlow is ScopedStateHolder.state, the flow of
 * HolderState values the countdown lowers once a second (it hands on to the field).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
val ScopedStateHolder.stateFlow: MutableStateFlow<HolderState>
    get() = state as MutableStateFlow<HolderState>
