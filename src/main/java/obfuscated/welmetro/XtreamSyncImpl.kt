/*
 * The Xtream source kind's catalogue sync (SwitchingProvider2 case 179; SourceArchitectureModule
 * binds it as the Xtream SourceSync): the Xtream repository (Tag3, which XtreamModule binds to
 * SourceImpl) and the channel repository. Its flow is the provider-sync job over it
 * (StreamSyncContinuation's Xtream branch, which reads the repository as source: live categories
 * and channels, then VOD, then series) as the sync events a login follows, as the V-Portal sync
 * reports its own: started, each stage's progress (its done share of its total, in percent, under
 * the stage's name), completed after the job's done event; a failure the job throws ends it as
 * Failed with the mapped error. The channel repository is taken as the component passes it; the
 * job reads nothing of it.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class XtreamSyncImpl(
    @JvmField val source: Tag3,
    @JvmField val channels: ChannelRepository?,
) : SourceSync {

    override fun createSync(playlistId: Long): Flow<SourceSyncEvent> = flow {
        val events = this
        val job = FlowCollector<Any?> { event ->
            when (event) {
                StageStarted -> events.emit(SourceSyncEvent.Started)
                is StageProgress -> events.emit(SourceSyncEvent.Progress(if (event.total > 0) event.done * 100 / event.total else 0, event.name))
                is StageDone -> events.emit(SourceSyncEvent.Completed)
            }
        }
        try {
            // Any kind outside StreamSyncContinuation's 0..9 is its Xtream branch.
            StreamSyncContinuation(10, null, this@XtreamSyncImpl, playlistId).invoke(job)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emit(SourceSyncEvent.Failed(ErrorMapper.toFailure(e)))
        }
    }
}
