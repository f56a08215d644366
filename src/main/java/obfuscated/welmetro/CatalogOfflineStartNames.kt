/*
 * What StreamSuspendLambda.kt's catalogOfflineStart reads, under the app's names. The body's
 * context is the catalogue's own context (token: viewModel.context -> viewModel.catalogContext, two
 * lines): its settings are the catalogue's switch (OwnCatalogConfig; offline downloads need the
 * catalogue on, the same FEATURE_DISABLED code its resolve throws) and its resolver is the view
 * model's catalogue controller, whose resolve(item, episode, source, auth) is
 * fetchStreamsFromSource, the resolve the plugin launch callback uses. The answers are
 * PlaybackSource values (format and url from PlaybackSourceNames.kt). The offline
 * store is the view model's OfflineDownloadManager, whose enqueue(url, title, mime, uaOnly,
 * force, headers) takes exactly the body's arguments; showStatus puts the code on the screen's
 * message (CATALOG_UI_OFFLINE is one of its codes).
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

/** The catalogue's settings and stream resolver for one view model. */
class CatalogOfflineContext(private val viewModel: CatalogViewModel) {
    val settings: OwnCatalogConfig get() = OwnCatalogConfig(viewModel.api)

    fun resolver(): OwnCatalogController = viewModel.api
}

val CatalogViewModel.catalogContext: CatalogOfflineContext get() = CatalogOfflineContext(this)

/** Offline downloads of catalogue streams are on while the catalogue itself is on. */
val CatalogConfigSnapshot.offlineEnabled: Boolean get() = featureEnabled

/** The streams the catalogue resolves for the item (and episode) from the source asked for. */
suspend fun OwnCatalogController.resolve(
    item: CatalogItem,
    episode: KinoEpisodeChoice?,
    sourceId: String,
    requiresAuth: Boolean,
): List<PlaybackSource> = fetchStreamsFromSource(item, episode, sourceId, requiresAuth)

fun CatalogItem.getTitle(): String = title

val CatalogViewModel.offlineStore: OfflineDownloadManager get() = downloads

/** enqueue with a source's headers as PlaybackSource keeps them (a raw map): keys and values as text. */
suspend fun OfflineDownloadManager.enqueue(
    url: String,
    title: String,
    mimeType: String,
    uaOnly: Boolean,
    force: Boolean,
    headers: Map<*, *>?,
) {
    val textHeaders = LinkedHashMap<String, String>()
    headers?.forEach { (key, value) -> if (key != null && value != null) textHeaders[key.toString()] = value.toString() }
    enqueue(url, title, mimeType, uaOnly, force, textHeaders)
}

/**
 * reading: the copy's UA-only mark (its uaOnly, " · UA" on the offline screen) is the view model's
 * UA-only state: on in the UA catalogue and with the UA-only filter (enqueue keeps it only when the
 * index has no download with that id yet).
 */
val CatalogViewModel.autoStart: Boolean get() = ukOnly

/** Shows the status code as the catalogue screen's message. */
fun CatalogViewModel.showStatus(code: String) = showError(code)
