/*
 * The string resource of an error code the downloads screen's events carry (DownloadViewModel's
 * errorMessage resolves the codes it does not map itself through it): metadata that is not ready
 * yet, a playback that failed, and error_unknown for any other code.
 */
package obfuscated.welmetro

import com.welmetro.kino.phone.R

fun messageResFor(errorCode: String): Int = when (errorCode) {
    "METADATA_NOT_READY" -> R.string.torrent_no_metadata_message
    "PLAYBACK_FAILED" -> R.string.error_playback_failed
    else -> R.string.error_unknown
}
