/*
 * The coroutine the app builds as ServiceCoroutine(owner, null, kind): one of the suspend bodies
 * of ServiceCoroutine.kt, picked by kind in the order that file gives them. The app callers use
 * kind 1 (RadioPlaybackService follows its radio controller), 2 (RadioPlaybackController follows
 * the radio settings) and 5 (ChannelListViewModel2 follows its UI state). Kind 3 is Compose's own
 * (its one builder, PlayerSeekCoroutine, is a lib:compose piece; the body is in
 * ServiceCoroutineLibraryCases.kt), so it is not run here. Java callers launch it as a (CoroutineScope, Continuation) block; Kotlin
 * callers call it as a suspend function. Written from those callers.
 */
package obfuscated.welmetro

import com.welmetro.livetv.radio.RadioPlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ServiceCoroutine(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    suspend operator fun invoke() {
        run()
    }

    private suspend fun run() {
        when (kind) {
            1 -> playRadioStation(owner as RadioPlaybackService)
            2 -> syncRadioPlayback(owner as RadioPlaybackController)
            5 -> observeChannelList(owner as ChannelListViewModel2)
            else -> throw IllegalArgumentException("ServiceCoroutine kind $kind")
        }
    }

    /** The launch entry: runs the body with the launching coroutine as its continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)
}
