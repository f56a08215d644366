/*
 * Why a playlist import or refresh failed: M3uImporter reports these as RefreshFailed instead of
 * throwing them (cancellation of the coroutine itself still propagates).
 */
package obfuscated.welmetro

open class ImportException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The source is no M3U playlist, cannot be read, or holds no channels. */
class InvalidPlaylistException(message: String, cause: Throwable? = null) : ImportException(message, cause), PlaylistRefreshCause

/** The playlist text could not be decoded. */
class PlaylistDecodeException(message: String, cause: Throwable?) : ImportException(message, cause), PlaylistRefreshCause

/** The importer's cancel flag was set while it read. */
class ImportCancelledException : ImportException("Import cancelled"), PlaylistRefreshCause

/** Any other failure, with its message or a fixed text. */
class UnexpectedImportException(cause: Throwable, message: String) : ImportException(message, cause)

/** A content or file source that could not be opened (missing path, no permission, no stream). */
class ImportErrorInfo(message: String, cause: Throwable?) : ImportException(message, cause)

/** A download that failed over HTTP: a rejected status (code), a bad redirect, or an I/O error. */
class PlaylistHttpException(message: String, cause: Throwable? = null, httpStatus: Int? = null) : ImportException(message, cause), PlaylistRefreshCause {
    val code: Int? = httpStatus
}

/** HTTP 401 from the playlist server. */
class PlaylistUnauthorizedException(message: String, cause: Throwable?) : ImportException(message, cause), PlaylistRefreshCause

/** HTTP 403 from the playlist server. */
class PlaylistForbiddenException(message: String, cause: Throwable?) : ImportException(message, cause), PlaylistRefreshCause

/** HTTP 404 from the playlist server. */
class PlaylistNotFoundException(message: String, cause: Throwable?) : ImportException(message, cause), PlaylistRefreshCause

/** A source over the input size limit, or gzip data that does not inflate. */
class EmptyPlaylistException(message: String, cause: Throwable?) : ImportException(message, cause) {
    /** A playlist that parsed to [channelCount] channels (M3uImportCoroutine's zero-channel import). */
    constructor(message: String, channelCount: Int) : this(message, null as Throwable?)
}

/** The download timed out or was interrupted. */
class PlaylistWrapperException(cause: Throwable) : ImportException("Playlist download timed out", cause), PlaylistRefreshCause
