/*
 * The suspend block behind CacheViewModel's cancelPreview reference: DispatchingFunction2 kinds 3
 * and 4 (kind 3 is built as cancelPreview()V) hand it to launchTask. Kind 0, the only one built,
 * drops the import preview and deletes its downloaded file, as cancelPreview does.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class CacheTaskCoroutine(
    private val viewModel: CacheViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.cancelPreview()
    }
}
