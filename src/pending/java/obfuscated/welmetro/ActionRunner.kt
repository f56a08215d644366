/*
 * Dispatches a two-argument suspending call to one of three actions chosen by kind: flushing a
 * DataWriter, emitting MutablePreferences(true) to a collector, or awaiting a Dispatchers2 result.
 * invoke builds a fresh runner for each call, so this instance's receiver never changes.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector

/** Suspending callback whose behaviour is selected by [kind]. */
class ActionRunner(private val kind: Int, private var receiver: Any?) : CastProvider {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Kind 0 keeps its own receiver; the other kinds act on the first argument.
        val runner = if (kind == 0) ActionRunner(kind, receiver) else ActionRunner(kind, first)
        return runner.run()
    }

    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val writer = receiver as DataWriter
                writer.flush()
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                collector.emit(MutablePreferences(true))
                Unit
            }
            else -> {
                // Any kind other than 0 or 1 lands here, and a receiver of another type throws
                // ClassCastException.
                val holder = receiver as Dispatchers2
                holder.awaitResult()
            }
        }
    }
}
