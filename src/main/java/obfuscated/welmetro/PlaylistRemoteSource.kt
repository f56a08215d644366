/*
 * The V-Portal catalogue's remote source (SwitchingProvider2 case 183): the portal client, the
 * portal auth manager and the V-Portal repository; PlaylistSyncer2 fetches a playlist's categories
 * and channels through it. Each fetch asks the playlist's account (its portal endpoint and MAC)
 * and session (the auth manager's, signed in again when it has expired) and sends the portal's
 * request with the session's headers: type=itv, action=get_genres (the genres: id, title, alias,
 * number) and action=get_all_channels (js.data: id, tv_genre_id, name, logo, cmd, xmltv_id, number;
 * the genre's title from get_genres).
 * A failure comes back in the Result.
 */
package obfuscated.welmetro

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.Result

class PlaylistRemoteSource(
    @JvmField val client: PortalClient,
    @JvmField val authManager: VPortalAuthManager,
    @JvmField val repository: VPortalRepository,
) {
    suspend fun fetchCategories(playlistId: Long): Result<List<PortalCategoryDto>> = fetch(playlistId) { request ->
        request("get_genres").asJsonArray.map { element ->
            val genre = element.asJsonObject
            PortalCategoryDto(genre.text("id"), null, genre.text("title"), null, genre.text("alias"), genre.text("number")?.toIntOrNull())
        }
    }

    /** The channels, each with the title of its genre (the genres asked again: a channel names its genre by id). */
    suspend fun fetchChannels(playlistId: Long): Result<List<PortalChannelDto>> = fetch(playlistId) { request ->
        val genreTitles = request("get_genres").asJsonArray.associate { it.asJsonObject.text("id") to it.asJsonObject.text("title") }
        request("get_all_channels").asJsonObject.getAsJsonArray("data").map { element ->
            val channel = element.asJsonObject
            PortalChannelDto(
                channel.text("id"), channel.text("tv_genre_id"), channel.text("name"), channel.text("logo"),
                null, null, null, null, null, channel.text("cmd"), channel.text("xmltv_id"), null,
                channel.text("number")?.toIntOrNull(), genreTitles[channel.text("tv_genre_id")],
            )
        }
    }

    /** read, given the playlist's portal requests (by itv action), with its account and session. */
    private suspend fun <T> fetch(playlistId: Long, read: ((String) -> JsonElement) -> T): Result<T> = portalCall {
        val account = repository.accountDao.getByPlaylistId(playlistId)
            ?: throw IllegalStateException("No VPortal account for playlistId=$playlistId")
        val session = authManager.getOrRefreshSession(playlistId)
            ?: throw IllegalStateException("No VPortal session for playlistId=$playlistId")
        read { action -> client.request(account.portalUrl, account.macAddress, "itv", action, emptyMap(), PortalHeaders.of(session), playlistId) }
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
}
