/*
 * Imports a playlist from a URL, or reuses one already stored, under one mutex so that refreshes
 * and removals never interleave. refreshPlaylist looks for a stored record in three places, in
 * order: by the id remembered in shared preferences under the request's sourceUri, then by the
 * request URL, then by any country key mapped to that sourceUri. A record found this way is
 * reused. Otherwise M3uImporter imports the playlist and its id is remembered. removePlaylist
 * deletes the remembered record and forgets the key, and getPublicCountryKeys reads the remembered
 * country keys back.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import obfuscated.welmetro.RefreshProgress as PlaylistImportProgress
import obfuscated.welmetro.RefreshSummary as PlaylistDetails

class PlaylistCacheManager(
    private val service: EpgRepository,
    val prefs: IptvSourceIdStore,
) {
    private val mutex = Mutex()

    suspend fun refreshPlaylist(
        request: PlaylistRequest,
        onProgress: (PlaylistImportProgress) -> Unit
    ): RefreshResult {
        // Requires service to be a PlaylistRepositoryImpl, otherwise the cast throws before the
        // lock is taken.
        val playlistService = service as PlaylistRepositoryImpl
        return mutex.withLock {
            // Collects the keys whose mapped value equals request.sourceUri; they serve as
            // fallback source URIs and mark alias records.
            val countryCandidates = IptvPublicCountryPlaylists.sourceIdsByKey
                .filterValues { it == request.sourceUri }
                .keys
            val cachedRecord = prefs.getSourceId(request.sourceUri)
                ?.let { playlistService.findById(it) }
                ?: playlistService.findBySourceUri(request.url)
                ?: countryCandidates.firstNotNullOfOrNull {
                    playlistService.findBySourceUri(it)
                }
            if (cachedRecord != null) {
                // Stores the found id under sourceUri so that the next refresh resolves it through
                // the first lookup.
                prefs.sharedPreferences.edit().putLong(request.sourceUri, cachedRecord.id).apply()
                val isCountryAlias = countryCandidates.any { it == cachedRecord.sourceUri }
                if (isCountryAlias) {
                    // A record reached through a country key is saved again with request.url as
                    // its sourceUri, so later lookups by URL find it.
                    playlistService.saveFromSource(cachedRecord.copy(sourceUri = request.url))
                }
                // Waits for the EPG flow only when the record was just rewritten or has a
                // lastUpdate of 0L; otherwise the refresh returns at once.
                if (isCountryAlias || cachedRecord.lastUpdate == 0L) {
                    observeAndAwaitCompletion(playlistService.observeEpg(cachedRecord.id) as Flow<PlaylistImportProgress>, onProgress)
                }
                return@withLock RefreshResult(cachedRecord.id, fromCache = true)
            }

            // Forwards import progress and keeps the finished import's result.
            var imported: PlaylistDetails? = null
            M3uImporter.importPlaylist(
                source = playlistService.epgSource,
                url = request.url,
                name = request.name,
            ).collect { progress ->
                if (progress is RefreshSucceeded) {
                    // Completed is held back here and sent only after the id is stored and the EPG
                    // URL is patched.
                    imported = progress.details
                } else {
                    onProgress(progress)
                }
            }
            val details = imported ?: error("Playlist import did not finish")
            val saved = playlistService.findById(details.id)
                ?: error("Required value was null.")
            prefs.sharedPreferences.edit().putLong(request.sourceUri, saved.id).apply()
            // The request's EPG URL only fills a blank one; an existing value is kept.
            if (saved.epgUrl.isNullOrBlank() && request.epgUrl.isNotBlank()) {
                playlistService.updateEpgUrl(saved.id, request.epgUrl)
            }
            onProgress(RefreshSucceeded(details))
            RefreshResult(saved.id, fromCache = false)
        }
    }

    suspend fun removePlaylist(sourceUri: String) {
        mutex.withLock {
            prefs.getSourceId(sourceUri)?.let { id ->
                val playlistService = service as PlaylistRepositoryImpl
                if (playlistService.findById(id) != null) {
                    playlistService.removeById(id)
                }
            }
            // The key is removed even when no id or no record existed.
            prefs.sharedPreferences.edit().remove(sourceUri).apply()
        }
    }

    private suspend fun observeAndAwaitCompletion(
        flow: Flow<PlaylistImportProgress>,
        onProgress: (PlaylistImportProgress) -> Unit,
    ) {
        var completed = false
        flow.collect { progress ->
            onProgress(progress)
            if (progress is RefreshSucceeded) {
                completed = true
            }
        }
        // If the flow ends without emitting Completed, this throws IllegalStateException.
        check(completed) { "Playlist refresh did not finish" }
    }

    /**
     * Keeps keys whose value is a positive Long and that start with "public-country-"; a key
     * holding 0L or a String is dropped.
     */
    fun getPublicCountryKeys(): Set<String> =
        prefs.sharedPreferences.all
            .mapNotNull { (key, value) ->
                (value as? Long)?.takeIf { it > 0L }?.let { key to it }
            }
            .toMap()
            .keys
            .filter { it.startsWith("public-country-") }
            .toSet()
}
