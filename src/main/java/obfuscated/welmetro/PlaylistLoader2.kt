/*
 * Builds a LibrarySnapshot for the library screen. It reads the stored playlists and registers
 * them, along with the repository's fixed providers, in a new ProviderRegistry. It then picks the
 * active playlist from the "active" preference, or the first playlist if that fails. The registry
 * is stored on the repository before the active playlist's channels are resolved into items. Paged
 * catalog search results decide which channels are kept, and each kept channel gets its current
 * and next programme titles. The snapshot also carries playlist summaries, groups, favorites
 * visibility and the player preference.
 */
package obfuscated.welmetro

import obfuscated.welmetro.KotlinFailures as Logger5

internal class PlaylistLoader2(private val repository: ChannelRepository2, private val searchGroup: String, private val searchTitle: String?) {
    suspend operator fun invoke(): LibrarySnapshot {
        val list = this.repository.playlistDao
        val emptyCoroutine = list.getAll()
        // Playlists with a non-positive id or a "staging:" url are dropped here, so they never
        // become providers and never appear in the snapshot.
        val playlists = emptyCoroutine.filter { it.id > 0 && !it.url.startsWith("staging:") }.toMutableList()
        
        val iptvSource = ProviderRegistry()
        iptvSource.catalogProviders["anime"] = this.repository.animeProvider
        iptvSource.torrentIndexProviders["own_torrent_index"] = this.repository.torrentIndexProvider
        iptvSource.torrentPlaybackProviders["own_torrent_playback"] = this.repository.torrentPlaybackProvider
        // The primary and secondary providers each serve both catalog and playback under their own
        // id.
        for (source in listOf(repository.primaryProvider, repository.secondaryProvider)) {
            iptvSource.catalogProviders[source.id] = source
            iptvSource.playbackProviders[source.id] = source
        }
        
        for (playlist in playlists) {
            val playlistSource = PlaylistChannelSource(this.repository, playlist)
            iptvSource.catalogProviders[playlistSource.sourceId] = playlistSource
            // The first playlist becomes the provisional active provider for each role; the block
            // below overrides this whenever a playlist id is resolved.
            if (iptvSource.activeCatalogId == null) {
                iptvSource.activeCatalogId = playlistSource.sourceId
            }
            iptvSource.iptvProviders[playlistSource.sourceId] = playlistSource
            if (iptvSource.activeIptvId == null) {
                iptvSource.activeIptvId = playlistSource.sourceId
            }
            iptvSource.playbackProviders[playlistSource.sourceId] = playlistSource
            if (iptvSource.activePlaybackId == null) {
                iptvSource.activePlaybackId = playlistSource.sourceId
            }
        }
        
        val env = this.repository.settings.preferences()
        val active = env.getString("active", null)
        // A non-numeric preference parses to null, and an id that is not among the filtered
        // playlists is cleared, so both fall back to the first playlist.
        var activePlaylistId: Long? = active?.toLongOrNull()
        if (activePlaylistId != null && !playlists.any { it.id.equals(activePlaylistId) }) {
            activePlaylistId = null
        }
        
        val pId = activePlaylistId ?: playlists.firstOrNull()?.id ?: null
        if (pId != null) {
            // The key must match the sourceId each PlaylistChannelSource registered above; a
            // missing key logs and throws IllegalStateException instead of leaving a role unset.
            val pid = "playlist:$pId"
            if (!iptvSource.catalogProviders.containsKey(pid)) {
                Logger5.fail("unknown catalog provider $pid")
                throw IllegalStateException()
            }
            iptvSource.activeCatalogId = pid
            if (!iptvSource.iptvProviders.containsKey(pid)) {
                Logger5.fail("unknown IPTV provider $pid")
                throw IllegalStateException()
            }
            iptvSource.activeIptvId = pid
            if (!iptvSource.playbackProviders.containsKey(pid)) {
                Logger5.fail("unknown playback provider $pid")
                throw IllegalStateException()
            }
            iptvSource.activePlaybackId = pid
        }
        
        // The registry is published before the channel loads; the rest of this method keeps
        // reading the local iptvSource.
        this.repository.providers = iptvSource
        val activeChannels = if (pId != null) this.repository.channelDao.getByPlaylist(pId) else emptyList()
        val favoriteKeys = if (pId != null) this.repository.settings.favoriteChannelIds(pId) else emptySet()
        val activeProviderCatalog = iptvSource.activeIptvId?.let { i -> iptvSource.iptvProviders[i] }
        val providerItems = activeProviderCatalog?.channels() ?: emptyList()
        val providerCatalog = providerItems.associateBy { it.key }
        // A favorite always takes the repository conversion flagged true; any other channel
        // prefers the IPTV provider's item with the same key. For example, a channel with key "k1"
        // that is not a favorite and has no provider item for "k1" falls back to
        // toChannelItem(entity, false).
        val resolvedCatalog = activeChannels.map { entity ->
            if (favoriteKeys.contains(entity.id)) {
                this.repository.toChannelItem(entity, true)
            } else {
                providerCatalog[entity.key] ?: this.repository.toChannelItem(entity, false)
            }
        }.toMutableList()
        
        val torrentIds = mutableSetOf<String>()
        val activePlaylistProviderId = iptvSource.activeCatalogId
        val activePlaylistProvider = activePlaylistProviderId?.let { b -> iptvSource.catalogProviders[b] }
        if (activePlaylistProvider != null) {
            // Pages are numbered from 1; a page shorter than 100 items is the last one
            var page = 1
            while (true) {
                val items = activePlaylistProvider.search(NgPage(searchGroup, null, searchTitle, 26), page)
                // Ids from every page collect into a set, so duplicates across pages count once in
                // the snapshot's total.
                torrentIds.addAll(items.map { it.id })
                if (items.size != 100) break
                page += 1
            }
        }
        
        // The zip pairs entity and item by index; both lists have the same length because
        // resolvedCatalog maps activeChannels one to one.
        val resultList = activeChannels.zip(resolvedCatalog).toMutableList()
        val matchingPairs = resultList.filter { pair ->
            val entity = pair.first
            val item = pair.second
            (item.isFavorite || torrentIds.contains(entity.id.toString())) &&
                    (searchGroup.isBlank() || item.title.contains(searchGroup, true)) &&
                    (searchTitle == null || item.group == searchTitle)
        }
        
        val currentDetails = mutableListOf<EpgEntry>()
        for (pair in matchingPairs) {
            val entity = pair.first
            val item = pair.second
            // Programmes come from the active IPTV provider; a channel without an epgId gets an
            // empty list and both titles null.
            val programmes = entity.epgId?.let { epgId ->
                iptvSource.activeIptvId?.let { i -> iptvSource.iptvProviders[i] }?.programmes(epgId)
            } ?: emptyList()
            val channelEpgId = entity.epgId ?: ""
            val visibleTime = System.currentTimeMillis()
            val matchingProgrammes = programmes.filter { it.channelId == channelEpgId }
            // Current is the earliest programme whose half-open [start, end) range holds now. Next
            // starts at or after the current one's end, or after now if there is no current
            // programme. With now at 10:30 and programmes 10:00–11:00 and 11:00–12:00, current is
            // the first and next is the second.
            val currentProgramme = matchingProgrammes.sortedBy { it.start }.firstOrNull { item2 ->
                visibleTime >= item2.start && visibleTime < item2.end
            }
            val nextProgramme = matchingProgrammes.sortedBy { it.start }
                .firstOrNull { item2 -> item2.start >= (currentProgramme?.end ?: visibleTime) }
            currentDetails.add(EpgEntry(entity.id, item, currentProgramme?.title, nextProgramme?.title))
        }
        
        val goItems = playlists.map { SourcePreset(it.id, it.name, it.description) }
        val groups = resolvedCatalog.mapNotNull { it.group }.distinct()
        // With no active playlist, favorites default to visible.
        val favoritesVisible = if (pId != null) this.repository.favoritesVisible(pId) else true
        // The player is stored per playlist under "player:<id>"; both a missing key and a null
        // value give "internal".
        val vlcPlayer = if (pId != null) this.repository.settings.preferences().getString("player:$pId", "internal") ?: "internal" else "internal"
        return LibrarySnapshot(goItems, pId, currentDetails, groups, favoritesVisible, vlcPlayer, torrentIds.size)
    }
}
