/*
 * Holds two suspend extensions. The first updates a playlist record from parsed import results,
 * and the second turns a torrent snapshot into a saved download item. syncDownload first resolves
 * the info hash and checks it against the deletion guard. It then reads stored metadata and any
 * existing row, and derives status, sizes and progress from the selection-aware snapshot. Finally
 * it attaches the finished file's URI, its cover and a JSON playlist before upserting. The guard
 * is checked again just before the write so that it also covers the item's final id.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.kino.phone.R
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.ArrayList

/**
 * The holder's value must be a Number, because any other type fails the cast; the current time is
 * passed as the update timestamp.
 */
suspend fun obfuscated.welmetro.M3uImporter.persistPlaylistRecord(
    url: String,
    holder: obfuscated.welmetro.DiscoveryHolder<*>,
    type: obfuscated.welmetro.PlaylistType,
    parsed: obfuscated.welmetro.ParsedPlaylist,
    name: String
): Any? {
    return updatePlaylistRecord(
        (holder.value as Number).toLong(),
        url,
        type,
        name,
        parsed.epgUrl,
        parsed.channelCount,
        System.currentTimeMillis()
    )
}

suspend fun obfuscated.welmetro.TorrentDownloadCoordinator.syncDownload(snapshot: obfuscated.welmetro.TorrentSnapshot) {
    val downloads = repository
    val guard = deletionGuard

    // A snapshot that isn't fetchable writes nothing.
    if (!snapshot.isFetchable()) return

    // A missing hash source, or one that doesn't parse, ends the sync silently.
    val hash = (snapshot.infoHashSource ?: return).let { InfoHashParser.parseInfoHash(it) ?: return }

    // Bail out if this hash or URI is locked by the deletion guard.
    if (guard.isLocked(hash) || guard.isLocked(snapshot.uri)) {
        Log.d("TorrentDownloadCoord", "syncDownload skipped (deletionGuard locked) hash=$hash")
        return
    }

    val metadata = (scheduler as MediaMetadataRepository).findByInfoHash(hash)
    val thumb = metadata?.posterUrl

    // The existing row supplies the id, creation time, stored paths and cover, so these survive a
    // resync.
    val existing = (downloads as obfuscated.welmetro.DownloadsRepositoryImpl).findByHashOrId(hash)

    val savePath = snapshot.savePath
    val uri = snapshot.uri

    // Zero-size files are dropped, and each file is named by its title, or by its path when the
    // title is blank.
    var relativePaths = snapshot.files.asSequence()
        .filter { it.size > 0L }
        .map { if (it.title.isBlank()) it.path else it.title }
        .filter { !it.isBlank() }
        .toList()
    if (relativePaths.isEmpty()) {
        // Fall back to the stored paths, then to every file of the torrent.
        val previous = existing?.relativeFilePaths
        relativePaths = if (previous != null && !previous.isEmpty()) {
            previous
        } else {
            snapshot.files
                .map { if (it.title.isBlank()) it.path else it.title }
                .filter { !it.isBlank() }
        }
    }

    val effective = obfuscated.welmetro.SnapshotStats.withSelection(snapshot)
    val effectiveFiles = effective.files
    val status = obfuscated.welmetro.SnapshotStatus.status(effective)
    val statusKey = obfuscated.welmetro.SnapshotStatus.statusKey(effective)
    val selectedSize = obfuscated.welmetro.SnapshotStats.selectedSize(effectiveFiles)
    val selectedDownloaded = obfuscated.welmetro.SnapshotStats.selectedDownloaded(effectiveFiles)
    val progress = obfuscated.welmetro.SnapshotStats.progress(effective)
    // Only counts as finished when the stats agree and the status is COMPLETED.
    val finished = obfuscated.welmetro.SnapshotStats.isFinished(effective) &&
        status == obfuscated.welmetro.DownloadStatus.COMPLETED

    // Prefers the metadata title, then the snapshot name, then the brand name string.
    val title = metadata?.title?.takeIf { !it.isBlank() }
        ?: snapshot.name.takeIf { !it.isBlank() }
        ?: context.getString(R.string.brand_name)

    // Counts bytes from the selected files when the selection has a size. Otherwise it derives
    // them from the total size and progress.
    val downloaded = if (selectedSize > 0L) {
        obfuscated.welmetro.ByteMath.bytesFromSelection(selectedDownloaded)
    } else {
        obfuscated.welmetro.ByteMath.bytesFromProgress(effective.totalSize, progress)
    }
    val totalSize = obfuscated.welmetro.ByteMath.totalBytes(
        selectedSize,
        effective.totalSize,
        effectiveFiles.sumOf { it.size }
    )
    // Checking progress is reported only while the snapshot is in the checking state, and 0
    // otherwise.
    val checkingProgress = if (snapshot.state is obfuscated.welmetro.CheckingState) snapshot.checkingProgress else 0f

    // Reusing the existing id keeps the row key stable, and a new item is keyed by its hash.
    val item = obfuscated.welmetro.DownloadItem(
        existing?.id ?: hash,
        title,
        uri,
        if (uri.startsWith("magnet:", ignoreCase = true)) {
            obfuscated.welmetro.DownloadSource.MAGNET
        } else {
            obfuscated.welmetro.DownloadSource.TORRENT
        },
        status,
        progress,
        downloaded,
        totalSize,
        snapshot.downloadSpeed,
        snapshot.uploadSpeed,
        snapshot.peers,
        snapshot.seeds,
        snapshot.connections,
        thumb,
        savePath,
        hash,
        statusKey,
        checkingProgress,
        existing?.createdAt ?: System.currentTimeMillis(),
        relativePaths
    )
    val file = obfuscated.welmetro.WelmetroUtils.downloadedFile(item)
    val cover = file?.let { obfuscated.welmetro.WelmetroUtils.extractCover(it.absolutePath) } ?: existing?.coverPath

    // A finished download with a local file is saved with that file's URI. Otherwise the magnet or
    // torrent URI is kept.
    val savedUri = if (finished && file != null) file.toURI().toString() else uri

    var resolvedPlaylist = snapshot.playbackPlaylistFiles()
    var playlistJson: String? = null

    if (resolvedPlaylist.isNotEmpty()) {
        Log.i("TorrentDownloadCoord", "PLAYLIST SOURCE: TorrentSnapshot playbackPlaylistFiles() count=${resolvedPlaylist.size}")
        try {
            val mapped = ArrayList<obfuscated.welmetro.DownloadFileEntry>(resolvedPlaylist.size)
            for (entry in resolvedPlaylist) {
                val episode = obfuscated.welmetro.SharedUtils.episodeInfo(snapshot, entry.path)
                // A missing local path is stored as an empty string, and season and episode come
                // from the entry's path.
                mapped.add(
                    obfuscated.welmetro.DownloadFileEntry(
                        entry.localPath ?: "",
                        entry.path,
                        entry.title,
                        entry.index,
                        episode.season,
                        episode.episode,
                        snapshot.streamingIndex
                    )
                )
            }
            playlistJson = Json.encodeToString(ListSerializer(obfuscated.welmetro.DownloadFileEntry.serializer()), mapped)
        } catch (e: Exception) {
            // On failure playlistJson stays null, and the item is saved without a playlist.
            Log.w("TorrentDownloadCoord", "Failed to serialize playlist", e)
        }
    }

    val withPlayable = item.copy(
        uri = savedUri,
        coverPath = cover,
        serializedPlaylist = playlistJson
    )

    val newId = withPlayable.id

    // Skip the upsert if any of the item's keys is locked by the deletion guard.
    if (guard.isLocked(hash) || guard.isLocked(uri) || guard.isLocked(newId)) return

    Log.d(
        "TorrentDownloadCoord",
        "syncDownload BEFORE id=" + existing?.id + " AFTER id=" + newId + " infoHash=" + hash +
            " status=" + status + " statusKey=" + statusKey +
            " streamingIndex=" + snapshot.streamingIndex
    )

    (downloads as obfuscated.welmetro.DownloadsRepositoryImpl).upsertSerialized(withPlayable)
}
