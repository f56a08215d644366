/*
 * One row of the live TV mini guide: the channel's id, its number in the list (0 when it has none),
 * name, logo url, the title of the programme on now (or null), and whether it is a favourite, the
 * one playing and the one focused. WatchHistoryMapper builds the rows; the playlist screen's logo
 * step swaps in a resolved logo with withLogo. url is the same logo url under the name the row's
 * semantics block reads it by (StatefulLambda kind 19, built by MiniGuideChannelRow with the row's
 * description): the row's one URL, as WatchHistoryMapper fills the fourth value.
 */
package obfuscated.welmetro;

public final class ChannelItem {
    public final long id;
    public final int number;
    public final String name;
    public final String logoUrl;
    public final String subtitle;
    public final boolean favorite;
    public final boolean playing;
    public final boolean selected;
    public final String url;
    /** The row's description as its semantics block attaches it (DispatchFunction kind 6): the channel's name. */
    public final String config;

    public ChannelItem(long id, int number, String name, String logoUrl, String subtitle, boolean favorite, boolean playing, boolean selected) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.logoUrl = logoUrl;
        this.subtitle = subtitle;
        this.favorite = favorite;
        this.playing = playing;
        this.selected = selected;
        this.url = logoUrl;
        this.config = name;
    }

    /** The same row with another logo url (null for none). */
    public static ChannelItem withLogo(ChannelItem item, String logoUrl) {
        return new ChannelItem(item.id, item.number, item.name, logoUrl, item.subtitle, item.favorite, item.playing, item.selected);
    }
}
