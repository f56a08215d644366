/*
 * The class CatalogFavouriteJob that the kino hub's picked-file handler builds (UriClickHandler's
 * default kind: CatalogFavouriteJob(cacheViewModel, url, null, 1), handed to
 * CacheViewModel.launchTask; written from its caller). CatalogFavouriteJob.kt holds the
 * bag's bodies as top-level functions, so no class of the name existed: kind 1, the one built, is
 * its second helper, importXmltv(url) on the hub's view model (the XMLTV guide at the picked
 * document's URI for the active source, then the reload and the "XMLTV_IMPORTED:<n>" message).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class CatalogFavouriteJob(
    @JvmField val viewModel: CacheViewModel,
    @JvmField val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.importXmltv(url)
    }
}
