/*
 * The torrent playback guard (SwitchingProvider2 case 91; TorrentManagementModule binds it as
 * TorrentPlaybackGuard): the player holder it watches. Only its shape is written: its one
 * consumer (the torrent deletion collaborator, case 87) is unwritten. Pending beside
 * ExoPlayerHolder.
 */
package obfuscated.welmetro;

public final class PlaybackGuardImpl implements TorrentPlaybackGuard {
    public final ExoPlayerHolder player;

    public PlaybackGuardImpl(ExoPlayerHolder player) {
        this.player = player;
    }
}
