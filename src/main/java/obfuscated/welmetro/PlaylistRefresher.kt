/*
 * Replaces a playlist's stored categories and channels as a whole. Both tables are cleared for the
 * playlist, then categories are inserted one at a time to learn their generated ids. Channels are
 * linked to those ids by category name, and finally the playlist's channel count and refresh time
 * are recorded.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.CategoryEntity

object PlaylistRefresher {
    suspend fun refresh(
        repo: ChannelRepository,
        playlistId: Long,
        categories: List<CategoryInput>,
        channels: List<Channel>,
    ) {
        repo.channelDao.deleteByPlaylist(playlistId)
        repo.categoryDao.deleteByPlaylist(playlistId)

        val catIdByName = mutableMapOf<String, Long>()
        // Each category is upserted alone so `.first()` yields its new id. A zero sort falls back
        // to list position, so the third category with sort 0 gets 2.
        categories.forEachIndexed { idx, c ->
            val newId = repo.categoryDao.upsertAll(listOf(
                CategoryEntity(0L, playlistId, c.name, if (c.sort != 0) c.sort else idx, c.count, c.external),
            )).first()
            catIdByName[c.name] = newId
        }
        val chEntities = channels.mapIndexed { idx, ch ->
            val cid = ch.categoryId ?: ch.categoryName?.let { catIdByName[it] }
            ChannelMapper.toChannelEntity(ch).copy(
                channelId = 0,
                playlistId = playlistId,
                categoryId = cid,
                sortOrder = if (ch.sortOrder != 0) ch.sortOrder else idx,
            )
        }
        repo.channelDao.upsertAll(chEntities)
        repo.playlistDao.updateRefreshStats(playlistId, chEntities.size, System.currentTimeMillis())
    }
}
