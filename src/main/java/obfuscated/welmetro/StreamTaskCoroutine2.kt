/*
 * ActionRef kind 17's launch after an audio track is picked: StreamTaskCoroutine2(uaOnly,
 * trackId, viewModel, completion, 6), R8's suspend-lambda shape. It saves the picked track's
 * language as the preferred audio language and marks it chosen. uaOnly is the player's UA-only
 * mode read before the switch: there the list holds only the Ukrainian tracks the mode forces, so
 * the pick is not a free choice of language and nothing is saved.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StreamTaskCoroutine2(
    private val uaOnly: Boolean,
    private val trackId: String?,
    private val viewModel: PlayerViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (uaOnly) return
        val language = TrackChoiceStore.languageOf(TrackChoiceStore.playerState(viewModel)?.audioTracks, trackId) ?: return
        val settings = TrackChoiceStore.settings(viewModel)
        settings.putString(PreferenceKeys.preferredAudioLanguage, language)
        settings.putBoolean(PreferenceKeys.preferredAudioLanguageChosen, true)
    }
}
