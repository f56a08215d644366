/*
 * Mode 0 closes the repository directly; any other mode runs that same mode-0 close inside
 * BlendModeMapper.runWithTimeout(2000L).
 */
package obfuscated.welmetro

import obfuscated.welmetro.FlowTimeouts as BlendModeMapper

class PollingDelayCoroutine(
    private val repository: CloseTask,
    private val mode: Int
) {
    suspend operator fun invoke(): Any? {
        if (mode == 0) {
            repository.close()
            return Unit
        } else {
            return BlendModeMapper.runWithTimeout(2000L) {
                PollingDelayCoroutine(repository, 0).invoke()
            }
        }
    }
}
