/*
 * The task TrackSelector mode 3 launches in the UI scope for a StartRequest (kind 10): it starts
 * the request's activity from the context (a context that is no Activity gets the new-task flag)
 * and tells the handler whether an activity took it.
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StartTask(
    private val request: StartRequest,
    private val context: Context,
    private val handler: StartRequestHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val intent = Intent(request.intent)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val started = try {
            context.startActivity(intent)
            true
        } catch (notFound: ActivityNotFoundException) {
            false
        }
        handler.onStartResult(request, started)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
