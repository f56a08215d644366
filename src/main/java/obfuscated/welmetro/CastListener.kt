/*
 * Listener on CastSession2's CastPlayer: each batch of player events republishes the playback
 * state from that player (updatePlaybackFromPlayer), which also drives the audio-fix windows.
 */
package obfuscated.welmetro

import androidx.media3.common.Player

class CastListener(val controller: CastSession2) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        controller.updatePlaybackFromPlayer(player)
    }
}
