/*
 * The settings screen's startup-buffer view model as the screen types it (SettingsScreenKt's fifth
 * view model: its sourcesFlow feeds the watch card, whose content is the startup-buffer chip row).
 * The screen fetches it from the Hilt factory under the stream view model's key, so the class
 * behind it is StreamingViewModel, which implements this type; the screen's other names for the
 * same model (WatchViewModel, StartupBufferSettings, StartupBufferViewModel) are retyped to it.
 * - sourcesFlow: the startup buffer the user picked (a BufferProfile), the selected chip.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.StateFlow

interface SourceViewModel {
    val sourcesFlow: StateFlow<BufferProfile>
}
