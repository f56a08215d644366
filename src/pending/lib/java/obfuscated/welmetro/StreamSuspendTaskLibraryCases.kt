/*
 * The bodies of StreamSuspendTask that are libraries' own suspend lambdas, which R8 merged into the
 * app's bag: Room's invalidation refresh (runChangeRefresh: TriggerBasedInvalidationTracker's
 * refreshInvalidationAsync, which notifies the invalidated observers and then runs its
 * onRefreshCompleted in finally; the tracker's notifyInvalidation is private to Room), Compose
 * ui's window recomposer unset job (runViewComposition: WindowRecomposerPolicy's
 * createAndInstallWindowRecomposer, which waits for the recomposer to end and then clears the
 * view's composition context tag if it still holds it), and Compose runtime's collectAsState
 * (runFlowCollect: the body collectAsState runs under withContext, which collects the flow into
 * its produceState scope, each value set as the state's value; javap of runtime-android shows the
 * same two captures, flow and ProduceStateScope, and one collect: a reading by shape). No app file
 * runs them; the served Room, Compose ui and Compose runtime libraries hold these lambdas
 * themselves, so this piece waits in src/pending. The methods stand here lines unchanged.
 */
package obfuscated.welmetro

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.StateFlow
import com.welmetro.kino.phone.R

internal class StreamSuspendTaskLibraryCases {
    /**
     * The finally block releases the guard even if polling throws or the coroutine is cancelled.
     */
    internal suspend fun runChangeRefresh(tracker: ChangeTracker, guard: RefreshGuard) {
        try {
            tracker.pollChanges()
        } finally {
            guard.release()
        }
    }

    internal suspend fun runViewComposition(recomposer: Recomposer, view: View) {
        try {
            recomposer.join()
        } finally {
            // The tag is cleared only while it still points to this recomposer, so a context
            // installed later is not removed.
            if (view.compositionContext === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    internal suspend fun runFlowCollect(flow: StateFlow<Any?>, target: ValueTarget) {
        // Collecting a StateFlow never ends on its own, so this runs until cancelled. A slow
        // target may miss values in between, because StateFlow keeps only the latest one.
        flow.collect { value -> target.onValue(value) }
    }
}
