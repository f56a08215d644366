/*
 * The events a provider sync emits into its collector (StreamSyncContinuation's VPortal and
 * Xtream sync kinds): started first, StageProgress (Java, beside it) for each stage's counts, and
 * either done with a summary message or an error with the failure's message and cause.
 */
package obfuscated.welmetro

/** Base of the provider-sync events. */
abstract class ProgressState

/** The sync has started (emitted before any network call). */
object StageStarted : ProgressState() {
    override fun toString(): String = "Started"
}

/** The sync finished; [message] summarises the counts. */
data class StageDone(val message: String) : ProgressState()

/** The sync failed with [message] (the failure's message or a fixed fallback). */
data class StageError(val message: String, val cause: Throwable?) : ProgressState()
