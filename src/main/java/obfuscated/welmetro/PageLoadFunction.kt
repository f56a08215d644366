/*
 * The page-icon lookup IconFetcher.resolveLogoUrl runs on the IO dispatcher (kind 20, the only
 * body its caller shows): it reads the station's home page and answers the icon URL that
 * IconFetcher.findIconUrl picks there, or null. A failed read answers null too: findIconUrl's page
 * request throws on an unreachable home page and none of the callers up to the view model's
 * launch (resolveLogoUrl, ChangeLoader) catches, so the failure ends here, as "no icon". The
 * continuation argument is R8's slot for a lambda's completion, always null from the caller.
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
        check(kind == 20) { "PageLoadFunction kind $kind" }
        return try {
            IconFetcher.findIconUrl(url)
        } catch (e: Exception) {
            null
        }
    }
}
