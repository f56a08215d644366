/*
 * Builds one DownloadConfig from nine combined input values and emits it to the flow collector.
 * The invoke path first unpacks the array by position. It then derives a display title and an
 * episode label from the playing file name. For series it builds an episode list from the
 * snapshot's files, or from the saved target when the snapshot has none. Last, it writes the
 * chosen playlist source back into the shared session, so a later call can tell when the source
 * switched. showSliderValue is a separate helper that shows a popup, moves a slider and stores a
 * scaled value.
 */
package obfuscated.welmetro

import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState as ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.MutableIntState as IntStateHolder
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import obfuscated.welmetro.PlayerScreenViewModel as TorrentSession
import obfuscated.welmetro.PlaybackState2 as PlayerStatus

class PlaylistLoadCoroutine(
    private val options: PlaylistOptions,
    private val session: TorrentSession
) {
    /**
     * The array is read by position, so its order must match the casts below: fewer than nine
     * entries throws, and a value of the wrong type fails at its cast.
     */
    suspend operator fun invoke(
        collector: FlowCollector<DownloadConfig>,
        values: Array<Any?>
    ) {
        val lock = values[0] as ControlsState
        val progress = values[1] as PlayerProgressState
        val stream = values[2] as StreamSessionState
        val snapshot = values[3] as TorrentSnapshot
        val metadata = values[4] as MovieDetails?
        val autoPlay = values[5] as Boolean
        val streamOptions = values[6] as StreamOptions?
        val hook = values[7] as PlaylistData
        // Pairs a saved file list with a saved file index; both derived values are null when no
        // target was saved.
        val savedTarget = values[8] as Pair<List<TorrentFile>, Int>?

        val isSeries = options.isSeries
        val isPlaylist = options.isPlaylist

        val savedTorrentFiles = savedTarget?.first

        val savedFileIndex: Int? = savedTarget?.second

        var tmdbMetadata = snapshot.tmdbMetadata

        val streamRaw = lock.playerState

        val effectiveMetadata = DnsResolverImpl.resolve(streamRaw, autoPlay)

        val fileName = streamRaw.mediaUri

        // True only when the resolved state is active and its status is neither ERROR nor IDLE.
        val hasMetadata =
            effectiveMetadata.isActive &&
                effectiveMetadata.status !in arrayOf(PlayerStatus.ERROR, PlayerStatus.IDLE)

        // Metadata passed in wins over the snapshot's stored metadata; copy builds a new snapshot
        // and leaves the argument unchanged.
        val updatedSnapshot = snapshot.copy(tmdbMetadata = metadata ?: tmdbMetadata)

        val parsedTitle =
            if (isSeries) {
                TitleParser.parse(updatedSnapshot, fileName)
            } else {
                // Strips directories with either slash style, so "a/b\\Show.S01E02.mkv" reduces to
                // "Show.S01E02.mkv".
                val fileNameOnly = fileName.substringAfterLast('/').substringAfterLast('\\')

                // Only names matching the filter pattern are parsed, after the pattern is stripped
                val seasonEpisodeMatcher =
                    if (FileNameCleaner.filterPattern.containsMatchIn(fileNameOnly)) {
                        FileNameCleaner.episodePattern.find(
                            FileNameCleaner.filterPattern.replace(fileNameOnly, "")
                        )
                    } else {
                        null
                    }

                (if (seasonEpisodeMatcher != null) {
                    // Group 1 is used as the title, groups 3 and 4 as season and episode, and
                    // group 5 as the episode name; toInt throws if group 3 or 4 is not numeric.
                    val rawTitle = seasonEpisodeMatcher.groupValues[1]

                    val cleanTitle =
                        if (rawTitle.contains(' ')) {
                            rawTitle
                        } else {
                            rawTitle.replace('.', ' ').replace('_', ' ')
                        }

                    val collapsedTitle =
                        cleanTitle.replace(Regex("\\s+"), " ").trim()

                    // A blank title drops the match, and the whole unparsed file name becomes the
                    // title.
                    if (collapsedTitle.isBlank()) {
                        null
                    } else {
                        // Appends a dot when a spaced title ends in a letter-dot-letter pair and
                        // group 2 begins with a dot, so "Agents of S.H" becomes "Agents of S.H.".
                        val finalTitle =
                            if (
                                rawTitle.contains(' ') &&
                                seasonEpisodeMatcher.groupValues[2].startsWith('.') &&
                                Regex("\\b\\p{L}\\.\\p{L}$").containsMatchIn(collapsedTitle)
                            ) {
                                "$collapsedTitle."
                            } else {
                                collapsedTitle
                            }

                        val episodeNameRaw = seasonEpisodeMatcher.groupValues[5]

                        // Removes leading separators and an optional parenthesized year from 1900
                        // to 2099, so " - (2019) Pilot" becomes "Pilot"; a blank result becomes
                        // null.
                        val episodeName =
                            episodeNameRaw
                                .replace(
                                    Regex("^[\\s._-]*(\\((19|20)\\d{2}\\))?[\\s._-]*"),
                                    ""
                                )
                                .trim()
                                .takeIf { it.isNotBlank() }

                        ParsedTitle(
                            title = finalTitle,
                            season = seasonEpisodeMatcher.groupValues[3].toInt(),
                            episode = seasonEpisodeMatcher.groupValues[4].toInt(),
                            episodeName = episodeName
                        )
                    }
                } else {
                    null
                }) ?: ParsedTitle(
                    title = fileName
                )
            }

        val title = parsedTitle.title

        val episodeNameFromParser: String? = parsedTitle.episodeName

        // Gives a label such as "S1 E2" only when the parser reports an episode.
        val episodeLabel =
            if (parsedTitle.hasEpisode()) {
                "S${parsedTitle.season} E${parsedTitle.episode}"
            } else {
                null
            }

        // Precedence runs: label joined to name with a bullet, then label alone, then a bare name
        // only if it differs from the title ignoring case; season 1, episode 2 with "Pilot" gives
        // "S1 E2 • Pilot".
        val finalEpisodeName =
            if (
                episodeLabel != null &&
                episodeNameFromParser != null &&
                episodeNameFromParser.isNotBlank()
            ) {
                "$episodeLabel • $episodeNameFromParser"
            } else if (episodeLabel != null) {
                episodeLabel
            } else if (
                episodeNameFromParser == null ||
                episodeNameFromParser.isBlank() ||
                episodeNameFromParser.equals(title, ignoreCase = true)
            ) {
                null
            } else {
                episodeNameFromParser
            }

        val movieTitle = metadata ?: tmdbMetadata

        // The release year is preferred; the alternate year is used when the release year is null
        // or blank.
        val extractedMetadataYear = movieTitle?.releaseYear?.takeIf { it.isNotBlank() }
            ?: movieTitle?.alternateYear?.takeIf { it.isNotBlank() }

        var episodes: List<Any> = emptyList()

        var selectedIndex: Int? = null

        var playlistSource: String? = null
        if (isSeries) {
            // The snapshot's files take priority and the saved files are used only when the
            // snapshot has none; with neither, the list stays empty.
            val filesForDisplay =
                snapshot.getFilesForDisplay()

            var torrentFiles: List<TorrentFile> = emptyList()

            if (!filesForDisplay.isEmpty()) {
                playlistSource = "TorrentSnapshot"

                torrentFiles = filesForDisplay
            } else {
                playlistSource = "DownloadItem"

                savedTorrentFiles?.let { files ->
                    torrentFiles = files
                }
            }

            val choosingHook = filesForDisplay.isEmpty()

            val hookSelectedChoice =
                snapshot.selectedStreamingFileIndex

            // The saved index is consulted only when falling back to saved files, and even then
            // the snapshot's own selection wins.
            val rawCandidateIndex =
                if (choosingHook) {
                    hookSelectedChoice ?: savedFileIndex
                } else {
                    hookSelectedChoice
                }

            // The stored index is only kept while it still points at a listed file
            val rawCandidateIsValid =
                rawCandidateIndex != null &&
                    torrentFiles.any { it.index == rawCandidateIndex }

            selectedIndex = if (rawCandidateIsValid) rawCandidateIndex else null

            // Finds the playing file by comparing the trimmed name, ignoring case, to each file's
            // path, name and last path segment; a blank name matches nothing.
            val selectedEpisode =
                torrentFiles.firstOrNull { episode ->
                    fileName.trim().takeIf { it.isNotEmpty() }?.let { currentFile ->
                        episode.path.equals(currentFile, ignoreCase = true) ||
                            episode.name.equals(currentFile, ignoreCase = true) ||
                            episode.path.substringAfterLast('/')
                                .equals(currentFile, ignoreCase = true)
                    } ?: false
                }

            val effectiveSelectedIndex = selectedIndex

            // The file matching the playing name outranks the stored selection when the current
            // item is marked.
            val currentFileIndex = selectedEpisode?.index ?: effectiveSelectedIndex

            val playlistItems =
                torrentFiles.map { torrentFile ->

                    val episodeParsed =
                        TitleParser.parse(
                            updatedSnapshot,
                            torrentFile.path
                        )

                    // isSelected marks the playing file while isSaved marks the stored selection,
                    // and the two may fall on different items.
                    val isCurrent =
                        currentFileIndex == torrentFile.index

                    val isSaved =
                        effectiveSelectedIndex == torrentFile.index

                    EpisodeMenuItemState(
                        episodeFile = torrentFile,
                        parsedTitle = episodeParsed,
                        isSelected = isCurrent,
                        isSaved = isSaved,
                        isDownloaded = torrentFile.isDownloaded
                    )
                }

            // Uses the first saved item, then the first selected one, then 0; with nothing saved
            // and the playing file at position 3 this gives 3. The value is only logged.
            val currentIndex =
                playlistItems.indexOfFirst {
                    it.isSaved
                }.takeIf { it >= 0 }
                    ?: playlistItems.indexOfFirst {
                        it.isSelected
                    }.takeIf { it >= 0 }
                    ?: 0

            Log.d(
                "PLAYLIST_INFO",
                "PLAYLIST SOURCE = $playlistSource"
            )

            Log.d(
                "PLAYLIST_INFO",
                "Episode count = ${playlistItems.size}"
            )

            Log.d(
                "PLAYLIST_INFO",
                "Current index = $currentIndex"
            )

            episodes = playlistItems
        }

        // Recomputes the same rule as the series branch; for non-series it is null, which leaves
        // the session untouched below.
        val sessionPlaylistSource =
            if (isSeries) {
                if (!snapshot.getFilesForDisplay().isEmpty()) "TorrentSnapshot" else "DownloadItem"
            } else {
                null
            }

        val config =
            DownloadConfig(
                cursor = PlaylistCursor(
                    lock.cursorState
                ),
                playback = PlaybackProgress(
                    currentPosition = progress.position,
                    videoDuration = progress.duration,
                    bufferedPercentage = progress.bufferedPosition,
                    isPlaying = streamRaw.isPlaying
                ),
                ui =
                    PlayerUiState(
                        lockState = lock,
                        streamRaw = streamRaw,
                        identity = PlaylistIdentity(
                            title = title,
                            episodeName = finalEpisodeName,
                            extractedEpisode = parsedTitle
                        ),
                        extractedMetadataYear = extractedMetadataYear,
                        episodes = episodes,
                        playlistSource = sessionPlaylistSource,
                        cast =
                            PlayerCastUiState(
                                isCasting = hook.isCasting,
                                castDeviceId = hook.castDeviceId,
                                castState = hook.castState,
                                castDevices = hook.castDevices.map {
                                    // Cast devices are reduced to id and name pairs.
                                    Pair(it.id, it.name)
                                },
                                castDeviceName = hook.castDeviceName,
                                isGoogleCastAvailable = hook.isGoogleCastAvailable
                            ),
                        snapshot = snapshot,
                        movieDetails = metadata
                    ),
                session =
                    PlayerSessionState(
                        streamInfo = stream,
                        isAutoPlay = autoPlay,
                        streamOptions = streamOptions,
                        isSeries = isSeries,
                        isPlaylist = isPlaylist,
                        hasMetadata = hasMetadata,
                        isPlayerPrepared = stream.isPrepared
                    )
            )

        // The session field is overwritten only on a change, and the change is not logged the
        // first time, when no earlier source was recorded.
        if (
            sessionPlaylistSource != null &&
            sessionPlaylistSource != session.playlistSource
        ) {
            val previousPlaylistSource =
                session.playlistSource

            if (previousPlaylistSource != null) {
                Log.d(
                    "PLAYLIST_INFO",
                    "PLAYLIST SOURCE CHANGED\n$previousPlaylistSource\n↓\n$sessionPlaylistSource\nPlaylist reused = true"
                )
            }

            session.playlistSource =
                sessionPlaylistSource
        }

        // Emits exactly once per call, after the session update.
        collector.emit(config)
    }
    /**
     * Shows the popup, moves the slider to i and stores i divided by ten with integer division, so
     * 57 stores 5, then performs haptic feedback with constant 4; hold must be an IntStateHolder
     * or the cast throws.
     */
    fun showSliderValue(
        haptic: View,
        popup: MutableState<Boolean>,
        slider: ParcelableSnapshotMutableFloatState,
        hold: MutableIntState,
        i: Int
    ) {
        popup.value = true
        slider.update(i)

        (hold as IntStateHolder).setIntValue(i / 10)

        haptic.performHapticFeedback(4)
    }

}
