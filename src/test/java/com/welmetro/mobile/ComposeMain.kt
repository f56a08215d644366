package com.welmetro.mobile

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** For every test that composes the app's screens: called before its activity is built. */
object ComposeMain {
    /**
     * Compose keeps its main-thread dispatcher (AndroidUiDispatcher.Main, which the recomposers and
     * the global snapshot observer run on) in a static made once a process, bound to the
     * Choreographer of the first test that composed and holding that test's "already scheduled"
     * flags; under a later test nothing it schedules runs, so nothing recomposes after the first
     * frame. It is bound to this test's Choreographer and main looper, and its queue restarted.
     */
    @JvmStatic
    fun rebind() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(target: Any, name: String, value: Any) =
            target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
        val choreographer = Choreographer.getInstance()
        set(dispatcher, "choreographer", choreographer)
        set(dispatcher, "handler", Handler.createAsync(Looper.getMainLooper()))
        set(dispatcher, "scheduledTrampolineDispatch", false)
        set(dispatcher, "scheduledFrameDispatch", false)
        set(dispatcher.frameClock, "choreographer", choreographer)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { })
    }
}
