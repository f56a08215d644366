/*
 * The catch-all cause of a failed playlist refresh (StreamSyncContinuation's "Playlist not found"
 * refresh; PlaylistSyncWorker shows it as the generic sync failure when no more specific cause
 * matches).
 */
package obfuscated.welmetro

class RefreshErrorCause(message: String?, cause: Throwable?) : ImportException(message, cause), PlaylistRefreshCause
