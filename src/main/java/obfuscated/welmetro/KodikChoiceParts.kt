/*
 * Pieces of the Kodik choice card (KodikChoiceKt.KodikChoice) that no first-commit file holds,
 * written from the card's own calls:
 * - RemotePanelStore: the provider's plugin panel the card checks in theme-staging builds. It is
 *   the CvhKt check under another name (CvhKt resolves ProviderModule.LOADER.resolve(context,
 *   provider) in the same staging branch and hides the card unless info().ready), so resolve hands
 *   on to ProviderModule and config.enabled is that module's ready flag.
 * - StateActions (kind 5): the card's click: the notice is cleared and the choice becomes the card's
 *   query plus its episode part; the launch effect keyed on the choice then runs the lookup.
 * - KodikListContent (kind 3): the voice dialog's LazyColumn: one row per voice of the launch (its
 *   title, with the quality after " · " when there is one); a click chooses the voice (the card's
 *   query, its episode part and "&source=" + the voice's source: the player query's source key,
 *   MasterTableHelper) and closes the dialog (launch state cleared, as its dismiss actions do).
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class RemotePanelStore(private val module: ProviderModule) {

    /** The panel's config as the card reads it. */
    class Config(@JvmField val enabled: Boolean)

    val config: Config
        get() = Config(module.info().ready)

    companion object {
        fun resolve(context: Context, provider: CatalogProvider): RemotePanelStore? =
            ProviderModule.LOADER.resolve(context, provider)?.let { RemotePanelStore(it) }
    }
}

class StateActions(
    private val query: String,
    private val episodeQuery: String,
    private val unavailableState: MutableState<Any?>,
    private val choiceState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        unavailableState.value = false
        choiceState.value = query + episodeQuery
    }
}

class KodikListContent(
    private val launch: KodikLaunch,
    private val launchState: MutableState<Any?>,
    private val choiceState: MutableState<Any?>,
    private val query: String,
    private val episodeQuery: String,
    @JvmField val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val voices = launch.voices.filterIsInstance<KodikVoice>()
        scope.items(voices.size) { index ->
            val voice = voices[index]
            TextButton(
                onClick = {
                    choiceState.value = query + episodeQuery + "&source=" + voice.source
                    launchState.value = null
                },
                modifier = Modifier.fillMaxWidth().testTag("kodik_voice_$index"),
            ) {
                Text(if (voice.quality.isNullOrBlank()) voice.title else voice.title + " · " + voice.quality)
            }
        }
    }
}
