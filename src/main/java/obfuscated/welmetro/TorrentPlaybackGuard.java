/*
 * The torrent playback guard binding of TorrentManagementModule, backed by PlaybackGuardImpl
 * (SwitchingProvider2 case 91). No caller reaches a member through this type, so it declares none.
 */
package obfuscated.welmetro;

public interface TorrentPlaybackGuard {
}
