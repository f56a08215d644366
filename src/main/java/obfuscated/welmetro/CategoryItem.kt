/*
 * One entry of the media catalog's category bar (written from its builders): a row id, the
 * playlist it belongs to, the provider's own id as text, the name shown, and whether it holds
 * movies or series. StreamMapper and CategoryMergeLambda build them from the Xtream VOD and series
 * category rows (MOVIE and SERIES); MediaCatalogScreens builds one per playlist (the playlist id in
 * both id places and as text, MOVIE) for MediaCategoryBar.
 */
package obfuscated.welmetro

data class CategoryItem(
    @JvmField val id: Long,
    @JvmField val playlistId: Long,
    @JvmField val externalId: String,
    @JvmField val name: String,
    @JvmField val type: ContentType,
)
