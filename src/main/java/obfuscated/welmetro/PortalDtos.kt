/*
 * The portal's categories (genres) and channels as PlaylistRemoteSource hands them to
 * PlaylistSyncer2, with the fields the syncer reads (it tries the alternatives in order; the
 * portal's answers fill id, title, alias and number, and id, categoryId, name, logo, cmd, xmltvId,
 * number and the title of the channel's category).
 */
package obfuscated.welmetro

/** A portal category as PlaylistSyncer2 reads it. */
class PortalCategoryDto(
    val id: String?,
    val categoryId: String?,
    val title: String?,
    val name: String?,
    val alias: String?,
    val number: Int?,
)

/** A portal channel as PlaylistSyncer2 reads it (id and categoryId for PortalDtoKeys). */
class PortalChannelDto(
    val id: String?,
    val categoryId: String?,
    val name: String?,
    val logo: String?,
    val logoUrl: String?,
    val icon: String?,
    val picture: String?,
    val thumbnail: String?,
    val streamUrl: String?,
    val cmd: String?,
    val xmltvId: String?,
    val epgId: String?,
    val number: Int?,
    val categoryTitle: String? = null,
)

/**
 * PlaylistSyncer2's ApiUtils.groupTitle / channelKey (imported under that name there): a channel's
 * key is its trimmed non-blank id; its group is the title of its category, the key the synced
 * categories' lookup has (ContentSyncer: the categories' names), or the category id when the
 * portal gave no title for it.
 */
object PortalDtoKeys {
    fun groupTitle(dto: PortalChannelDto): String? =
        (dto.categoryTitle?.trim()?.takeIf { it.isNotEmpty() } ?: dto.categoryId)?.trim()?.takeIf { it.isNotEmpty() }

    fun channelKey(dto: PortalChannelDto): String? = dto.id?.trim()?.takeIf { it.isNotEmpty() }
}
