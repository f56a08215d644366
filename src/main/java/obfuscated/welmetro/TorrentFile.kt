/*
 * One file of a torrent, as the torrent part hands it around: its place in the piece layout
 * (index, offset, length, path) and its download/UI state (name, mime type, media flags,
 * selection and priority, downloaded bytes and fraction, local file URI). Written from its
 * callers: the metainfo parser and the piece manager build layout rows, the download-item mapper
 * and the playlist restorer build full rows, and the selection code copies rows with a new
 * selection, progress or file URI.
 */
package obfuscated.welmetro

import java.util.Locale

class TorrentFile(
    @JvmField val index: Int = 0,
    @JvmField val name: String = "",
    @JvmField val length: Long = 0L,
    @JvmField val mimeType: String? = null,
    @JvmField val video: Boolean = false,
    @JvmField val audio: Boolean = false,
    @JvmField val path: String = "",
    @JvmField val selected: Boolean = false,
    @JvmField val bufferedBytes: Long = 0L,
    @JvmField val bufferedFraction: Float = 0.0f,
    @JvmField val fileUri: String? = null,
    @JvmField val prioritized: Boolean = false,
    @JvmField val offset: Long = 0L,
) {
    /** A media file (video or audio) is listed among the files shown for a torrent. */
    @JvmField val visible: Boolean = video || audio

    /** The player can open it (video or audio), as the priority manager reads the row. */
    @JvmField val playable: Boolean = video || audio

    /**
     * A layout row from the metainfo (file length, its byte offset in the torrent, its index and
     * path); the name is the path's last segment and the media flags come from its extension.
     */
    constructor(length: Long, offset: Long, index: Int, path: String) : this(
        index = index,
        name = path.substringAfterLast('/'),
        length = length,
        video = MediaTypes.isVideoFileName(path),
        audio = MediaTypes.audioExtensions.contains(extensionOf(path)),
        path = path,
        offset = offset,
    )

    /**
     * A full row in the order the callers give it. The trailing int is the default-argument mask
     * the callers hand on; all eleven values are given, so only the members past them
     * (prioritized, offset) take their defaults.
     */
    constructor(
        index: Int, name: String, length: Long, mimeType: String?, video: Boolean, audio: Boolean,
        path: String, bufferedBytes: Long, bufferedFraction: Float, fileUri: String?,
        selected: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        index, name, length, mimeType, video, audio, path, selected, bufferedBytes,
        bufferedFraction, fileUri,
    )

    /** All of a non-empty file's bytes are on disk. */
    val isDownloaded: Boolean
        get() = length > 0L && bufferedBytes >= length

    /** Video or audio: a file the player can open. */
    fun isPlayable(): Boolean = video || audio

    /**
     * The play row's label choice (TorrentPlayText: "play" or "file not playable"): the same
     * video-or-audio test as isPlayable.
     */
    fun isAvailable(): Boolean = isPlayable()

    /** Lower-case extension of the path (or the name when the path has none), without the dot. */
    fun extension(): String = extensionOf(path.ifBlank { name })

    /**
     * The stream store's check of the main file it is about to stream (TorrentStore, after the
     * selection runs on the real metadata): the same two tests MediaFileMatcher makes for a file
     * picked by index, with its messages: a video extension, and some bytes.
     */
    fun validate() {
        if (!MediaFileMatcher.VIDEO_EXTENSIONS.contains(extension())) {
            throw NoVideoError("file $index is not a video", null)
        }
        if (length <= 0L) throw NoVideoError("file $index is empty", null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorrentFile) return false
        return index == other.index && name == other.name && length == other.length &&
            mimeType == other.mimeType && video == other.video && audio == other.audio &&
            path == other.path && selected == other.selected &&
            bufferedBytes == other.bufferedBytes &&
            bufferedFraction.compareTo(other.bufferedFraction) == 0 &&
            fileUri == other.fileUri && prioritized == other.prioritized && offset == other.offset
    }

    override fun hashCode(): Int {
        var h = index
        h = 31 * h + name.hashCode()
        h = 31 * h + length.hashCode()
        h = 31 * h + (mimeType?.hashCode() ?: 0)
        h = 31 * h + video.hashCode()
        h = 31 * h + audio.hashCode()
        h = 31 * h + path.hashCode()
        h = 31 * h + selected.hashCode()
        h = 31 * h + bufferedBytes.hashCode()
        h = 31 * h + bufferedFraction.hashCode()
        h = 31 * h + (fileUri?.hashCode() ?: 0)
        h = 31 * h + prioritized.hashCode()
        h = 31 * h + offset.hashCode()
        return h
    }

    override fun toString(): String =
        "TorrentFile(index=$index, name=$name, length=$length, mimeType=$mimeType, video=$video, " +
            "audio=$audio, path=$path, selected=$selected, bufferedBytes=$bufferedBytes, " +
            "bufferedFraction=$bufferedFraction, fileUri=$fileUri, prioritized=$prioritized, " +
            "offset=$offset)"

    companion object {
        private fun extensionOf(path: String): String {
            val last = path.substringAfterLast('/').substringAfterLast('\\')
            val dot = last.lastIndexOf('.')
            return if (dot < 0) "" else last.substring(dot + 1).lowercase(Locale.ROOT)
        }

        /**
         * A copy of file with a new selection, downloaded byte count, downloaded fraction or file
         * URI. A set bit in mask keeps file's own value: 128 selected, 256 bufferedBytes,
         * 512 bufferedFraction, 1024 fileUri; the other members are always kept.
         */
        @JvmStatic
        fun copy(
            file: TorrentFile, selected: Boolean, bufferedBytes: Long, bufferedFraction: Float,
            fileUri: String?, mask: Int,
        ): TorrentFile = TorrentFile(
            file.index, file.name, file.length, file.mimeType, file.video, file.audio, file.path,
            if (mask and 128 != 0) file.selected else selected,
            if (mask and 256 != 0) file.bufferedBytes else bufferedBytes,
            if (mask and 512 != 0) file.bufferedFraction else bufferedFraction,
            if (mask and 1024 != 0) file.fileUri else fileUri,
            file.prioritized, file.offset,
        )
    }
}
