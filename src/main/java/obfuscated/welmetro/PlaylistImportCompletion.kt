/*
 * The end of a playlist import or refresh as PlaylistCacheManager reads it: it names the progress
 * events PlaylistImportProgress (RefreshProgress), the success event Completed (RefreshSucceeded,
 * the last event of a refresh, which the cached path waits for) and its summary PlaylistDetails
 * (RefreshSummary), whose id is the playlist's id.
 */
package obfuscated.welmetro

/** The summary a successful import or refresh carries. */
val RefreshSucceeded.details: RefreshSummary
    get() = result

/** The id of the playlist the import or refresh stored. */
val RefreshSummary.id: Long
    get() = playlistId
