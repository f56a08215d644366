/*
 * Wraps a View as a ViewHost and a CoroutineScope that borrows the given scope's context, so work
 * started on it follows that scope's lifetime. bind passes the provider, this object, the shared
 * pending slot and a metadata task to a workflow run inside coroutineScope, which suspends until
 * that workflow and its children end.
 */
package obfuscated.welmetro

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewLifecycleCollector(
    @JvmField val view: View,
    @JvmField val host: PendingSlot,
    @JvmField val scope: CoroutineScope
) : ViewHost,
    CoroutineScope {
    /**
     * Starts null, and the same reference is handed to every workflow started by bind.
     */
    @JvmField
    val pending = AtomicReference<Any?>(
        null
    )

    override fun getView(): View = view

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // Runs the session workflow in its own scope; it never returns normally
    override suspend fun bind(provider: ImeConnectionProvider): Nothing =
        coroutineScope(
            TorrentWorkflow(
                DispatchLambda3(
                    provider,
                    this,
                    2
                ),
                pending,
                MetadataTask(
                    this,
                    null,
                    6
                ),
                null,
                5
            )
        )
}
