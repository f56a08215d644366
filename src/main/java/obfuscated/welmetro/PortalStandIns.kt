/*
 * Stand-in for the V-Portal protocol (connect, handshake, sign-in, category and channel fetches):
 * no portal protocol is in this build, so nothing here makes a network call. Every portal request
 * reports the portal unreachable through the path its callers already handle: a failed Result
 * (ProviderImpl folds a failed sign-in into its fallback session; PlaylistSyncer2 returns a failed
 * fetch as its own failure and writes nothing). The reply and DTO classes carry only the fields the
 * callers read; the stand-in builds none of them.
 */
package obfuscated.welmetro

import kotlin.Result

/** The one error every stand-in portal request ends with. */
class PortalUnavailableException : java.io.IOException("V-Portal unreachable: no portal protocol in this build")

/** A sign-in reply as ProviderImpl reads it (never built by the stand-in). */
class PortalAuthReply(
    private val tokenValue: String?,
    private val cookieHeaderValue: String?,
    private val expiresAtMillisValue: Long?,
    private val expiresInSecondsValue: Long?,
) {
    fun token(): String? = tokenValue
    fun cookieHeader(): String? = cookieHeaderValue
    fun expiresAtMillis(): Long? = expiresAtMillisValue
    fun expiresInSeconds(): Long? = expiresInSecondsValue
}

/** One portal connection (PortalClient.connect): its handshake and sign-in report the portal unreachable. */
class PortalConnection(val portalUrl: String, val mode: PortalAuthMode) {
    fun handshake(): Result<Unit> = Result.failure(PortalUnavailableException())

    fun authenticate(): Result<PortalAuthReply> = Result.failure(PortalUnavailableException())
}

/** ProviderImpl's connect(url, mode, null, false): the last two arguments' roles are not shown; unused. */
fun PortalClient.connect(portalUrl: String, mode: PortalAuthMode, options: Any?, reuse: Boolean): PortalConnection =
    PortalConnection(portalUrl, mode)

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
)

/** The playlist's live categories: the portal is reported unreachable. */
@Suppress("UNUSED_PARAMETER")
suspend fun PlaylistRemoteSource.fetchCategories(playlistId: Long): Result<List<PortalCategoryDto>> =
    Result.failure(PortalUnavailableException())

/** The playlist's live channels: the portal is reported unreachable. */
@Suppress("UNUSED_PARAMETER")
suspend fun PlaylistRemoteSource.fetchChannels(playlistId: Long): Result<List<PortalChannelDto>> =
    Result.failure(PortalUnavailableException())

/**
 * PlaylistSyncer2's ApiUtils.groupTitle / channelKey (imported under that name there): read from
 * the category rule beside them (a category's key is its trimmed non-blank id): a channel's key is
 * its trimmed non-blank id, its group the trimmed non-blank category id, which the synced
 * categories' lookup is keyed by (their external ids).
 */
object PortalDtoKeys {
    fun groupTitle(dto: PortalChannelDto): String? = dto.categoryId?.trim()?.takeIf { it.isNotEmpty() }

    fun channelKey(dto: PortalChannelDto): String? = dto.id?.trim()?.takeIf { it.isNotEmpty() }
}
