/*
 * The last step of the player screen's state pipeline (PlaybackCoroutine kind 13): the combine of
 * the player's nine inputs yields one DownloadConfig per change (repeats already dropped), and this
 * collector, built as UiStateCollector(model, 0), stores each in the screen view model's uiState.
 * Kind 0 is the only kind any file builds.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val model: PlayerScreenViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "no UI state collector of kind $kind" }
        model.uiState.value = value as DownloadConfig?
    }
}
