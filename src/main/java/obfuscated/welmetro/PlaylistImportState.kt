/*
 * The M3U import view model's own state (PlaylistImportViewModel.state), as PlaylistSyncer (kind 0)
 * writes it: the import's status and phase, the counts of the imported playlist's categories and
 * channels, the playlist to open once done, and the failure (its kind and message) when it failed.
 */
package obfuscated.welmetro

/** Where an import stands. */
enum class ImportStatus { Idle, Importing, Completed, Error }

/** The import's phase: none before (and after a failure), ImportCompleted once its rows are stored. */
enum class ImportPhase { None, Importing, ImportCompleted }

/** Why an import failed: SyncFailed when the playlist source's load reported a failure. */
enum class ImportError { SyncFailed }

data class PlaylistImportUiState(
    val status: ImportStatus = ImportStatus.Idle,
    val stage: ImportPhase = ImportPhase.None,
    val categoryCount: Int = 0,
    val channelCount: Int = 0,
    val completedPlaylistId: Long? = null,
    val error: ImportError? = null,
    val errorMessage: String? = null,
)
