/*
 * What one EPG sync emits to its collector (EpgSyncAction, EpgSyncJob, ProgramInsertContinuation),
 * in order: FetchStart, SyncStart, then either NotModifiedEvent and the stored count, or the
 * running insert counts, the parsed programme count and DONE; last comes EpgSyncEvent with the
 * summary or EpgErrorEvent with the failure. EpgSyncWorker reads the last one.
 */
package obfuscated.welmetro

interface EpgSyncProgress

/** The playlist is being looked up and its EPG URL chosen. */
object FetchStart : EpgSyncProgress

/** The guide is being fetched. */
object SyncStart : EpgSyncProgress

/** The server answered 304: the stored guide is kept. */
object NotModifiedEvent : EpgSyncProgress

/** Running total of programme rows inserted so far. */
data class ProgramCountUpdate(val count: Int) : EpgSyncProgress

/** Number of programmes the parser read from the whole file. */
data class ProgressTracker(val programmeCount: Int) : EpgSyncProgress

/** Emitted once parsing, inserting and channel linking are finished. */
enum class ProgressSentinel : EpgSyncProgress { DONE }

/** The sync ended with a summary. */
data class EpgSyncEvent(val summary: EpgSyncResult) : EpgSyncProgress

/** The sync ended with a failure. */
data class EpgErrorEvent(val error: EpgSyncError) : EpgSyncProgress

/**
 * Summary of one sync: programmes stored, channels linked to the guide, bytes downloaded, and
 * whether the stored guide was already current (HTTP 304).
 */
data class EpgSyncResult(
    val playlistId: Long,
    val programmeCount: Int,
    val matchedCount: Int,
    val bytes: Long,
    val isUpToDate: Boolean,
)
