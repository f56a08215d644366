/*
 * The URL of the demo trailer's offline copy (written from its callers):
 * OwnCatalogController.resolvePlayback asks the catalog runtime for it when the offline demo
 * source is chosen. The copy itself is SuspendTaskLambda's body 8 (bundled asset
 * licensed-demo/sintel-trailer-480p.mp4 copied once into the files directory, its file: URI
 * returned); it runs here on the IO dispatcher, off the caller's thread.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun CatalogRepository.offlineDemoUrl(): String? =
    withContext(Dispatchers.IO, SuspendTaskLambda(this, null, 8) as suspend CoroutineScope.() -> String?)
