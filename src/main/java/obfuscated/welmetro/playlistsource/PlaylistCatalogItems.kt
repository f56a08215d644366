/*
 * The catalog item PlaylistChannelSource builds from a channel, in the argument names it gives: the
 * channel's logo is the item's poster and its group the item's genres. Kept in its own package and
 * imported by name, so that no other CatalogItem call of the app reaches it.
 */
package obfuscated.welmetro.playlistsource

import com.welmetro.kino.core.adapters.CatalogKind

/** A playlist channel as a catalog item: the channel's logo is the poster and its group the genres. */
fun CatalogItem(
    id: String,
    providerId: String,
    title: String,
    kind: CatalogKind,
    logoUrl: String?,
    groupTitle: List<String>,
): com.welmetro.kino.core.adapters.CatalogItem =
    com.welmetro.kino.core.adapters.CatalogItem(id, providerId, title, kind, posterUrl = logoUrl, genres = groupTitle)
