/*
 * Two more plain values StreamMapper's dead modes read (no file builds a StreamMapper of mode 9 or
 * 25), written from those modes' own lines; StreamMapper imports them under the names it uses
 * (ListState, TorrentSnapshot), which elsewhere name other classes. Fields only, no behaviour.
 */
package obfuscated.welmetro

/** StreamMapper mode 9: its items are emitted as they are. */
class ItemsListState(@JvmField val items: List<*>)

/** StreamMapper mode 25: (enabled and a non-blank trimmed search text, that text, id). */
class TorrentSearchState(
    @JvmField val searchText: String?,
    @JvmField val enabled: Boolean,
    @JvmField val id: Long,
)
