/*
 * Outcome of deleting one track's file, or of one system delete request (written from TrackDeleter
 * and MusicSettings): Success, NotFound (the file was already gone), NeedsConfirmation with
 * the IntentSender the user must confirm, or DeleteFailure with a message.
 */
package obfuscated.welmetro

import android.content.IntentSender

sealed class DeleteTrackResult {
    data object Success : DeleteTrackResult()

    data object NotFound : DeleteTrackResult()

    data class NeedsConfirmation(val intentSender: IntentSender) : DeleteTrackResult()

    data class DeleteFailure(val message: String) : DeleteTrackResult()
}
