/*
 * Turns an index into events: above zero it emits START at once; otherwise it waits startDelay and
 * ends with STOP_AND_RESET_REPLAY_CACHE.
 */
package obfuscated.welmetro

class StateTransitionJob internal constructor(private val config: TimerConfig) {
    suspend fun invoke(flow: FlowCollector2, index: Int) {
        if (index > 0) {
            flow.emit(Event2.START)
        } else {
            CoroutineLauncher2.delay(config.startDelay)

            // A stopDelay of 0 or less skips STOP and its wait.
            if (config.stopDelay > 0) {
                flow.emit(Event2.STOP)
                CoroutineLauncher2.delay(config.stopDelay)
            }

            flow.emit(Event2.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
