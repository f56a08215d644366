/*
 * Runs one preload attempt for a catalog item or episode, guarded and cleared by the shared
 * prefetching flag. It builds up to two preload keys, one for the episode and one for the whole
 * content. It passes them to the source finder inside CoroutineScopes.preload along with a
 * launcher callback, and shows the loading overlay when that returns false or throws.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import kotlin.coroutines.cancellation.CancellationException
import obfuscated.welmetro.KinoEpisodeChoice as Episode
import obfuscated.welmetro.PreloadScopes as CoroutineScopes

internal object PreloadAvailabilityCheck {
    suspend fun run(
        context: Context,
        screenState: ScreenState,
        includeWebFallback: Boolean,
        item: CatalogItem,
        episode: Episode?,
        sourceFinder: SourceFinder,
        onPreloaded: () -> Unit,
        prefetching: MutableState<Boolean>,
        showLoadingOverlay: MutableState<Boolean>
    ) {
        // With no pending prefetch, neither state is touched. Otherwise the finally block always
        // resets prefetching to false, so one call consumes the pending request.
        if (!prefetching.value) return
        try {
            // An episode key is made only for series with episodes and with both season and number
            // of at least 1. For example, season 0 yields only the content-wide key.
            val exactEpisodeId = episode?.takeIf {
                item.kind == CatalogKind.SERIES && screenState.hasEpisodes && it.season >= 1 && it.number >= 1
            }?.let { ep ->
                PreloadKeys.key(
                    screenState.contentId,
                    includeWebFallback,
                    ep.season,
                    ep.number
                )
            }
            // distinct() drops a duplicate when both keys come out equal.
            val discoveredIds = listOfNotNull(
                exactEpisodeId,
                PreloadKeys.key(
                    screenState.contentId,
                    includeWebFallback,
                    null,
                    null
                )
            ).distinct()

            val result = CoroutineScopes.preload(
                context,
                CatalogKey(item.providerId, item.id, episode?.id),
                { sourceFinder.find(discoveredIds) },
                { PreloadLauncher.open(item, episode, context, onPreloaded) }
            )

            if (!result) {
                showLoadingOverlay.value = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showLoadingOverlay.value = true
        } finally {
            prefetching.value = false
        }
    }
}
