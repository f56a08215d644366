/*
 * A channel as a playlist entry: its name, stream URL, tvg id, logo, group, HTTP user agent and
 * referrer, and whether the playlist hides it. ChannelEditor builds one per stored channel
 * (ChannelRepository2.toExport) and edits the name, group or hidden flag; ChannelUpdater writes
 * each back into its channel row by list position, reading the name as title and the group as
 * arrayId (the key of the category id it looks up). PlaylistParser builds the same entries from
 * an M3U file (not written here: its constructor and copyWith forms).
 */
package obfuscated.welmetro

data class ChannelExport(
    val name: String,
    val url: String? = null,
    val tvgId: String? = null,
    val logo: String? = null,
    val group: String? = null,
    val userAgent: String? = null,
    val referrer: String? = null,
    val hidden: Boolean = false,
) {
    /** The name, as ChannelUpdater reads it. */
    val title: String get() = name

    /** The group name, as ChannelUpdater reads it to look up the group's category id. */
    val arrayId: String? get() = group
}
