/*
 * The player's stream session, as the buffer controller (TaggedHolder kind 4) and WelmeTroStreamer
 * publish it: the playable URI and file name, the player phase, the buffered byte count against
 * the playback-start and player-open targets, the buffer profile, transfer figures, the startup
 * and buffer progress, the low-buffer flag, an error message, the ETA and network availability.
 * The app's users call it StreamSession; that name belongs to a library piece, hence this name.
 */
package obfuscated.welmetro

data class StreamSessionState(
    @JvmField val playableUri: String? = null,
    @JvmField val fileName: String? = null,
    @JvmField val state: PlayerState4 = PlayerState4.Idle,
    @JvmField val bufferedBytes: Long = 0L,
    @JvmField val playbackStartBytes: Long = 0L,
    @JvmField val playerOpenBytes: Long = 0L,
    @JvmField val bufferProfile: Int = 0,
    @JvmField val downloadBytesPerSecond: Long = 0L,
    @JvmField val peerCount: Int = 0,
    @JvmField val seedCount: Int = 0,
    @JvmField val progress: Float = 0f,
    @JvmField val bufferProgress: Float = 0f,
    @JvmField val lowBufferMode: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val etaSeconds: Int = -1,
    @JvmField val networkAvailable: Boolean = true,
) {
    companion object {
        /**
         * The Java callers' copy: bit i of mask set keeps field i of session, else the given value
         * is taken. They pass every field but lowBufferMode (bit 12), which is always kept.
         */
        @JvmStatic
        fun copy(
            session: StreamSessionState,
            playableUri: String?,
            fileName: String?,
            state: PlayerState4?,
            bufferedBytes: Long,
            playbackStartBytes: Long,
            playerOpenBytes: Long,
            bufferProfile: Int,
            downloadBytesPerSecond: Long,
            peerCount: Int,
            seedCount: Int,
            progress: Float,
            bufferProgress: Float,
            errorMessage: String?,
            etaSeconds: Int,
            networkAvailable: Boolean,
            mask: Int,
        ): StreamSessionState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return StreamSessionState(
                playableUri = if (keep(0)) session.playableUri else playableUri,
                fileName = if (keep(1)) session.fileName else fileName,
                state = if (keep(2)) session.state else state!!,
                bufferedBytes = if (keep(3)) session.bufferedBytes else bufferedBytes,
                playbackStartBytes = if (keep(4)) session.playbackStartBytes else playbackStartBytes,
                playerOpenBytes = if (keep(5)) session.playerOpenBytes else playerOpenBytes,
                bufferProfile = if (keep(6)) session.bufferProfile else bufferProfile,
                downloadBytesPerSecond = if (keep(7)) session.downloadBytesPerSecond else downloadBytesPerSecond,
                peerCount = if (keep(8)) session.peerCount else peerCount,
                seedCount = if (keep(9)) session.seedCount else seedCount,
                progress = if (keep(10)) session.progress else progress,
                bufferProgress = if (keep(11)) session.bufferProgress else bufferProgress,
                lowBufferMode = session.lowBufferMode,
                errorMessage = if (keep(13)) session.errorMessage else errorMessage,
                etaSeconds = if (keep(14)) session.etaSeconds else etaSeconds,
                networkAvailable = if (keep(15)) session.networkAvailable else networkAvailable,
            )
        }
    }
}
