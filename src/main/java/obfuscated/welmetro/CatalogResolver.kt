/*
 * A catalogue source that turns one of its items into playable streams (written from its
 * implementers). The own catalogue (OwnCatalogController) answers resolve(item, episode
 * or null); the playlist source (PlaylistChannelSource) answers the same request as
 * resolveStream(item, episode). Each implementer gives one of the two and the other hands on to
 * it, so a caller may use either name.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

interface CatalogResolver {
    suspend fun resolve(item: CatalogItem, unitId: KinoEpisodeChoice?): Any? =
        resolveStream(item, unitId ?: KinoEpisodeChoice(item.id, 0, 0, item.title, true))

    suspend fun resolveStream(item: CatalogItem, m: KinoEpisodeChoice): Any? = resolve(item, m)
}
