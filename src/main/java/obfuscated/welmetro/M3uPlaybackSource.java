/*
 * The M3U playback source (SourceArchitectureModule's channel adapter for the remote URL and local
 * file kinds; SwitchingProvider2 case 138, built with no arguments; the playlist import holder
 * keeps one). Only its shape is written (rule 4): the channel adapter contract is unwritten (its
 * one first-commit implementer, XtreamMediaMapper, and its Kotlin callers disagree on it), and no
 * caller reaches a member of this class.
 */
package obfuscated.welmetro;

public final class M3uPlaybackSource {
}
