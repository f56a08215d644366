/*
 * A source kind's catalog sync (SourceArchitectureModule binds the Xtream and V-Portal syncs to
 * it). LoginFlow starts it for the playlist a login produced and follows its events into the
 * setup screen's state: Started, Progress (percent and message), then Completed or Failed.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface SourceSync {

    fun createSync(playlistId: Long): Flow<SourceSyncEvent>
}

sealed interface SourceSyncEvent {
    object Started : SourceSyncEvent

    data class Progress(val percent: Int, val message: String?) : SourceSyncEvent

    object Completed : SourceSyncEvent

    data class Failed(val error: AppError) : SourceSyncEvent
}
