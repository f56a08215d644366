/*
 * Emits hint tiles for one load direction, each tagged with generationId. Under the state holder's
 * mutex it reads that direction's load state. If the state is COMPLETE, nothing is emitted.
 * Otherwise the state is set to INCOMPLETE and hints are streamed from the matching hint channel.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<HintTile>.emitHints(
    generationId: Int,
    paging: HintSource,
    loadType: LoadStrategy,
) {
    val stateHolder = paging.stateHolder
    val mutex = stateHolder.mutex
    val complete: Boolean
    // The unlock is in finally, so an exception while reading or setting the state never leaves
    // the mutex held.
    mutex.lock()
    try {
        val loadStates = stateHolder.state.loadStates
        complete = loadStates.get(loadType) == SourceLoadState.COMPLETE
        if (!complete) {
            loadStates.get(loadType)
            loadStates.set(loadType, SourceLoadState.INCOMPLETE)
        }
    } finally {
        mutex.unlock()
    }
    val hints: Flow<HintTile> = if (complete) {
        flowOf()
    } else {
        val hintState = paging.hintHandler.state as HintState
        // Ordinal 1 reads the prepend channel and ordinal 2 the append channel. Any other ordinal
        // throws.
        val source = when (loadType.ordinal) {
            1 -> (hintState.prepend as HintChannel).flow
            2 -> (hintState.append as HintChannel).flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
        // Later generations skip the hint that is already pending.
        source.drop(if (generationId != 0) 1 else 0).map { hint -> HintTile(generationId, hint) }
    }
    emitAll(hints)
}
