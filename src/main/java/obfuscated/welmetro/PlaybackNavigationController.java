/*
 * The player's playlist navigation controller: PlaybackNavigationModule provides it with no
 * arguments (SwitchingProvider2 case 115); the player screen's skip action hands it on to
 * MediaUtils2.skipPlaylistTrack. Only its shape is written (rule 4): no file reads a member of it.
 */
package obfuscated.welmetro;

public final class PlaybackNavigationController {
}
