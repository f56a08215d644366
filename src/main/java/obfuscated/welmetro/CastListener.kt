/*
 * Listener on CastSession2's CastPlayer: while a cast runs (isCasting), each batch of player events
 * republishes the playback state from that player (updatePlaybackFromPlayer), which also drives the
 * audio-fix windows. Events of a session the transfer refused or has not taken yet publish nothing,
 * so the return to the local player (CastTransferTask mode 1) finds no cast state to take back.
 */
package obfuscated.welmetro

import androidx.media3.common.Player

class CastListener(val controller: CastSession2) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        if (controller.isCasting()) controller.updatePlaybackFromPlayer(player)
    }
}
