/*
 * EpgSourceRefresh posts a playlist's status line (its EPG notices) through StatusBoard.put: the
 * playlist event hub's postEvent with the same id, message and flag mask.
 */
package obfuscated.welmetro

object StatusBoard {
    @JvmStatic
    fun put(hub: EventHub, playlistId: Long, message: String, mask: Int) {
        EventHub.postEvent(hub, playlistId, message, mask)
    }
}
