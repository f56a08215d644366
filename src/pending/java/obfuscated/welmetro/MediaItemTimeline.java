/*
 * Forwards window lookups to the wrapped timeline, then overwrites each window's media item with
 * the one given here, so every window reports this item.
 */
package obfuscated.welmetro;

public final class MediaItemTimeline extends ForwardingTimelineBase {
    public final MediaItem mediaItem;

    public MediaItemTimeline(ConfigPolicy configPolicy, MediaItem mediaItem) {
        super(configPolicy);
        this.mediaItem = mediaItem;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long positionProjection) {
        this.timeline.getWindow(windowIndex, window, positionProjection);
        MediaItem mediaItem = this.mediaItem;
        window.mediaItem = mediaItem;
        MediaItemData itemData = mediaItem.itemData;
        return window;
    }
}
