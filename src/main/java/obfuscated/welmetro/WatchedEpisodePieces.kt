/*
 * PlaybackCoroutine kind 29's pieces (the watched toggle; a kind no first-commit file builds: its
 * builder lies outside the first commit). Nested, and imported by PlaybackCoroutine one by one,
 * because WatchViewModel is read elsewhere as another view model (SourceViewModel's readings).
 * - WatchViewModel holds the watch repository;
 * - EpisodeInfo is an episode as its row shows it: its series, its id and whether it is watched;
 * - WatchRepositoryImpl keeps which episodes are watched, per content type and series, in the
 *   app's preferences (a set of episode ids under "watched:<TYPE>:<seriesId>"), and publishes the
 *   set it holds; markWatched is called in its compiled form (the kind's frame as continuation),
 *   and does its work at once.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object WatchedEpisodePieces {
    class WatchViewModel(@JvmField val watchRepository: WatchRepositoryImpl)

    class EpisodeInfo(
        @JvmField val seriesId: String,
        @JvmField val episodeId: String,
        @JvmField val watched: Boolean,
    )

    class WatchRepositoryImpl(context: Context) {
        private val preferences: SharedPreferences =
            context.getSharedPreferences("watched_episodes", Context.MODE_PRIVATE)

        private val changes = MutableStateFlow(0L)

        /** Bumped on each change, so a screen re-reads the watched sets. */
        val version: StateFlow<Long> = changes.asStateFlow()

        private fun key(seriesId: String, type: ContentType): String = "watched:${type.name}:$seriesId"

        /** The watched episode ids of the series. */
        fun watched(seriesId: String, type: ContentType): Set<String> =
            preferences.getStringSet(key(seriesId, type), emptySet()).orEmpty().toSet()

        /** Marks the episode watched or not watched. */
        @Suppress("UNUSED_PARAMETER")
        fun markWatched(
            seriesId: String,
            type: ContentType,
            episodeId: String,
            watched: Boolean,
            continuation: Continuation<*>?,
        ): Any {
            val ids = watched(seriesId, type).toMutableSet()
            if (watched) ids.add(episodeId) else ids.remove(episodeId)
            preferences.edit().putStringSet(key(seriesId, type), ids).apply()
            changes.value = changes.value + 1
            return Unit
        }
    }
}
