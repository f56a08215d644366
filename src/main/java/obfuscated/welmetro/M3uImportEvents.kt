/*
 * The progress events M3uImporter emits while it imports or refreshes a playlist (on the import
 * flow or the refresh collector), and the summaries its two read loops return.
 */
package obfuscated.welmetro

/** A refresh of a stored playlist has begun. */
object RefreshStarted : RefreshProgress

/** The parsed channels are being written (refresh). */
object SavingChannels : RefreshProgress

/** Channels written so far by a streaming import (the running total). */
data class ChannelsSaved(val count: Int) : RefreshProgress

/** Channels a refresh parsed from the source. */
data class ChannelsParsed(val count: Int) : RefreshProgress

/** Entries read so far, bytes read of the total, and their share (null when the size is unknown). */
data class ParseProgress(val entries: Int, val bytesRead: Long, val totalBytes: Long, val fraction: Float?) : RefreshProgress

/** What M3uImporter.streamIntoPlaylist wrote: charset used, channels saved, tvg ids matched, header guide URL, entries skipped. */
data class StreamImportSummary(
    val charset: String,
    val savedCount: Int,
    val matchedTvgIds: Int,
    val epgUrl: String?,
    val skippedCount: Int,
)

/** A whole playlist read into memory for a refresh. */
data class ParsedPlaylist(
    val skippedCount: Int,
    val charset: String,
    val epgUrl: String?,
    val channels: List<ParsedChannel>,
)

/** A refresh failed; the last event of that refresh. */
data class RefreshFailed(val error: ImportException) : RefreshProgress

/**
 * The outcome of a playlist refresh: its id, channels parsed, categories stored, the charset
 * read, the source's base URI, the guide URL its header names, entries skipped, whether the
 * stored playlist was refreshed, and the merge counts.
 */
data class RefreshSummary(
    val playlistId: Long,
    val channelCount: Int,
    val categoryCount: Int,
    val charset: String,
    val sourceUri: String?,
    val epgUrl: String?,
    val skippedCount: Int,
    val refreshed: Boolean,
    val stats: PlaylistSyncStats,
)

/** A refresh succeeded; the last event of that refresh. */
data class RefreshSucceeded(val result: RefreshSummary) : RefreshProgress
