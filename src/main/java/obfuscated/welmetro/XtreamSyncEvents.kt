/*
 * What an Xtream sync (XtreamSyncCoroutine) emits on its flow, in order: started, a stage name
 * before each API call ("live_categories", "live_streams", ...), progress (items imported of the
 * total, at least 1), then the import's counts or the failure as an AppError (ErrorMapper.toFailure;
 * UnknownFailure when the account is missing). PlaylistSyncer (kind 1) folds the same events into
 * the sync view model's state. The first-commit files name these types differently from each other
 * (the stage event and the family's base are both called ProgressEvent there), so each file reaches
 * them through import aliases, and no package-wide class takes those names.
 */
package obfuscated.welmetro

sealed interface XtreamSyncEvent

/** The sync has started (before the account lookup). */
object XtreamSyncStarted : XtreamSyncEvent

/** The next API call's stage name. */
data class XtreamSyncStage(val stage: String) : XtreamSyncEvent

/** Items imported so far of the total (the total is at least 1). */
data class XtreamSyncProgress(val done: Int, val total: Int) : XtreamSyncEvent

/** The import finished with these counts; the last event of a successful sync. */
data class XtreamSyncCompleted(val result: XtreamImportResult) : XtreamSyncEvent

/** The sync failed; the last event of a failed sync. */
data class XtreamSyncFailed(val error: AppError) : XtreamSyncEvent
