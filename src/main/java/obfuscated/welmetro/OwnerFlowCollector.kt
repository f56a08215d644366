/*
 * The flow collector ServiceCoroutine.kt builds as OwnerFlowCollector(kind, owner): it hands each
 * value a followed flow emits to its owner, by kind. Kind 22: RadioPlaybackService follows its
 * radio controller's session and attaches each new session to the service (so the started service
 * shows it). Kind 23: RadioPlaybackController follows the radio settings and starts or stops the
 * background playback service to match them. Kind 26: ChannelListViewModel2 follows its listed
 * playlists (its items) and keeps its selected playlist id among them: an id no listed playlist has,
 * or none yet, becomes the first playlist's id (null when the list is empty), the keep-or-first rule
 * ActionDispatcher2's case 26 gives. Kind 25 (EpisodeDetailViewModel) is not written yet: its owner
 * does not give the state these values go into. Written from those callers.
 */
package obfuscated.welmetro

import androidx.media3.session.MediaSession
import com.welmetro.livetv.radio.RadioPlaybackService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class OwnerFlowCollector(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            22 -> {
                val service = owner as RadioPlaybackService
                val session = value as MediaSession?
                if (session != null && !service.isSessionAdded(session)) {
                    service.addSession(session)
                }
            }
            23 -> (owner as RadioPlaybackController).syncPlaybackService()
            26 -> {
                val playlists = value as List<*>
                @Suppress("UNCHECKED_CAST")
                val selected = (owner as ChannelListViewModel2).playlistId as MutableStateFlow<Any?>
                val current = selected.value as Long?
                if (current == null || playlists.none { (it as ChannelAdapterRef).id == current }) {
                    selected.value = (playlists.firstOrNull() as ChannelAdapterRef?)?.id
                }
            }
            else -> throw IllegalArgumentException("OwnerFlowCollector kind $kind")
        }
    }
}
