/*
 * Pulls one playlist's live categories and channels from the remote source and writes them into
 * the shared repository. The account linked to the playlist supplies the portal base URL. Both
 * remote fetches must succeed before anything is written. Categories are saved first, because
 * channels look up their categoryId by group title in the lookup that syncCategories returns.
 * Channels are then upserted, the playlist's refresh stats are updated with the number of channels
 * kept, and the counts are returned as a SyncResult.
 */
package obfuscated.welmetro

import android.util.Log
import kotlin.Result
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity
import obfuscated.welmetro.ErrorCodes as LogSanitizer
import obfuscated.welmetro.PortalDtoKeys as ApiUtils
import obfuscated.welmetro.LiveSyncResult as SyncResult

class PlaylistSyncer2(
    val remoteSource: PlaylistRemoteSource,
    val repository: SharedCatalogRepository,
    val accountStore: VPortalRepository,
) {
    suspend fun syncLiveChannels(playlistId: Long): Result<SyncResult> {
        Log.i("VPortal", LogSanitizer.sanitize("Sync | syncLiveChannels start playlistId=$playlistId"))
        // A playlist with no linked account fails here, before any remote fetch is made.
        val account = accountStore.accountDao.getByPlaylistId(playlistId)
            ?: return Result.failure(IllegalStateException("No VPortal account for playlistId=$playlistId"))
        val base = account.portalUrl.trimEnd('/')

        val categoriesResult = remoteSource.fetchCategories(playlistId)
        // If either fetch fails, its error is returned at once, so a failed sync leaves the
        // repository as it was.
        val categoriesPayload = categoriesResult.getOrElse { return Result.failure(it) }
        val channelsResult = remoteSource.fetchChannels(playlistId)
        val channelsPayload = channelsResult.getOrElse { return Result.failure(it) }

        // Entries without a non-blank id (id is preferred over categoryId) are dropped, but order
        // still counts them, so order is the raw payload index.
        val categoryPairs = categoriesPayload
            .mapIndexedNotNull { order, dto ->
                val externalId = (dto.id ?: dto.categoryId)?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?: return@mapIndexedNotNull null

                // The name falls back through title, name and alias, then to "Category
                // <externalId>".
                val displayName = (dto.title ?: dto.name ?: dto.alias)?.trim()
                    ?.takeIf { it.isNotBlank() }
                    ?: "Category $externalId".trim()
                        .takeIf { it.isNotBlank() }
                    ?: "Category"

                // sortOrder prefers the DTO's number; the third payload entry with no number gets
                // 2.
                CategoryEntity(
                    id = 0L,
                    playlistId = playlistId,
                    name = displayName,
                    sortOrder = dto.number ?: order,
                    channelCount = 0,
                    externalId = externalId,
                )
            }
        // The returned lookup is keyed by the strings that channels pass as group title, and its
        // size is the reported category count.
        val categoryIds = repository.syncCategories(
            playlistId,
            categoryPairs.map {
                SharedCategoryEntity(it.id, it.playlistId, it.name, it.sortOrder, it.channelCount, it.externalId)
            },
        )

        val channels = channelsPayload
            .mapIndexed { order, dto ->
                if (order == 0) {
                    Log.i("VPortal", LogSanitizer.sanitize("Sync | TRACE 4 | Channel DTO name='${dto.name}'"))
                }
                val groupTitle = ApiUtils.groupTitle(dto)
                // categoryId stays null when the channel has no group title or its title matches
                // no synced category.
                val categoryId = groupTitle?.let(categoryIds::get)
                // A null key yields a null entry that filterNotNull removes later, so keyless
                // channels are skipped while order stays the raw index.
                ApiUtils.channelKey(dto)?.let { key ->
                    val resolvedName = dto.name?.trim()
                        ?.takeIf { it.isNotEmpty() }
                        ?: "Channel $key".takeIf { it.isNotBlank() }
                        ?: "Channel"
                    if (key.length < 10) {
                        Log.i("VPortal", LogSanitizer.sanitize("Sync | TRACE 5 | Mapper resolvedName: '$resolvedName'"))
                    }
                    // Relative logo paths are resolved against the portal base URL.
                    val resolvedLogo = sequenceOf(
                        dto.logo,
                        dto.logoUrl,
                        dto.icon,
                        dto.picture,
                        dto.thumbnail,
                    ).firstNotNullOfOrNull { value ->
                        value?.trim()?.takeIf { it.isNotEmpty() }
                    }?.let { raw ->
                        if (raw.startsWith("http://", ignoreCase = true) ||
                            raw.startsWith("https://", ignoreCase = true)
                        ) {
                            raw
                        } else if (raw.startsWith("//")) {
                            "http:$raw"
                        } else {
                            base.trim().trimEnd('/').takeIf { it.isNotEmpty() }?.let { root ->
                                "$root${if (raw.startsWith("/")) raw else "/$raw"}"
                            } ?: raw
                        }
                    }
                    // Falls back from streamUrl to cmd, then to a pending placeholder built from
                    // the key, so every stored channel has a non-empty stream URL.
                    val resolvedStreamUrl = dto.streamUrl?.trim()
                        ?.takeIf { it.isNotEmpty() }
                        ?: dto.cmd?.trim()
                            ?.takeIf { it.isNotEmpty() }
                        ?: "vportal://pending/$key"

                    // tvgId takes xmltvId over epgId; a blank but non-null xmltvId gives null
                    // without consulting epgId.
                    ChannelEntity(
                        id = 0L,
                        playlistId = playlistId,
                        categoryId = categoryId,
                        tvgId = (dto.xmltvId ?: dto.epgId)?.trim()?.takeIf { it.isNotBlank() },
                        name = resolvedName,
                        logoUrl = resolvedLogo,
                        streamUrl = resolvedStreamUrl,
                        groupTitle = groupTitle,
                        sortOrder = dto.number ?: order,
                        lastWatchedAt = null,
                        favoritedAt = null,
                        externalId = key,
                    )
                }.also { entity ->
                    if (order == 0) {
                        // entity is null here when the first channel had no key.
                        Log.i("VPortal", LogSanitizer.sanitize("Sync | TRACE 6 | Channel Entity name='${entity?.name}'"))
                    }
                }
            }
            .filterNotNull()

        repository.upsertChannels(
            playlistId,
            channels.map {
                SharedChannelEntity(
                    id = it.id,
                    playlistId = it.playlistId,
                    categoryId = it.categoryId,
                    tvgId = it.tvgId,
                    name = it.name,
                    logoUrl = it.logoUrl,
                    streamUrl = it.streamUrl,
                    groupTitle = it.groupTitle,
                    sortOrder = it.sortOrder,
                    lastWatchedAt = it.lastWatchedAt,
                    favoritedAt = it.favoritedAt,
                    externalId = it.externalId,
                )
            },
        )
        // The count is the number of channels kept after filtering, not the number of payload
        // entries.
        repository.playlistDao.updateRefreshStats(
            id = playlistId,
            channelCount = channels.size,
            refreshAt = System.currentTimeMillis(),
        )

        // persistedCount repeats channels.size rather than any figure reported by the upsert.
        val syncResult = SyncResult(
            categoriesSynced = categoryIds.size,
            channelsSynced = channels.size,
            persistedCount = channels.size,
        )
        Log.i("VPortal", LogSanitizer.sanitize("Sync | syncLiveChannels done $syncResult"))
        return Result.success(syncResult)
    }
}
