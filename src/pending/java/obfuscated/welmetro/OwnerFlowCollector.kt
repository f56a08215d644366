/*
 * The flow collector ServiceCoroutine.kt builds as OwnerFlowCollector(kind, owner): it hands each
 * value a followed flow emits to its owner, by kind. Kind 22: RadioPlaybackService follows its
 * radio controller's session and attaches each new session to the service (so the started service
 * shows it). Kind 23: RadioPlaybackController follows the radio settings and starts or stops the
 * background playback service to match them. Kinds 25 and 26 (EpisodeDetailViewModel,
 * ChannelListViewModel2) are not written yet: their owners do not give the state these values go
 * into. Written from those callers.
 */
package obfuscated.welmetro

import androidx.media3.session.MediaSession
import com.welmetro.livetv.radio.RadioPlaybackService
import kotlinx.coroutines.flow.FlowCollector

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
            else -> throw IllegalArgumentException("OwnerFlowCollector kind $kind")
        }
    }
}
