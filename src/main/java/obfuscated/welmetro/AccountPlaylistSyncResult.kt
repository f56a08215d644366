/*
 * What one refresh of the account's server-held playlist did (PlaylistSync, which names it
 * SyncResult): NONE (the server holds no playlist, so the local copy was removed), SIGNED_OUT (no
 * account signed in; the local copy was removed), UNCHANGED (the server's update stamp matches the
 * stored one), UPDATED (the new document was saved) and FAILED (fetching the document failed).
 */
package obfuscated.welmetro

enum class AccountPlaylistSyncResult {
    NONE,
    SIGNED_OUT,
    UNCHANGED,
    UPDATED,
    FAILED,
}
