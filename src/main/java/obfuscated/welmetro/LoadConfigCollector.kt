/*
 * The last step of LoadConfigCoroutine kind 0: the player screen's (visible, touching, downloads)
 * triple, repeats already dropped (FlowFactory.wrap), stored as the screen view model's latest
 * loadConfig, as UiStateCollector stores kind 13's DownloadConfig in uiState. Built as
 * LoadConfigCollector(model, 1); 1 is the only kind any file builds.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector

class LoadConfigCollector(private val model: PlayerScreenViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind == 1) { "no load config collector of kind $kind" }
        model.loadConfig.value = value as Triple<Boolean, Boolean, List<DownloadItem>>?
    }
}
