/*
 * The mini guide's selection side, as WatchHistoryMapper's label 0 reads it to build a
 * MiniGuideState: the playing channel's context (null while nothing plays), the focused channel's
 * id (-1 for none), whether the guide is open, its title line (the search text) and the requested
 * row (the scroll index). StreamViewModel combines it from its own flows.
 */
package obfuscated.welmetro

class MiniGuideSelection(
    @JvmField val playingContext: PlaylistChannelContext?,
    @JvmField val focusedChannelId: Long,
    @JvmField val active: Boolean,
    @JvmField val title: String?,
    @JvmField val focusedIndex: Int,
)
