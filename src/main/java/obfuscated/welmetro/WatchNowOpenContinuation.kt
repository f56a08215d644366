/*
 * Tries up to four torrent releases in turn until one opens with something playable. For a movie
 * it plays the main file; for a series it publishes that season's episode files on the view model.
 * Each attempt gets a timeout, and the release is added to the view model's attempted IDs. A
 * release whose torrent file has not arrived is skipped when a later one has its file. The
 * `generation` value is compared with the view model's active generation, so a search that a newer
 * one has replaced changes no UI state and releases its session.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.SystemClock
import android.util.Log
import obfuscated.welmetro.UiLanguage as AppUiLanguage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import obfuscated.welmetro.ContentSource as CatalogEntryItem
import obfuscated.welmetro.TrackRequestCache as TorrentFilePrefetch
import obfuscated.welmetro.TorrServerLauncher as TorrentEngine
import obfuscated.welmetro.ValueBox as ValueHolder

internal suspend fun openCandidates(
    candidates: List<CatalogEntryItem>,
    viewModel: EpisodeSearchViewModel,
    generation: Int,
    isSeries: Boolean,
    context: Context,
    titleKey: String,
    callback: ((String, String) -> Unit)?,
    seasonNumber: Int?,
) {
    // Set only when a session is handed to the view model. It picks between clearing the status
    // and showing the failure message after the loop.
    var opened = false
    try {
        // Candidates past the fourth are never tried, so they still count as untried below. The
        // label lets the inner scan of later releases skip straight to the next attempt.
        attempts@ for ((index, entry) in candidates.take(4).withIndex()) {
            val attempt = index + 1
            val source = toReleaseSources(listOf(entry.release)).first()
            // With a single candidate there is nothing to prefer, so the missing-file check is
            // skipped and the release opens directly.
            if (candidates.size > 1) {
                if (TorrentFilePrefetch.isFileMissing(source)) {
                    // Prefer a later release whose torrent file already arrived
                    val later = candidates.take(4).drop(attempt)
                    if (!later.isEmpty()) {
                        for (next in later) {
                            if (!TorrentFilePrefetch.isFileMissing(toReleaseSources(listOf(next.release)).first())) {
                                // The skipped release is still marked as attempted, so it does not
                                // count toward `hasUntriedReleases`.
                                viewModel.attemptedReleaseIds = viewModel.attemptedReleaseIds + entry.release.id
                                Log.i(
                                    "WatchNow",
                                    "open attempt=$attempt/${candidates.size} skipped: torrent file did not come",
                                )
                                continue@attempts
                            }
                        }
                    }
                    // This point is reached only when no later release has its file. The pending
                    // prefetch entry for this source is dropped and the source is opened anyway.
                    val key = TorrentFilePrefetch.keyFor(source)
                    if (key != null) {
                        TorrentFilePrefetch.pending.remove(key)
                    }
                    Log.i(
                        "WatchNow",
                        "open attempt=$attempt/${candidates.size} no file came for any release: direct download",
                    )
                }
            }
            // Recorded before opening, so a release that times out or fails also counts as tried.
            viewModel.attemptedReleaseIds = viewModel.attemptedReleaseIds + entry.release.id
            viewModel.setStatus(
                AppUiLanguage.pick(
                    "Відкриваємо роздачу $attempt…",
                    "Открываем раздачу $attempt…",
                ),
            )
            // A lone candidate gets 120 s. With several, the first gets 45 s and each later one 30
            // s.
            val timeoutMs = when {
                candidates.size <= 1 -> 120_000L
                index == 0 -> 45_000L
                else -> 30_000L
            }
            val started = SystemClock.elapsedRealtime()
            // Starts as "ok" and is overwritten by the catch branches, so the log line shows the
            // outcome of the attempt.
            val status = ValueHolder<String>()
            status.value = "ok"
            val session = try {
                withTimeout(timeoutMs) {
                    openTorrentSession(context, source, entry, timeoutMs, status)
                }
            } catch (e: TimeoutCancellationException) {
                status.value = "timeout"
                null
            } catch (e: CancellationException) {
                // Real coroutine cancellation is passed on rather than treated as a failed
                // attempt.
                throw e
            } catch (e: Exception) {
                status.value = "error:${e.javaClass.simpleName}"
                null
            }
            val release = entry.release
            // Used only in the log line, and falls back to the tracker name when the tracker field
            // is blank.
            var tracker = release.tracker
            if (tracker.isBlank()) {
                tracker = release.trackerName
            }
            val noMagnet = release.magnet.isNullOrBlank()
            val elapsed = SystemClock.elapsedRealtime() - started
            Log.i(
                "WatchNow",
                "open attempt=$attempt/${candidates.size} tracker=$tracker seeders=${release.seeders}" +
                    " magnet=${!noMagnet} ms=$elapsed result=${status.value}",
            )
            if (session == null) {
                continue
            }
            // A newer search started meanwhile; drop this session
            if (generation != viewModel.activeGeneration) {
                TorrentEngine.release(session)
                // Throwing also skips the status update, and the `finally` leaves loading alone
                // because the generations differ.
                throw CancellationException()
            }
            val playable = session.torrent.files.filter { it.isPlayable() }
            if (!isSeries) {
                // Keeps one file chosen by path and length from the playable files.
                val file = pickMainFile(playable, { it.path }, { it.length })
                if (file != null) {
                    viewModel.activeSession = session
                    viewModel.activeEntry = entry
                    viewModel.selectedReleaseTitle.value = entry.release.title
                    viewModel.playFile(context, file, titleKey, callback)
                    opened = true
                    break
                }
                // With no usable file the session is released and the loop moves on to the next
                // candidate.
                TorrentEngine.release(session)
            } else {
                // A missing season number is treated as season 1.
                val episodeFiles = matchEpisodeFiles(playable, seasonNumber ?: 1, entry)
                if (!episodeFiles.isEmpty()) {
                    viewModel.activeSession = session
                    viewModel.activeEntry = entry
                    viewModel.selectedReleaseTitle.value = entry.release.title
                    viewModel.episodeFiles.value = episodeFiles
                    opened = true
                    break
                }
                TorrentEngine.release(session)
            }
        }
        if (generation == viewModel.activeGeneration) {
            // For example, six candidates with four attempted gives true, because the last two
            // were never tried.
            viewModel.hasUntriedReleases.value =
                candidates.any { it.release.id !in viewModel.attemptedReleaseIds }
            viewModel.setStatus(
                when {
                    opened -> ""
                    else -> AppUiLanguage.pick(
                        "Не вдалося відкрити жодну роздачу. Спробуйте іншу озвучку або повторіть.",
                        "Не удалось открыть ни одну раздачу. Выберите другую озвучку или повторите.",
                    )
                },
            )
        }
    } finally {
        // Runs on every exit, including cancellation, but only the current search may turn loading
        // off.
        if (generation == viewModel.activeGeneration) {
            viewModel.setLoading(false)
        }
    }
}
