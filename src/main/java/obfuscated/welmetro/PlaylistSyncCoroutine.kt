/*
 * Picks one of two launches from flag b of the adultContentPrefs value. When b is set,
 * TaskRunner.run gets a StateSetter with 0 and three actions that all share progress. Otherwise,
 * unless controlsState.c is set, a CatalogScreens task and a StopPolicy are passed to
 * TaskDrainer.launchScoped in the given scope.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope as CoroutineContextHolder
import obfuscated.welmetro.TapGestureCalls as TaskDrainer
import obfuscated.welmetro.DragGestureCalls as TaskRunner

internal class PlaylistSyncCoroutine(
    private val controlsState: ControlsState,
    private val adultContentPrefs: State<*>,
    private val indexStamp: MutableState<*>,
    private val progress: MutableState<*>,
    private val onIndexFirst: StreamViewModel,
    private val onStamp: PlayerViewModel2,
    private val sourceName: String,
    private val sourceGeneration: String,
    private val identitySession: MutableState<*>,
    private val isMinimized: Boolean,
    private val clearCache: LiveTvChannelNavViewModel,
) : Any() {
    suspend operator fun invoke(scope: CoroutineContextHolder) {
        // The cast throws if the held value is not a MiniGuideState.
        val disposition = (this.adultContentPrefs.value as MiniGuideState).visible
        if (disposition) {
            TaskRunner.run(
                scope,
                StateSetter(
                    this.indexStamp,
                    this.progress,
                    0
                ),
                ActionDispatcher(
                    this.onIndexFirst,
                    this.progress
                ),
                StateUpdateAction(13, this.progress),
                DolbyStateLambda(16, this.progress)
            )
        } else {
            // When c is set, nothing is launched.
            if (this.controlsState.c) {
                return
            }
            val hj = CatalogScreens(
                this.controlsState,
                this.onStamp,
                scope,
                this.sourceName,
                this.sourceGeneration,
                this.identitySession,
                3
            )
            val gw = StopPolicy(
                3,
                this.clearCache,
                this.onStamp,
                this.isMinimized
            )
            TaskDrainer.launchScoped(scope, hj, null, gw, 6)
        }
    }
}
