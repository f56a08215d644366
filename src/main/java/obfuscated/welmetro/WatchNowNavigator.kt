/*
 * Finds and opens the next episode of a series from a list of catalog releases, trying up to four
 * releases in turn and handing the first that yields the wanted video file to the player.
 * openEpisodeCandidates opens a stream session per release and maps its video files to episode
 * numbers. It registers the entry with jobScheduler and sessionManager, then calls
 * scheduleNextEpisodeJob, whose queue callback runs playNextEpisode on sharedScope.
 * playNextEpisode first reuses lastSelection and resolvedReleases from the last successful open,
 * then searches releases again, and may move to the next season through a new navigator.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.SystemClock
import obfuscated.welmetro.UiLanguage as AppUiLanguage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import obfuscated.welmetro.ContentSource as CatalogEntryItem
import obfuscated.welmetro.ReleaseRef as CatalogRelease
import obfuscated.welmetro.TorrentFile as FileEntry3
import obfuscated.welmetro.WatchNowEpisodeFiles as AppPreferencesData

class WatchNowNavigator(
    val context: Context,
    val jobScheduler: OfflinePolicy,
    val sessionManager: ExternalPlayerLauncher,
    val episodes: List<CatalogEntryItem>,
    val season: Int?,
    val releaseSource: LanguagePreferences,
    val queueName: String,
    val player: EpisodeOpener,
    val seasonEpisodes: Map<Int, List<CatalogEntryItem>>,
    val rememberLastEpisode: Boolean,
    val linkRefresher: (suspend () -> List<CatalogRelease>)?,
    val prefKey: String?,
    val autoPlay: Boolean
) {
    /**
     * Set only after a successful open; together with resolvedReleases it lets playNextEpisode
     * build the next entry from the same torrent without opening a new session.
     */
    @JvmField
    var lastSelection: StreamResponse? = null
    /**
     * Episode last passed to scheduleNextEpisodeJob; a new episode counts as the next one only
     * when it is exactly one more, for example 4 after 3.
     */
    var lastEpisode: Int? = null
    /**
     * Episode number to file map from the last release that was opened.
     */
    @JvmField
    var resolvedReleases: Map<Int, FileEntry3> = emptyMap()

    /**
     * Returns the list unchanged when there is no refresher, when every release already has a
     * link, or when the refresh fails; otherwise it swaps in each refreshed release matched by id,
     * keeping the item's details and the list order.
     */
    suspend fun refreshLinks(items: List<CatalogEntryItem>): List<CatalogEntryItem> {
        val refresher = linkRefresher ?: return items
        // Only refresh when at least one release has no usable link.
        if (!items.any { it.release.link.isNullOrBlank() }) return items
        val refreshed = try {
            refresher()
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            android.util.Log.i("WatchNow", "links refresh failed=${err.javaClass.simpleName}")
            return items
        }
        // If refreshed releases share an id, associateBy keeps the last one.
        val map = refreshed.associateBy { it.id }
        val count = items.count { map.containsKey(it.release.id) }
        android.util.Log.i("WatchNow", "links refreshed ${count}/${items.size}")
        return items.map { item -> map[item.release.id]?.let { CatalogEntryItem(it, item.info) } ?: item }
    }

    /**
     * A null season counts as 1, so episode 5 without a season gives "sbx:1:5".
     */
    fun buildKey(episode: Int): String = "sbx:${season ?: 1}:$episode"

    /**
     * Returns false when there is no current season or no higher season key.
     */
    suspend fun moveToNextSeason(): Boolean {
        val currentSeason = season ?: return false
        // Takes the smallest season above the current one; with keys 1, 2 and 4 and current season
        // 2 it picks 4.
        val nextSeason = seasonEpisodes.keys.filter { it > currentSeason }.minOrNull() ?: return false
        val nextList = refreshLinks(seasonEpisodes[nextSeason] ?: emptyList())
        android.util.Log.i("WatchNow", "season $currentSeason ended, next season=$nextSeason releases=${nextList.size}")
        // Only the current season is dropped, so the other seasons stay available to the new
        // navigator.
        val newSeasons: Map<Int, List<CatalogEntryItem>> = LinkedHashMap(seasonEpisodes).apply { remove(currentSeason) }.let { m ->
            when (m.size) { 0 -> emptyMap(); 1 -> { val e = m.entries.first(); java.util.Collections.singletonMap(e.key, e.value) }; else -> m }
        }
        // The new navigator's rememberLastEpisode and autoPlay both follow whether prefKey is set;
        // rank 1 with allowDroppedContinuation makes it play the lowest episode it finds.
        return WatchNowNavigator(context, jobScheduler, sessionManager, nextList, nextSeason, releaseSource, queueName, player, newSeasons, prefKey != null, linkRefresher, prefKey, prefKey != null)
            .openEpisodeCandidates(nextList, rank = 1, allowDroppedContinuation = true)
    }

    /**
     * Tries at most the first four items in order, returning true once one opens and false when
     * all fail or none holds the wanted episode.
     */
    suspend fun openEpisodeCandidates(items: List<CatalogEntryItem>, rank: Int, allowDroppedContinuation: Boolean): Boolean {
        // Torrent files for all four candidates are requested up front, so later attempts may find
        // theirs ready.
        if (items.size > 1) TrackRequestCache.prefetch(items.take(4).map { it.release }.toSourceRows())
        for ((index, item) in items.take(4).withIndex()) {
            val attempt = index + 1
            val torrentFile = listOf(item.release).toSourceRows().firstOrNull()
            // A pending release is skipped only while some later candidate among the four is not
            // pending; if all the rest are pending too, its pending entry is removed and it is
            // tried anyway.
            if (items.size > 1 && TrackRequestCache.isPending(torrentFile)) {
                val untried = items.take(4).drop(attempt)
                // Prefer a later release whose torrent file is already there.
                if (untried.any { !TrackRequestCache.isPending(listOf(it.release).toSourceRows().firstOrNull()) }) {
                    android.util.Log.i("WatchNow", "next episode=$rank attempt=$attempt skipped: torrent file did not come")
                    continue
                }
                TrackRequestCache.keyOf(torrentFile)?.let { TrackRequestCache.pending.remove(it) }
            }
            var response: StreamResponse? = null
            var opened = false
            // The first release gets 45 seconds to open, later ones 30 seconds.
            val timeout = if (index == 0) 45_000L else 30_000L
            try {
                val fetched = withTimeout(timeout) { StreamSessions.open(context, item) }
                response = fetched
                val episodeMap = AppPreferencesData.episodeFiles(fetched.torrent.files.filter { it.isVideo() }, season ?: 1, item)
                // With allowDroppedContinuation the lowest episode in the release is used, or rank
                // when none was found; otherwise exactly rank. Files for episodes 3 and 4 give 3.
                val episode = if (allowDroppedContinuation) episodeMap.keys.minOrNull() ?: rank else rank
                val nextEps = episodeMap[episode]
                android.util.Log.i(
                    "WatchNow",
                    "next episode=$episode season=${season ?: 1} attempt=$attempt/${items.size} found=${nextEps != null} episodes=${episodeMap.size}"
                )
                // Moving on leaves opened false, so the finally block releases this session.
                if (nextEps == null) continue
                val next = AppPreferencesData.buildEntry(
                    context,
                    fetched,
                    nextEps,
                    item,
                    episodes.filter { it.release.id != item.release.id }.take(3),
                    season,
                    episode,
                    releaseSource,
                    { }
                )
                val previous = lastEpisode
                // A season rollover always counts as a next episode.
                next.isNextEpisode = allowDroppedContinuation || (previous != null && episode == previous + 1)
                val fileName = nextEps.path.substringAfterLast('/')
                jobScheduler.addSource(PlaybackSource2(next.id, fileName, false), queueName)
                jobScheduler.setCurrent(next)
                sessionManager.refresh()
                lastSelection = fetched
                resolvedReleases = episodeMap
                // State is stored before the player opens, so a later queue selection can take the
                // fast path in playNextEpisode.
                scheduleNextEpisodeJob(next.id, item, episodeMap.keys, episode)
                val key = prefKey
                // With autoPlay and a key the episode is saved under "ep|key|season", using 0 for
                // a null season; otherwise, when remembering is on, it is written under the active
                // key and mirrored into the cached value if that key matches.
                if (autoPlay && key != null) {
                    Prefs.saveEpisode(context, episode, "ep|" + key + "|" + (season ?: 0))
                    season?.let { Prefs.saveSeason(context, it, prefKey) }
                } else if (rememberLastEpisode) {
                    val saved = Prefs.activeKey
                    if (saved != null) {
                        if (Prefs.cachedKey == saved) Prefs.cachedEpisode = episode.toString()
                        context.applicationContext.getSharedPreferences("sbx_last_episode", 0).edit().putInt(saved, episode).apply()
                    }
                }
                // Set before player.open, so the finally block keeps the session even if opening
                // the player throws.
                opened = true
                android.util.Log.i("WatchNow", "episode=$episode season=${season ?: 1} opened release=$attempt")
                player.open(next.id, fileName)
                return true
            } catch (e: TimeoutCancellationException) {
                android.util.Log.i("WatchNow", "next episode=$rank attempt=$attempt failed=${e.javaClass.simpleName}")
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {
                android.util.Log.i("WatchNow", "next episode=$rank attempt=$attempt failed=${error.javaClass.simpleName}")
            } finally {
                // A stream that was not handed to the player is released again.
                if (!opened) response?.let { StreamSessions.release(it) }
            }
        }
        return false
    }

    /**
     * The queue lists every known episode plus the current and following ones, sorted without
     * duplicates; known episodes 1, 2, 3 with episode 3 give 1, 2, 3, 4.
     */
    fun scheduleNextEpisodeJob(playbackId: String, item: CatalogEntryItem, knownEpisodes: Set<Int>, episode: Int) {
        lastEpisode = episode
        val queuedEpisodes = (knownEpisodes + episode + (episode + 1)).sorted()
        val episodes = queuedEpisodes.map { ep ->
            val title = AppUiLanguage.pick("Серія $ep", "Серия $ep")
            KinoEpisodeChoice(buildKey(ep), season ?: 1, ep, title, true)
        }
        val entry = KinoEpisodeQueue(24, playbackId, buildKey(episode), episodes)
        // Choosing an episode launches playNextEpisode with the same release and the same known
        // episode set.
        jobScheduler.postQueue("welmetro-watch-now", entry) { selected ->
            sharedScope.launch { playNextEpisode(selected, item, knownEpisodes) }
        }
    }

    /**
     * Works in three stages: reuse the open torrent, move to the next season when the current one
     * is finished, or search the releases again.
     */
    suspend fun playNextEpisode(episode: Int, current: CatalogEntryItem, knownEpisodes: Set<Int>) {
        val baseSel = lastSelection
        val nextEps = resolvedReleases[episode]
        // The fast path needs both a previous session and a file for this episode in its map.
        if (baseSel != null && nextEps != null) {
            try {
                TorrentInspector.serverManager = baseSel.torrent.hash
                // The hash is kept for 15 seconds, measured on the elapsed-time clock.
                TorrentInspector.expiresAt = SystemClock.elapsedRealtime() + 15_000L
                val others = episodes.filter { it.release.id != current.release.id }
                val next = AppPreferencesData.buildEntry(
                    context,
                    baseSel,
                    nextEps,
                    current,
                    others.take(3),
                    season,
                    episode,
                    releaseSource,
                    { }
                )
                val previous = lastEpisode
                next.isNextEpisode = previous != null && episode == previous + 1
                val fileName = nextEps.path.substringAfterLast('/')
                jobScheduler.addSource(PlaybackSource2(next.id, fileName, false), queueName)
                jobScheduler.setCurrent(next)
                sessionManager.refresh()
                scheduleNextEpisodeJob(next.id, current, knownEpisodes, episode)
                if (rememberLastEpisode) {
                    val saved = Prefs.activeKey
                    if (saved != null) {
                        if (Prefs.cachedKey == saved) Prefs.cachedEpisode = episode.toString()
                        context.applicationContext.getSharedPreferences("sbx_last_episode", 0).edit().putInt(saved, episode).apply()
                    }
                }
                android.util.Log.i("WatchNow", "next episode=$episode same torrent, not added again")
                player.open(next.id, fileName)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {
                android.util.Log.i("WatchNow", "next episode=$episode fast path failed=${error.javaClass.simpleName}")
            }
        }
        // With known episodes 1, 2, 3 and episode 4 the next season is tried first; with known 1
        // and 3 it is not, because 2 is missing.
        val lastKnown = knownEpisodes.maxOrNull()
        // Every episode of the season was seen and the next one is past its end.
        if (lastKnown != null && episode == lastKnown + 1 && (1..lastKnown).all { knownEpisodes.contains(it) }) {
            if (moveToNextSeason()) return
        }
        // The current release is retried first only when it is known to contain this episode.
        val head = if (knownEpisodes.contains(episode)) listOf(current) else emptyList()
        val others = episodes.filter { it.release.id != current.release.id }
        val candidates = refreshLinks(head + others)
        // rank is the requested episode and continuation is off, so only an exact episode match
        // opens.
        if (openEpisodeCandidates(candidates, episode, false)) return
        // An episode inside the known range that no release holds ends the search and removes the
        // queue without a season change.
        if (episode <= (lastKnown ?: 0)) {
            android.util.Log.i("WatchNow", "next episode=$episode not found in ${candidates.size} releases")
            jobScheduler.removeQueue("welmetro-watch-now")
            return
        }
        if (moveToNextSeason()) return
        android.util.Log.i("WatchNow", "next episode=$episode not found in ${candidates.size} releases")
        jobScheduler.removeQueue("welmetro-watch-now")
    }

    companion object {
        /**
         * SupervisorJob keeps one failed launch from cancelling the others; Main.immediate runs
         * callbacks on the main thread, without redispatch when already there.
         */
        val sharedScope = kotlinx.coroutines.CoroutineScope(
            kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate
        )

        /** The same scope under the static name the queue's link callback launches on (MultiActionFunction kind 27). */
        @JvmField val scope: kotlinx.coroutines.CoroutineScope = sharedScope
    }
}
