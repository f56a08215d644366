/*
 * The Kodik choice card's launch effect (KodikChoiceKt: LaunchedEffect keyed on the chosen query)
 * and the playback pieces ResolveSourceCoroutine's playback path calls, written from their callers.
 * The effect is ResolveSourceCoroutine's playback path with the card's values in
 * order (resolver = the Kodik view model, pendingUrl = the chosen query,
 * failed = the card's "unavailable" notice, chooser = the voice dialog's launch state, onDone = the
 * card's callback); in a theme-staging build whose provider panel is switched off (RemotePanelStore)
 * it shows the notice instead. PlaybackStartCallback is PlayerLauncher's Kodik kind (1), and
 * startPlayback hands the looked-up launch to it through WelmetroUtils.isKodikAvailable (the
 * provider's availability and session check, which runs the launcher), answering whether it started.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class KodikLaunchEffect(
    private val panelStore: RemotePanelStore?,
    private val kodikViewModel: KodikViewModel,
    private val context: Context,
    private val item: CatalogItem,
    private val episode: KinoEpisodeChoice?,
    private val choiceState: MutableState<String?>,
    private val unavailableState: MutableState<Boolean>,
    private val launchState: MutableState<KodikLaunch?>,
    private val callback: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (choiceState.value == null) {
            return
        }
        if (panelStore != null && !panelStore.config.enabled) {
            unavailableState.value = true
            choiceState.value = null
            return
        }
        ResolveSourceCoroutine(
            coroutineContext[Job],
            kodikViewModel,
            context,
            item,
            episode,
            choiceState,
            unavailableState,
            launchState,
            { callback.invoke() },
        ).invoke(scope)
    }
}

/** What a Kodik playback start is for: the catalogue item's provider and id, and the episode's id. */
class KodikPlaybackRequest(
    @JvmField val providerId: String,
    @JvmField val itemId: String,
    @JvmField val episodeId: String?,
)

/** PlayerLauncher's Kodik kind for the item and episode, calling onDone once the player is open. */
fun PlaybackStartCallback(item: CatalogItem, episode: KinoEpisodeChoice?, context: Context, onDone: () -> Unit): PlayerLauncher =
    PlayerLauncher(item, episode, context, onDone, 1)

/** Starts the looked-up Kodik launch for the request through the provider check; true once started. */
suspend fun startPlayback(
    context: Context,
    @Suppress("UNUSED_PARAMETER") request: KodikPlaybackRequest,
    launch: KodikLaunch,
    launcher: PlayerLauncher,
): Boolean = coroutineScope { WelmetroUtils.isKodikAvailable(context, this, launch, launcher) }
