/*
 * The M3U playback source (SourceArchitectureModule's channel adapter for the remote URL and local
 * file kinds; SwitchingProvider2 case 138, built with no arguments; the playlist import holder
 * keeps one). Only its shape is written (rule 4): the channel adapter contract (ChannelAdapter,
 * implemented by XtreamMediaMapper and PlaybackLinkResolver) is known now, but no source shows the
 * M3U adapter's resolve body, and no caller reaches a member of this class.
 */
package obfuscated.welmetro;

public final class M3uPlaybackSource {
}
