/*
 * The names PreloadAvailabilityCheck calls (the VeoVeo card's preload attempt; no file in the
 * first commit builds it), written from that caller and its live sibling VeoVeoChoiceEffect:
 * - ScreenState: what the check reads of the detail screen: the content id the lookup keys are
 *   built from, and whether the item lists episodes;
 * - PreloadKeys.key: the VeoVeo lookup key, CacheKeys.buildKey (the same four arguments: query,
 *   television flag, season, episode);
 * - SourceFinder: the lookup that answers the first of the built keys that has a player, with that
 *   player (VeoVeoOfferSource's answer, over keys already built);
 * - CatalogKey: the catalogue item and episode the attempt is for;
 * - PreloadLauncher.open: PlayerLauncher's VeoVeo kind (2) for the item and episode, which opens the
 *   player from the (key, player) pair and then calls onDone (as VeoVeoChoiceEffect launches it);
 * - PreloadScopes.preload (the check imports it under the name CoroutineScopes): runs the lookup
 *   and hands the answered pair to the launcher; false when no key is answered with a player, so
 *   the check shows its loading overlay.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.kino.core.adapters.CatalogItem

class ScreenState(
    @JvmField val contentId: String,
    @JvmField val hasEpisodes: Boolean,
)

object PreloadKeys {
    @JvmStatic
    fun key(contentId: String, tv: Boolean, season: Int?, episode: Int?): String =
        CacheKeys.buildKey(contentId, tv, season, episode)
}

interface SourceFinder {
    /** The first key answered with a player, paired with it; null when none is. */
    suspend fun find(keys: List<String>): Pair<String, CachedInfo?>?
}

class CatalogKey(
    @JvmField val providerId: String,
    @JvmField val itemId: String,
    @JvmField val episodeId: String?,
)

object PreloadLauncher {
    @JvmStatic
    fun open(item: CatalogItem, episode: KinoEpisodeChoice?, context: Context, onDone: () -> Unit): PlayerLauncher =
        PlayerLauncher(item, episode, context, onDone, 2)
}

object PreloadScopes {
    /**
     * Looks the source up and opens it. The context and the key name the attempt; the launcher
     * already carries the item, the episode and the context it opens the player with.
     */
    suspend fun preload(
        @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") key: CatalogKey,
        find: suspend () -> Pair<String, CachedInfo?>?,
        launcher: () -> PlayerLauncher,
    ): Boolean {
        val found = find() ?: return false
        if (found.second == null) return false
        launcher().invoke(found)
        return true
    }
}
