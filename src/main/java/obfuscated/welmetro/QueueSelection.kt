/*
 * A queue chosen for a media controller (MediaItemsResolver): the tracks, the index to start at
 * and the start position in that track.
 */
package obfuscated.welmetro

class QueueSelection(
    val items: List<*>,
    val index: Int,
    val position: Long,
)
