/*
 * What the channel list is built for: the playlist, the browsing mode ("all", "recent",
 * "favorites", "search" or a category id; the opened-from context's filter) and the typed query.
 * StreamMapper kinds 15 and 16 make one from the player's PlaylistChannelContext; BootstrapCoroutine
 * kind 1 picks the channel flow from it. A data class, so equal requests compare equal.
 */
package obfuscated.welmetro

data class SearchRequest2(
    @JvmField val playlistId: Long,
    @JvmField val mode: String,
    @JvmField val query: String,
)
