/*
 * What the IPTV player is asked to open (StreamHelpers.openPlayer hands it over through the
 * ChannelStore): a saved channel by id, or a playback source that still has to be resolved. The
 * player view model opens the channel when channelId is set and otherwise syncs the source.
 * (IptvProScreenKt uses this name for its channel list items, a different class.)
 */
package obfuscated.welmetro;

public final class ChannelEntry {

    public final Long channelId;

    public final PlaybackSource2 source;

    public ChannelEntry(Long channelId, PlaybackSource2 source) {
        this.channelId = channelId;
        this.source = source;
    }
}
