/*
 * What the channel list's search step hands on for one query (ChannelListViewModel's search flow,
 * LiveTvSearchCoroutine, CacheEntryCreator): the channels to show, a header text, and the list's
 * title: the section's title (a category's group title, the search section's own name), which the
 * screen reads as its groupFilter (ChannelsScreenKt: a blank one falls back to all channels).
 * CacheEntryCreator reads them as primary, extra and secondary. The search page's call gives all
 * three in that order (its page title as the header, the search placeholder as the title); the
 * calls with a defaults mask give the channels and the title, the header left empty.
 */
package obfuscated.welmetro

class ChannelSearchResult(
    @JvmField val primary: List<Channel> = emptyList(),
    @JvmField val extra: String = "",
    @JvmField val secondary: String,
) {
    /** The call with a defaults mask: the header is left empty, and primary empty when bit 0 is set. */
    constructor(primary: List<Channel>?, secondary: String, defaults: Int) : this(primary ?: emptyList(), "", secondary)
}
