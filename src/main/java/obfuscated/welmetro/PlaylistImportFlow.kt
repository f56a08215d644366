/*
 * The import PlaylistCacheManager starts for a request it has no stored record of:
 * M3uImporter.importPlaylist(source, url, name) as a cold flow of the importer's full import
 * (runM3uImport: a new playlist through a staging row, or a refresh when the URL is already
 * stored), whose events end with the success event that carries the new playlist's id, or with a
 * failure. Like the importer's own importPlaylist it runs on Dispatchers.IO.
 * runM3uImport names its events ImportEvent, ImportCompleted(ImportSummary), ImportFailed: the same
 * events as RefreshProgress, RefreshSucceeded(RefreshSummary), RefreshFailed (same fields in the
 * same order), which PlaylistCacheManager waits for.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun M3uImporter.Companion.importPlaylist(source: M3uImporter, url: String, name: String?): Flow<RefreshProgress> =
    flow<RefreshProgress> { source.runM3uImport(this, url, name, null, null) }.flowOn(Dispatchers.IO)
