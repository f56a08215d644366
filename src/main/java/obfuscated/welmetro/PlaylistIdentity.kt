/*
 * What the player screen shows as the name of what plays (PlayerUiState.identity): the title parsed
 * from the playing file, the episode line made from the parser's season/episode label and episode
 * name ("S1 E2 • Pilot", the label alone, or a bare name that differs from the title), and the
 * parse result it came from. PlaylistLoadCoroutine builds it by these names; SwitchFunction hands it
 * on unchanged when it rebuilds the screen state.
 */
package obfuscated.welmetro

data class PlaylistIdentity(
    @JvmField val title: String,
    @JvmField val episodeName: String?,
    @JvmField val extractedEpisode: ParsedTitle,
) {
    /** The player overlays' name for the episode line (the chrome layer's subtitle under the title). */
    @JvmField val subtitle: String? = episodeName
}
