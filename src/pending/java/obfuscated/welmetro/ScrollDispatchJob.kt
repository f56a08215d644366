/*
 * Turns the entry's current position into an offset and dispatches it with fn through
 * flingBehavior.
 */
package obfuscated.welmetro

class ScrollDispatchJob(private val kind: Int, private val flingBehavior: CastProvider, private val fn: ProgramSlot, private val nav: TaskEntry) {

    suspend fun run() {
        val position = nav.position
        val scrollDelta = Offset(position)
        flingBehavior.dispatch(fn, scrollDelta)
    }
}
