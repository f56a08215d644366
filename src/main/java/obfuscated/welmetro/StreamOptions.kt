/*
 * The options a torrent file is streamed with (PlayerViewModel.launchSearch hands them to the
 * stream; the player screen's combine carries them as its seventh value into PlayerSessionState).
 * No reader takes any field of it and no file builds one, so this is a plain shape.
 */
package obfuscated.welmetro

class StreamOptions
