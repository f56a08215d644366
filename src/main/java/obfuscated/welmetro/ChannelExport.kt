/*
 * A channel as a playlist entry: its name, stream URL, tvg id, logo, group, HTTP user agent and
 * referrer, and whether the playlist hides it. ChannelEditor builds one per stored channel
 * (ChannelRepository2.toExport) and edits the name, group or hidden flag; ChannelUpdater writes
 * each back into its channel row by list position, reading the name as title and the group as
 * arrayId (the key of the category id it looks up). PlaylistParser builds the same entries from
 * an M3U file through R8's forms: a constructor of the #EXTINF line's values (name, two tvg
 * attributes read as tvg id and tvg name, logo, group, catch-up days; the URL comes later) with a
 * defaults mask, copyWith for the #EXTVLCOPT user agent / referrer and the URL line, and the
 * public fields logo and groupTitle. The mask bits follow the entry's ten values in the parser's
 * order: name 0, url 1, tvgId 2, tvgName 3, logo 4, group 5, catchupDays 6, userAgent 7,
 * referrer 8, hidden 9 (a set bit keeps the default, or in copyWith the entry's own value).
 */
package obfuscated.welmetro

data class ChannelExport(
    val name: String,
    val url: String? = null,
    val tvgId: String? = null,
    @JvmField val logo: String? = null,
    val group: String? = null,
    val userAgent: String? = null,
    val referrer: String? = null,
    val hidden: Boolean = false,
    val tvgName: String? = null,
    val catchupDays: Int? = null,
) {
    /** PlaylistParser's #EXTINF entry (R8's defaults form; the URL is set by the URL line's copy). */
    constructor(name: String, tvgId: String?, tvgName: String?, logo: String?, group: String?, catchupDays: Int?, mask: Int) : this(
        name,
        null,
        if (mask and 4 != 0) null else tvgId,
        if (mask and 16 != 0) null else logo,
        if (mask and 32 != 0) null else group,
        null,
        null,
        false,
        if (mask and 8 != 0) null else tvgName,
        if (mask and 64 != 0) null else catchupDays,
    )

    /** The group name as PlaylistParser reads it (a field). */
    @JvmField
    val groupTitle: String? = group

    /** The name, as ChannelUpdater reads it. */
    val title: String get() = name

    /** The group name, as ChannelUpdater reads it to look up the group's category id. */
    val arrayId: String? get() = group

    companion object {
        /**
         * R8's copy form PlaylistParser calls: name, url, logo, group, user agent, referrer and
         * hidden, each taken only where its bit (0, 1, 4, 5, 7, 8, 9) is clear in mask.
         */
        @JvmStatic
        fun copyWith(
            entry: ChannelExport, name: String?, url: String?, logo: String?, group: String?,
            userAgent: String?, referrer: String?, hidden: Boolean, mask: Int,
        ): ChannelExport = entry.copy(
            name = if (mask and 1 != 0) entry.name else name!!,
            url = if (mask and 2 != 0) entry.url else url,
            logo = if (mask and 16 != 0) entry.logo else logo,
            group = if (mask and 32 != 0) entry.group else group,
            userAgent = if (mask and 128 != 0) entry.userAgent else userAgent,
            referrer = if (mask and 256 != 0) entry.referrer else referrer,
            hidden = if (mask and 512 != 0) entry.hidden else hidden,
        )
    }
}
