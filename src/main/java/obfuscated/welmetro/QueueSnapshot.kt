/*
 * The queue the music library session hands back for playback resumption (written from
 * WelmeTroLibraryCallback, which names it ScoredItem through an import): the tracks, the index to
 * start at and the position in that track.
 */
package obfuscated.welmetro

class QueueSnapshot(
    val items: List<MusicTrack>,
    val startIndex: Int,
    val startPositionMs: Long,
) {
    /** (items, startIndex, startPositionMs) as MediaItemLoader destructures the loaded queue. */
    operator fun component1(): List<MusicTrack> = items
    operator fun component2(): Int = startIndex
    operator fun component3(): Long = startPositionMs

    /**
     * The queue's step checks (PlaylistSizeCheck: a previous track while currentIndex > 0, a next
     * one while currentIndex < lastIndex) as boxed indexes: the track the queue is at and the last
     * track's index (-1 for an empty queue).
     */
    @JvmField
    val currentIndex: Int? = startIndex

    @JvmField
    val lastIndex: Int? = items.size - 1
}
