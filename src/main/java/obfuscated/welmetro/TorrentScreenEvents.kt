/*
 * The torrent screen's one-shot events, as its view model's bodies emit them (StreamSuspendTask's
 * delete, the playback start routine): a deleted event once a delete went through, and an error
 * event carrying the error code the screen turns into text (FILE_DELETE_FAILED, a failed delete's
 * own code, METADATA_NOT_READY, PLAYBACK_FAILED: the codes DownloadViewModel.errorMessage and
 * messageResFor map). ErrorEvent is also the Java name of another, unrelated type in this
 * package (ServiceCallbacks2's status callback), so the classes carry the screen's name here and
 * the bodies import them under theirs.
 */
package obfuscated.welmetro

/** An event of the torrent screen's one-shot event flow. */
sealed interface TorrentScreenEvent

/** The chosen downloads were deleted. */
object TorrentDeletedEvent : TorrentScreenEvent

/** A step failed; [code] is the error code the screen shows as a message. */
data class TorrentErrorEvent(val code: String) : TorrentScreenEvent
