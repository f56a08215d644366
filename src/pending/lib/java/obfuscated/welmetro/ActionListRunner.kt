/*
 * Runs the registered Action2 handlers in order, awaiting each through WelmeTroUtils before
 * starting the next.
 */
package obfuscated.welmetro

class ActionListRunner {
    val handlers = MutatorVector<Action2>(arrayOfNulls(16))

    suspend fun runAll(scope: OffsetF) {
        // The size and array are read once, so handlers appended during the run are skipped.
        val size = handlers.size
        if (size <= 0) return
        val content = handlers.content
        var index = 0
        do {
            val handler = content[index] as Action2
            WelmeTroUtils.awaitCompletion(handler, scope)
        } while (++index < size)
    }
}
