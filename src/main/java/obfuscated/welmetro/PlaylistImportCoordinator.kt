/*
 * The playlist import's taking side, as ActionDispatcher2 kind 20 reads it: the app-wide one-slot
 * PendingPlaylistImport (pending) the activity and the file picker submit to, and startImport,
 * which it calls once it has taken a request still pending. PlaylistImportViewModel is it (its
 * progress is what SwitchingSuspendLambda 21 writes and the import dialog shows).
 */
package obfuscated.welmetro

interface PlaylistImportCoordinator {
    val pending: PendingPlaylistImport

    fun startImport(uri: String, title: String?)
}
