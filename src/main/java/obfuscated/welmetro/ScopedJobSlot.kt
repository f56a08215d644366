/*
 * The controller's one job slot: the scope its monitor job is launched in and the job itself,
 * swapped under the slot's monitor (ensureMonitorRunning launches into it, resetSession cancels it).
 * TorrServerManager keeps its lease watchdog in one the same way (startServer swaps it, stop
 * cancels it).
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedJobSlot(val scope: CoroutineScope) {
    var job: Job? = null

    /** TorrServerManager's watchdog slot, which R8's holder bag built as its kind 25 on the scope. */
    constructor(kind: Int, scope: CoroutineScope) : this(scope)
}
