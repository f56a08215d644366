/*
 * The watch-now navigator's saved-progress names (from WatchNowNavigator and the screens
 * that read the same file). Waits beside its caller.
 * - Prefs: the "sbx_last_episode" preferences the watch-now dialog reads back (WatchNowKt): the
 *   episode of a season under "ep|<item>|<season>" (getInt, a negative value is none) and the
 *   remembered season under "season|<item>" (an Integer). activeKey is the key the playing
 *   episode's progress goes under and cachedKey/cachedEpisode the last value read for a key; the
 *   sources set neither (only the navigator reads them), so they start empty.
 * - TorrentInspector: the torrent hash a next episode reuses from the open session, kept until
 *   expiresAt (elapsed-time clock); the navigator writes both when it takes the fast path.
 */
package obfuscated.welmetro

import android.content.Context

object Prefs {
    const val FILE = "sbx_last_episode"

    @JvmField
    @Volatile
    var activeKey: String? = null

    @JvmField
    @Volatile
    var cachedKey: String? = null

    @JvmField
    @Volatile
    var cachedEpisode: String? = null

    @JvmStatic
    fun saveEpisode(context: Context, episode: Int, key: String) {
        context.applicationContext.getSharedPreferences(FILE, 0).edit().putInt(key, episode).apply()
    }

    @JvmStatic
    fun saveSeason(context: Context, season: Int, itemId: String?) {
        if (itemId == null) return
        context.applicationContext.getSharedPreferences(FILE, 0).edit().putInt("season|$itemId", season).apply()
    }
}

object TorrentInspector {
    /** The reused torrent's info hash (the navigator's name for it). */
    @JvmField
    @Volatile
    var serverManager: String? = null

    /** SystemClock.elapsedRealtime() after which serverManager no longer counts. */
    @JvmField
    @Volatile
    var expiresAt: Long = 0L
}
