/*
 * Collects one of three playlist sources for an EpgController, chosen by phase. Each emission is
 * passed to a PlaylistObserver tagged with that index.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.PlaylistEditorViewModel as EpgController
import obfuscated.welmetro.statusEvents as primarySource
import obfuscated.welmetro.eventsView as updates
import obfuscated.welmetro.eventFlow as flow

internal class StartupLoader(
    private val owner: EpgController,
    private val phase: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any phase other than 0 or 1 uses the secondary source with index 2.
        when (phase) {
            0 -> owner.playlistRepository.observeAll().collect(PlaylistObserver(owner, 0))
            // The flows below never complete; collection only ends on cancellation
            1 -> owner.primarySource.updates.flow.collect(PlaylistObserver(owner, 1))
            else -> owner.secondarySource.updates.flow.collect(PlaylistObserver(owner, 2))
        }
    }
}
