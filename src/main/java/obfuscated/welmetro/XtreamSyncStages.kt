/*
 * The pieces of the Xtream provider sync (StreamSyncContinuation's default kind, over an
 * XtreamSyncImpl) besides its own steps: StoreSyncBlock is the flow body of one content stage
 * (mode 1 series, 2 VOD; mode 0 live is SourceImpl.syncCategories), run as FlowBuilder kind 6
 * (BlockFlow there), with R8's unused continuation slot; SyncStageCollector passes each stage's
 * Xtream sync events on to the job's collector as provider-sync stage events. The three
 * collectors (kinds 27, 28, 29: live, series, VOD) behave alike: a stage name starts a stage at
 * 0 of 0, each progress step reports its counts under that name, a completed stage adds nothing
 * (the job reports done after the last stage), and a failure is thrown, so the job ends without
 * its done event, as its comment says.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** One content stage of the Xtream sync as a flow body over its collector. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StoreSyncBlock(
    store: SyncRepository2,
    playlistId: Long,
    continuation: Continuation<*>?,
    mode: Int,
): suspend FlowCollector<Any?>.() -> Unit = {
    XtreamSyncCoroutine(store, playlistId, mode).invoke(this as FlowCollector<Any>)
}

class SyncStageCollector(
    private val scope: FlowCollector<Any?>,
    private val sync: XtreamSyncImpl,
    private val kind: Int,
) : FlowCollector<Any?> {
    private var stage: String = ""

    override suspend fun emit(value: Any?) {
        when (value) {
            is XtreamSyncStage -> {
                stage = value.stage
                scope.emit(StageProgress(stage, 0, 0))
            }
            is XtreamSyncProgress -> scope.emit(StageProgress(stage, value.done, value.total))
            is XtreamSyncFailed -> throw AppErrorException(value.error)
            else -> Unit
        }
    }
}
