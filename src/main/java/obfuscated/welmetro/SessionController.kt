/*
 * Tracks at most one open SessionHandle and announces its opening and closing on the dispatcher
 * channel, which must be an EventChannel or the casts fail. During Main playback, pointer states 4
 * and 5 launch a RefreshLambda (variant 0 or 1) in the node's scope. release and onDetached drop
 * the session without suspending.
 */
package obfuscated.welmetro

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource as EventChannel
import androidx.compose.foundation.interaction.HoverInteraction.Enter as SessionHandle
import androidx.compose.foundation.interaction.HoverInteraction.Exit as SessionClosed
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventState
import androidx.compose.ui.input.pointer.PointerEventPass as PlaybackSpeed
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode as PlaybackCallback
import androidx.compose.ui.unit.IntSize

class SessionController : Node(), PlaybackCallback {

    var dispatcher: MutableInteractionSource? = null

    var session: SessionHandle? = null

    override fun onPointerEvent(state: PointerEventState, mode: PlaybackSpeed, position: IntSize) {
        if (mode == PlaybackSpeed.Main) {
            when (state.type) {
                PointerEventType.Enter -> CoroutineLauncher.launch(coroutineScope, null, null, RefreshLambda(this, null, 0), 3)
                PointerEventType.Exit -> CoroutineLauncher.launch(coroutineScope, null, null, RefreshLambda(this, null, 1), 3)
                else -> Unit
            }
        }
    }

    override fun onCancelPointerInput() {
        releaseSession()
    }

    override fun onDetach() {
        releaseSession()
    }

    suspend fun openSession() {
        if (session == null) {
            val handle = SessionHandle()
            (dispatcher as EventChannel).emit(handle)
            // The handle is stored only after send returns, so a send that throws leaves session
            // null and a later call retries.
            session = handle
        }
    }

    suspend fun closeSession() {
        session?.let { handle ->
            (dispatcher as EventChannel).emit(SessionClosed(handle))
            session = null
        }
    }

    fun releaseSession() {
        session?.let { handle ->
            (dispatcher as EventChannel).tryEmit(SessionClosed(handle))
            session = null
        }
    }
}
