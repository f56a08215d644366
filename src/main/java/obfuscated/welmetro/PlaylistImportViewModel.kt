/*
 * The M3U playlist import's view model (Hilt key obfuscated.welmetro.PlaylistImportViewModel,
 * SwitchingProvider3 case 29: the playlist repository, the catalog preferences (the component's
 * source sink) and the PlaylistImportSources the case fills). Written from its
 * callers: SuspendWork body 9 previews a playlist (context for the content uri grant,
 * downloader for the copy) and body 8 imports a preview (importer, then the new playlist becomes
 * the "active" setting, which PlaylistLoader2 reads back from the catalog preferences); the import
 * dialog (PlaylistImportKt) collects uiState (a source to open in the player, which SuspendTask2
 * kind 17 clears through pendingSource) and progress (the import's progress event, null when no
 * dialog shows) and calls dismiss.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PlaylistImportViewModel(
    playlistRepository: EpgRepository,
    catalogPreferences: CatalogPreferences,
    sources: PlaylistImportSources,
) : ViewModel(), PlaylistImportCoordinator {

    @JvmField val repository: EpgRepository = playlistRepository

    /** The M3U importer body 8 runs a preview's import with. */
    @JvmField val importer: M3uImporter = sources.importer

    /** The playlist fetcher body 9 copies a previewed uri with. */
    @JvmField val downloader: PlaylistSourceFetcher = sources.sourceFetcher

    /** The application context the fetcher holds (content uri grants). */
    @JvmField val context: Context = downloader.context

    /** The catalog preferences that keep the active playlist id under "active". */
    @JvmField val preferences: CatalogPreferences = catalogPreferences

    /** A source waiting to be opened in the player, null when none waits. */
    @JvmField val pendingSource = MutableStateFlow<PlaybackSource2?>(null)

    @JvmField val uiState: StateFlow<PlaybackSource2?> = pendingSource

    /** The running or finished import's last progress event; null hides the dialog. */
    @JvmField val progress = MutableStateFlow<RefreshProgress?>(null)

    /**
     * The running import, if its launcher keeps it here; the dialog's cancel (PlayerActionFunction
     * case 27) cancels it after raising the importer's cancelled flag and shows the import failed
     * with ImportCancelledException.
     */
    @JvmField var importJob: Job? = null

    /**
     * The app-wide pending import slot (the component's registrarProvider, the same singleton the
     * activity and the file picker submit to), looked up through the app's entry point as the
     * picker does (StatefulLambda 12).
     */
    override val pending: PendingPlaylistImport by lazy {
        (EntryPointAccessors.fromApplication(context, ArchiveEntryPoint::class.java) as WelmeTroComponent)
            .registrarProvider.get() as PendingPlaylistImport
    }

    /**
     * Imports uri as a playlist named title (null: named from the address): a running import is
     * cancelled first; the importer's full import (the companion's importPlaylist: runM3uImport)
     * sends its events through SwitchingSuspendLambda 21 into progress (the dialog), its last one
     * RefreshSucceeded or RefreshFailed. The job is kept in importJob,
     * which the dialog's cancel stops.
     */
    override fun startImport(uri: String, title: String?) {
        importJob?.cancel()
        importer.cancelled.set(false)
        @Suppress("UNCHECKED_CAST")
        val step = SwitchingSuspendLambda(this, null, 21) as suspend (Any?) -> Any?
        importJob = viewModelScope.launch {
            M3uImporter.importPlaylist(importer, uri, title).collect { event -> step(event) }
        }
    }

    /**
     * The import's own state as PlaylistSyncer (kind 0) writes it: status and phase, the imported
     * playlist's category and channel counts, and the failure.
     */
    @JvmField val state = MutableStateFlow(PlaylistImportUiState())

    /** Records a failed import: status Error, no phase, the failure's kind and message. */
    fun reportFailure(error: ImportError, message: String?) {
        state.update { it.copy(status = ImportStatus.Error, stage = ImportPhase.None, error = error, errorMessage = message) }
    }

    /** Closes the import dialog. */
    fun dismiss() {
        progress.value = null
    }
}
