/*
 * Tracks at most one open SessionHandle and announces its opening and closing on the dispatcher
 * channel, which must be an EventChannel or the casts fail. During Main playback, pointer states 4
 * and 5 launch a RefreshLambda (variant 0 or 1) in the node's scope. release and onDetached drop
 * the session without suspending.
 */
package obfuscated.welmetro

import androidx.compose.foundation.interaction.MutableInteractionSource

class SessionController : Node(), PlaybackCallback {

    var dispatcher: MutableInteractionSource? = null

    var session: SessionHandle? = null

    override fun updatePosition(state: PointerEventState, mode: PlaybackSpeed, position: Long) {
        if (mode == PlaybackSpeed.Main) {
            when (state.state) {
                4 -> CoroutineLauncher.launch(scope(), null, null, RefreshLambda(this, null, 0), 3)
                5 -> CoroutineLauncher.launch(scope(), null, null, RefreshLambda(this, null, 1), 3)
                else -> Unit
            }
        }
    }

    override fun release() {
        releaseSession()
    }

    override fun onDetached() {
        releaseSession()
    }

    suspend fun openSession() {
        if (session == null) {
            val handle = SessionHandle()
            (dispatcher as EventChannel).send(handle)
            // The handle is stored only after send returns, so a send that throws leaves session
            // null and a later call retries.
            session = handle
        }
    }

    suspend fun closeSession() {
        session?.let { handle ->
            (dispatcher as EventChannel).send(SessionClosed(handle))
            session = null
        }
    }

    fun releaseSession() {
        session?.let { handle ->
            (dispatcher as EventChannel).trySend(SessionClosed(handle))
            session = null
        }
    }
}
