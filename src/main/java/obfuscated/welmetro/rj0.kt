/*
 * R8's small class rj0, two of whose kinds WelmeTroCoroutine starts, each one of MultiStepLoader's
 * cases run in the scope coroutine it is started with:
 * - rj0(port, context): the TorrServer discovery block (body 16, the settings' search for servers
 *   on the typed port, run as coroutineScope through cv7 and gdc.b): MultiStepLoader's gateway
 *   scan, MultiStepLoader(port, context). It answers the reachable servers (ProbeResult), fastest
 *   first.
 * - rj0(viewModel, onNext): the series auto-next countdown (body 10, kept as the view model's
 *   refreshJob): MultiStepLoader's episode case, MultiStepLoader(viewModel, onNext), which lowers
 *   the prompt's countdown once a second and hands the held episode to onNext at 0 (the caller's
 *   PlaybackLink, BackgroundWorkCoroutine case 3).
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The auto-next countdown's hand-off of the next episode (yx5 in WelmeTroCoroutine's body 10). */
typealias EpisodeHandOff = (SeriesEpisodeModel) -> Unit

class rj0 private constructor(
    private val loader: MultiStepLoader,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    constructor(port: Int, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(MultiStepLoader(port, context))

    constructor(
        viewModel: ScopedStateHolder,
        onNext: EpisodeHandOff,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(MultiStepLoader(viewModel, onNext))

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { loader.invoke(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
