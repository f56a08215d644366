/*
 * Deletes a playlist or a folder by id through the music DAO; deleting the playlist that
 * nextTrackFlow holds also sets that flow to null.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteCoroutine(
    private val viewModel: MusicPlayerState,
    private val id: Long,
    private val isPlaylist: Boolean,
) : Any(), suspend (CoroutineScope) -> Unit {
    /**
     * The music screen's callbacks (PlayerControlAction) launch it as a coroutine block: kind 0
     * deletes the playlist, kind 1 the folder with the given id.
     */
    constructor(viewModel: MusicPlayerState, id: Long, completion: Continuation<*>?, kind: Int) :
        this(viewModel, id, kind == 0)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (this.isPlaylist) {
            val playlistId = this.viewModel.nextTrackFlow
            this.viewModel.repository.musicDao.deletePlaylist(this.id)
            val currentNextTrackId = playlistId.value
            // Any other value, including null, is left alone.
            if (currentNextTrackId == null || currentNextTrackId != this.id) {
                return
            }
            playlistId.value = null
            return
        } else {
            this.viewModel.repository.musicDao.deleteFolder(this.id)
        }
    }
}
