/*
 * A deep link waiting for the screen it opens (DeepLinkStore.pending): its kind ("torrents" opens
 * the torrent dialog of a catalogue item), the item's id and when it arrived
 * (SystemClock.elapsedRealtime). The catalogue screen honours a "torrents" link for its selected
 * item for up to six hours.
 */
package obfuscated.welmetro;

public final class PendingDeepLink {
    public final String type;
    public final String itemId;
    public final long createdAt;

    public PendingDeepLink(String type, String itemId, long createdAt) {
        this.type = type;
        this.itemId = itemId;
        this.createdAt = createdAt;
    }
}
