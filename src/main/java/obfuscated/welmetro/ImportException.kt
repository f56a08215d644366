/*
 * Why a playlist import or refresh failed: M3uImporter reports these as RefreshFailed instead of
 * throwing them (cancellation of the coroutine itself still propagates).
 */
package obfuscated.welmetro

open class ImportException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The source is no M3U playlist, cannot be read, or holds no channels. */
class InvalidPlaylistException(message: String, cause: Throwable? = null) : ImportException(message, cause)

/** The playlist text could not be decoded. */
class PlaylistDecodeException(message: String, cause: Throwable?) : ImportException(message, cause)

/** The importer's cancel flag was set while it read. */
class ImportCancelledException : ImportException("Import cancelled")

/** Any other failure, with its message or a fixed text. */
class UnexpectedImportException(cause: Throwable, message: String) : ImportException(message, cause)
