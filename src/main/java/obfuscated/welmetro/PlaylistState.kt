/*
 * The torrent player's playlist state as two dead cases read it (no file builds either):
 * SuspendTaskLambda kind 10 logs the selected streaming file index when the debug switch is on,
 * and DownloadCleanupCoroutine kind 4 acts when its settings are enabled and the quality
 * detector's job is active. Plain shape: the fields those lines read, nothing sets them but the
 * constructor.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Job

class PlaylistState(
    @JvmField val debug: PlaylistSwitch,
    @JvmField val settings: PlaylistSwitch,
    @JvmField val session: PlaylistSession,
    @JvmField val qualityDetector: QualityDetectorHandle,
)

/** An on/off setting of the playlist state (debug, settings). */
class PlaylistSwitch(@JvmField val enabled: Boolean)

/** The playlist session and its current selection. */
class PlaylistSession(@JvmField val current: PlaylistSelection)

/** The current selection: the chosen streaming file's index (null when none is chosen). */
class PlaylistSelection(@JvmField val selectedFile: Int?)

/** The quality detector as kind 4 reads it: its running job. */
class QualityDetectorHandle(@JvmField val state: Job)
