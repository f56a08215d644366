/*
 * The KinoHub screen's state, CacheViewModel.state's value: the library snapshot (sources, groups,
 * rows, player), a downloaded playlist waiting for its import confirmation, whether an action is
 * running (every button of the screen is disabled then), the message line, the search text, the
 * chosen group (null: all groups), the torrent search results and the external players offered.
 * The order is CacheViewModel's positional construction (null, null, false, "", "", null, [], []);
 * the names are the screen's (KinoHubScreenKt reads library, importPreview, isBusy, message,
 * searchQuery, selectedGroup, torrentResults, externalPlayers). CacheViewModel's own names for the
 * same values are kept as aliases: query (the search text its library load filters by), filter
 * (the group), jobHandle (the pending import, whose downloaded file onCleared deletes) and items
 * (the external players its second load lists).
 */
package obfuscated.welmetro

data class StateValue(
    @JvmField val library: LibrarySnapshot?,
    @JvmField val importPreview: ImportPreview?,
    @JvmField val isBusy: Boolean,
    @JvmField val message: String,
    @JvmField val searchQuery: String,
    @JvmField val selectedGroup: String?,
    @JvmField val torrentResults: List<*>,
    @JvmField val externalPlayers: List<*>,
) {
    val query: String get() = searchQuery

    /** The library snapshot under the name TorrentActionHandler kind 0 reads (state.snapshot.items). */
    @JvmField val snapshot: LibrarySnapshot? = library

    /** The library's selected source (the playlist whose id is the snapshot's activeId), null when none is. */
    val selected: SourcePreset?
        get() = library?.let { lib -> lib.sources.firstOrNull { (it as? SourcePreset)?.id == lib.activeId } as SourcePreset? }

    val filter: String? get() = selectedGroup

    /** The library snapshot under the name StreamSourceLoader reads it (its sources and activeId). */
    val sources: LibrarySnapshot? get() = library

    val jobHandle: ImportPreview? get() = importPreview

    fun copy(library: LibrarySnapshot? = this.library, items: List<*>): StateValue =
        copy(library = library, externalPlayers = items)
}
