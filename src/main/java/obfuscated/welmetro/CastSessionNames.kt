/*
 * PlayerViewModel2.onCleared's name for ending a cast when the player screen closes (rule 3): the
 * cast session's endSession, which ends the current session and stops the receiver's playback.
 */
package obfuscated.welmetro

fun CastSession2.stopCasting() = endSession()
