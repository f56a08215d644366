/*
 * The causes a playlist refresh fails with, as PlaylistSyncWorker tells them apart: its message
 * choice is a when over the failed refresh's cause with no else branch, so the cause is a sealed
 * type whose members are the worker's branches. The worker's names for them are aliases of the
 * ImportException classes PlaylistSourceFetcher and M3uImporter throw (forbidden, not found,
 * timed out, network, invalid playlist, undecodable text, cancelled, unsupported source), and
 * RefreshErrorCause is the catch-all. A failure of another ImportException class (an unreadable
 * local source, an unexpected error, an oversized download) is reported as that catch-all.
 */
package obfuscated.welmetro

/** A failed refresh's cause as the sync worker distinguishes it. */
sealed interface PlaylistRefreshCause

typealias ForbiddenError = PlaylistForbiddenException
typealias NotFoundError = PlaylistNotFoundException
typealias TimeoutError2 = PlaylistWrapperException
typealias NetworkError = PlaylistHttpException
typealias InvalidFormatError = InvalidPlaylistException
typealias EncodingError = PlaylistDecodeException
typealias CancelledError = ImportCancelledException
typealias WrappedException2 = UnsupportedSourceCause

/**
 * An unsupported playlist source (UnsupportedPlaylistSourceException, a Java class that cannot
 * join the sealed type) as a refresh cause.
 */
class UnsupportedSourceCause(cause: UnsupportedPlaylistSourceException) :
    ImportException(cause.message, cause), PlaylistRefreshCause
