/*
 * PlayerViewModel2.onCleared's name for ending a cast when the player screen closes: the
 * cast session's endSession, which ends the current session and stops the receiver's playback.
 */
package obfuscated.welmetro

fun CastSession2.stopCasting() = endSession()
