/*
 * ActionRef kind 13's launch after a subtitle track is picked: ChannelLabelLambda(viewModel,
 * trackId, completion, kind), R8's suspend-lambda shape; kind 1 is the one any file builds. It
 * saves the picked subtitle track's language as the preferred subtitle language; turning
 * subtitles off (a null id, or an id with no language) clears the preference.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelLabelLambda(
    private val viewModel: PlayerViewModel2,
    private val trackId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val language = TrackChoiceStore.languageOf(TrackChoiceStore.playerState(viewModel)?.subtitleTracks, trackId)
        TrackChoiceStore.settings(viewModel).putString(PreferenceKeys.preferredSubtitleLanguage, language)
    }
}
