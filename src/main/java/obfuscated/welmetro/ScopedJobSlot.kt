/*
 * The controller's one job slot: the scope its monitor job is launched in and the job itself,
 * swapped under the slot's monitor (ensureMonitorRunning launches into it, resetSession cancels it).
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedJobSlot(val scope: CoroutineScope) {
    var job: Job? = null
}
