/*
 * The page-icon lookup IconFetcher.resolveLogoUrl runs on the IO dispatcher (kind 20, the only
 * body its caller shows): it reads the station's home page and answers the icon URL that
 * IconFetcher.findIconUrl picks there, or null. The continuation argument is R8's slot for a lambda's completion, always null from the caller.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageLoadFunction(
    private val fetcher: IconFetcher,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        return IconFetcher.findIconUrl(url)
    }
}
