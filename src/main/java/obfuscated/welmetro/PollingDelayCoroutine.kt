/*
 * Mode 0 joins the job directly; any other mode runs that same mode-0 join inside
 * BlendModeMapper.runWithTimeout(2000L).
 */
package obfuscated.welmetro

import obfuscated.welmetro.FlowTimeouts as BlendModeMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PollingDelayCoroutine(
    private val repository: Job,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * TorrentEngine2.removeTorrent runs it blocking on a removed torrent's cancelled job, mode 1:
     * waiting at most two seconds for the job to finish.
     */
    constructor(job: Job, completion: Continuation<*>?, mode: Int) : this(job, mode)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        if (mode == 0) {
            repository.join()
            return Unit
        } else {
            return BlendModeMapper.runWithTimeout(2000L) {
                PollingDelayCoroutine(repository, 0).invoke()
            }
        }
    }
}
