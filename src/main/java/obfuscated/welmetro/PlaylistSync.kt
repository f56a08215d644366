/*
 * Mirrors the account's server-held playlist into local storage. A refresh checks sign-in, fetches
 * the remote document off the main thread, and compares its update stamp with the stored one
 * before doing any work. A new document goes through the companion's parser into channels, groups
 * and favorite URLs. It is then saved as a playlist row whose id drives a transactional channel
 * and category replacement, a count refresh and favorite marking. The row is always looked up by
 * one fixed source URI, so there is at most one account playlist to create, overwrite or delete.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import obfuscated.welmetro.AccountPlaylistSyncResult as SyncResult
import obfuscated.welmetro.IptvRepository as ChannelSource2
import obfuscated.welmetro.AccountPlaylistChannel as Channel

/**
 * Keeps the signed-in account's IPTV playlist on the device in step with the server.
 *
 * The server returns a version-1 playlist document:
 * `{version, name, channels[], hidden_groups[]}`.
 * That document is parsed into a regular local-file playlist, so once it's saved,
 * reading and playback reuse the existing playlist logic.
 *
 * The [Mutex] keeps refreshes from overlapping. Any failure while fetching the
 * document is reported as [SyncResult.FAILED].
 */
class PlaylistSync(
    @JvmField val context: Context,
    private val store: EpgRepository,
    private val database: ChannelSource2,
) {
    private val mutex = Mutex()

    /**
     * The whole refresh runs under the lock, so a concurrent caller waits and then starts from the
     * state the first caller saved. Signing out, or a response without a playlist object, deletes
     * the stored account playlist.
     */
    suspend fun refreshPlaylist(): SyncResult = mutex.withLock {
        val repo = store as PlaylistRepositoryImpl
        val existing = repo.findBySourceUri(ACCOUNT_PLAYLIST_URI)
        if (!isAccountSignedIn(context)) {
            if (existing != null) repo.removeById(existing.id)
            return@withLock SyncResult.SIGNED_OUT
        }

        val remote = try {
            withContext(Dispatchers.IO) { AccountClient(context).fetchPlaylist() }
        } catch (e: CodedIOException) {
            // A 401 counts as sign-out, so the stored playlist is dropped and SIGNED_OUT is
            // returned. Any other coded error returns FAILED and keeps what is stored.
            if (e.code == 401 && existing != null) repo.removeById(existing.id)
            return@withLock if (e.code == 401) SyncResult.SIGNED_OUT else SyncResult.FAILED
        } catch (e: Exception) {
            return@withLock SyncResult.FAILED
        }
        val pl = remote.optJSONObject("playlist")
            ?: return@withLock SyncResult.NONE.also {
                if (existing != null) repo.removeById(existing.id)
            }
        // The stamp arrives in seconds and is kept in milliseconds, so 1234 becomes 1234000. A
        // missing stamp gives 0, which never matches, so such documents are always reapplied.
        val updatedAtMs = remote.optLong("updated_at", 0L) * 1000L
        if (existing != null && updatedAtMs != 0L && existing.updatedAt == updatedAtMs) {
            return@withLock SyncResult.UNCHANGED
        }

        val parsed: ParsedIptvPlaylist = parsePlaylist(pl)
            ?: return@withLock SyncResult.FAILED

        // Passing the existing id ties the save to the stored playlist. When there is none, 0 is
        // passed.
        repo.saveFromSource(
            ChannelAdapterRef(
                id = existing?.id ?: 0L,
                name = parsed.name,
                sourceUri = ACCOUNT_PLAYLIST_URI,
                type = PlaylistType.LOCAL_FILE,
                lastRefreshedAt = null,
                channelCount = parsed.channels.size,
                updatedAt = updatedAtMs,
                addedAt = System.currentTimeMillis(),
            ),
        )
        // Re-read the saved playlist to get its stored id.
        val saved = repo.findBySourceUri(ACCOUNT_PLAYLIST_URI)
            ?: return@withLock SyncResult.FAILED

        val pid = saved.id
        // Categories follow the order in which groups first appear, numbered from 1. For example,
        // groups A, B, A give A=1 and B=2. Ungrouped channels add no category.
        val categories = parsed.channels.mapNotNull { it.groupTitle }
            .distinct()
            .mapIndexed { i, g ->
                ChannelCategory(playlistId = pid, name = g, sortOrder = i + 1)
            }
        val channels = parsed.channels.mapIndexed { i, c ->
            c.copy(playlistId = pid, sortOrder = i + 1)
        }
        val db = database as ChannelRepository
        // The transaction makes the channel and category replacement happen as one unit.
        db.database.withTransaction {
            db.replaceChannels(pid, categories, channels)
        }
        db.refreshChannelCounts(pid)

        // Favorites are matched by URL against the channels read back for this playlist, which
        // supply the ids that addFavorite takes.
        if (parsed.favorites.isNotEmpty()) {
            val all = db.observePlaylistChannels(pid).first()
            all
                .filter { it.url in parsed.favorites }
                .forEach { db.addFavorite(it.id, pid) }
        }
        // Stores the count and the server stamp that a later refresh compares in order to skip an
        // unchanged document.
        repo.playlistDao.updateRefreshStats(pid, parsed.channels.size, updatedAtMs)
        return@withLock SyncResult.UPDATED
    }

    companion object {
        private const val ACCOUNT_PLAYLIST_URI = "welmetro-account://iptv/playlist"
        private const val MAX_CHANNELS = 5000

        @JvmField
        val limiter = PermitLimiter(12)

        @JvmField
        val urlRegex = "^https?://[^\\s\"<>\\\\]{3,1990}$".toRegex()

        /** Parse a `playlist` JSON object (a version-1 IPTV doc) into typed data. */
        @JvmStatic
        fun parsePlaylist(pl: JSONObject): ParsedIptvPlaylist? {
            // A version other than 1, or a missing channels array, yields null, which the refresh
            // reports as FAILED.
            if (pl.optInt("version") != 1) return null
            val rawChannels = pl.optJSONArray("channels") ?: return null

            val rawHidden = pl.optJSONArray("hidden_groups")
            val hiddenGroups = HashSet<String>().apply {
                if (rawHidden != null) {
                    for (i in 0 until rawHidden.length()) {
                        // Group names are trimmed and blanks are ignored. Matching against channel
                        // groups is exact and case-sensitive.
                        rawHidden.optString(i).trim().takeIf { it.isNotEmpty() }?.let { add(it) }
                    }
                }
            }

            val channels = ArrayList<Channel>()
            val favorites = HashSet<String>()
            val seen = HashSet<String>()
            // Only the first 5000 entries are examined, and skipped entries still use up that
            // budget.
            val max = minOf(rawChannels.length(), MAX_CHANNELS)
            for (i in 0 until max) {
                val c = rawChannels.optJSONObject(i) ?: continue
                val url = c.optString("url")
                // The URL is added to seen before the hidden checks. A hidden first occurrence
                // therefore still blocks later duplicates of the same URL.
                if (!url.matches(urlRegex) || !seen.add(url)) continue
                if (c.optBoolean("hidden")) continue
                val group = c.optString("group").trim().ifEmpty { null }
                if (group != null && group in hiddenGroups) continue
                // Only https logos are kept. Blank names fall back to "TV", and names are capped
                // at 120 characters.
                val logo = c.optString("logo").takeIf { it.startsWith("https://") }
                val name = c.optString("name").trim().ifEmpty { "TV" }.take(120)
                channels += Channel(
                    name = name,
                    url = url,
                    logoUrl = logo,
                    groupTitle = group?.take(120),
                )
                if (c.optBoolean("fav")) favorites += url
            }
            val rawName = pl.optString("name").trim()
            // The name is capped at 80 characters, and a blank one gets a fixed fallback.
            val name = rawName.take(80).ifEmpty { "Мій плейлист (акаунт)" }
            return ParsedIptvPlaylist(name, channels, favorites)
        }
    }
}
