/*
 * What the player's track pickers remember (ActionRef kinds 13 and 17, the subtitle and audio
 * track choices of PlayerViewModel2): the picked track's language, looked up by its option id
 * ("group:track", as PlayerController.listTracks builds AudioOption for both track types) in the
 * player state's lists, saved under the first commit's preference keys preferred_subtitle_language
 * and preferred_audio_language (with preferred_audio_language_chosen set), which the settings
 * mapping reads back (MappingSettingsKeys.subtitleLanguageKey / searchLanguageKey).
 */
package obfuscated.welmetro

internal object TrackChoiceStore {

    /** The language of the option with this id in the list, null when none matches or it has none. */
    fun languageOf(tracks: List<*>?, trackId: String?): String? {
        if (tracks == null || trackId == null) return null
        return tracks.filterIsInstance<AudioOption>().firstOrNull { it.id == trackId }?.language
    }

    fun playerState(viewModel: PlayerViewModel2): PlayerState3? =
        (viewModel.stateHolder as PlayerController5).volumeState.value as? PlayerState3

    fun settings(viewModel: PlayerViewModel2): MigrationRunner = viewModel.streamFactory as MigrationRunner
}
