/*
 * What the channel list's search step hands on for one query (ChannelListViewModel's search flow,
 * LiveTvSearchCoroutine, CacheEntryCreator): the channels to show, the title of a search page if
 * any, and the header text (the section title, or the search placeholder when nothing was typed).
 * CacheEntryCreator reads them as primary, secondary and extra.
 */
package obfuscated.welmetro

class ChannelSearchResult(
    @JvmField val primary: List<Channel> = emptyList(),
    @JvmField val secondary: String? = null,
    @JvmField val extra: String,
) {
    /** The call with a defaults mask: secondary is left null, and primary empty when bit 0 is set. */
    constructor(primary: List<Channel>?, extra: String, defaults: Int) : this(primary ?: emptyList(), null, extra)
}
