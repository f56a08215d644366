/*
 * Wraps a collector so that an operation runs against a context-bound scoped resource, which is
 * always released, and then chains into a wrapped invoker; emit simply forwards to the inner
 * collector.
 */
package obfuscated.welmetro

import kotlin.coroutines.coroutineContext

internal class ScopedInvoker(
    private val inner: FlowCollector2,
    private val operation: Playlist,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        inner.emit(value)
    }

    // Runs the operation against a collector bound to the current context, then lets a nested invoker run its own.
    suspend fun runGuarded() {
        val scoped = ScopedResource(inner, coroutineContext)
        try {
            operation.execute(scoped)
        } finally {
            // Runs even when execute throws, so the resource is released before the exception
            // leaves.
            scoped.release()
        }
        // Propagate transitive emitters (ScopedInvoker wrapping another ScopedInvoker)
        (inner as? ScopedInvoker)?.runGuarded()
    }
}
