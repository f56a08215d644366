/*
 * The playlist refresh notice (the component's case 78, built with no arguments; PlaylistSyncWorker
 * calls show once per synced playlist with the localized title and the stats text, or with the
 * error text as title and no body). The component hands it no Context, so it has nothing to post a
 * system notification with; the notice goes to the log under the playlist id.
 */
package obfuscated.welmetro

import android.util.Log

class SyncNotifier {

    fun show(playlistId: Long, title: String, text: String?) {
        Log.i("PlaylistSync", if (text == null) "#$playlistId $title" else "#$playlistId $title: $text")
    }
}
