/*
 * Deletes a playlist or a folder by id through the music DAO; deleting the playlist that
 * nextTrackFlow holds also sets that flow to null.
 */
package obfuscated.welmetro

internal class DeleteCoroutine(
    private val viewModel: MusicPlayerState,
    private val id: Long,
    private val isPlaylist: Boolean,
) : Any() {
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
