/*
 * Runs RefreshWork with the force flag and kind on the repository's dispatcher, suspending until
 * it finishes.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import obfuscated.welmetro.editCacheSettings as withContext

class RefreshAction(
    private val source: PlaylistViewModel,
    private val forceRefresh: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(source: PlaylistViewModel, forceRefresh: Boolean, completion: Continuation<*>?, kind: Int) : this(source, forceRefresh, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(source.repository.dispatcher, RefreshWork(forceRefresh, null, kind))
    }
}
