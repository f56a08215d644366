/*
 * The torrent player's session store (PlayerViewModel's `session`; the component's
 * listStateProvider hands it to SwitchingProvider3 cases 10 and 42): the last played session,
 * kept in shared preferences so that a new player screen can restore it. current is the session
 * the screen shows (PlayerViewModel.sourceView); source.snapshot() reads the stored one as a
 * Result (a failed read is a failure, not a crash) that unwrapValue opens; restore makes a saved
 * session the current one and stores it again with a fresh time.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.Result

/** One played torrent session: what the player reopens (hash, source, the streamed file). */
data class SavedSession(
    @JvmField val infoHash: String,
    @JvmField val name: String,
    @JvmField val sourceUri: String?,
    @JvmField val fileIndex: Int?,
    @JvmField val savedAt: Long,
)

class PlayerSessionStore(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val current = MutableStateFlow<SavedSession?>(null)

    val source = Source()

    inner class Source {
        /** The stored session, or null when none is stored; a read that fails is a failure. */
        fun snapshot(): Result<SavedSession?> = runCatching { read() }
    }

    suspend fun restore(saved: SavedSession) {
        val session = saved.copy(savedAt = System.currentTimeMillis())
        current.value = session
        withContext(Dispatchers.IO) { write(session) }
    }

    private fun read(): SavedSession? {
        val hash = prefs.getString(KEY_HASH, null) ?: return null
        val index = prefs.getInt(KEY_FILE, -1)
        return SavedSession(
            hash,
            prefs.getString(KEY_NAME, "") ?: "",
            prefs.getString(KEY_SOURCE, null),
            if (index >= 0) index else null,
            prefs.getLong(KEY_TIME, 0L),
        )
    }

    private fun write(session: SavedSession) {
        prefs.edit()
            .putString(KEY_HASH, session.infoHash)
            .putString(KEY_NAME, session.name)
            .putString(KEY_SOURCE, session.sourceUri)
            .putInt(KEY_FILE, session.fileIndex ?: -1)
            .putLong(KEY_TIME, session.savedAt)
            .apply()
    }

    companion object {
        const val PREFS = "player_sessions"
        const val KEY_HASH = "last_info_hash"
        const val KEY_NAME = "last_name"
        const val KEY_SOURCE = "last_source_uri"
        const val KEY_FILE = "last_file_index"
        const val KEY_TIME = "last_saved_at"
    }
}

/** The value a Result holds, or null for a failure (PlayerViewModel casts it to SavedSession?). */
fun unwrapValue(result: Result<*>): Any? = result.getOrNull()
