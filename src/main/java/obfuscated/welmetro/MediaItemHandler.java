package obfuscated.welmetro;

/**
 * The receiver of MultiActionHandler's media item references (kinds 16 to 27, in three groups of
 * four): each hands one local media item to the handler's added, updated, removed or moved step.
 * Written from that caller, the only one: it names the four steps and the MediaItem2 each takes.
 */
public interface MediaItemHandler {

    void onAdded(MediaItem2 item);

    void onUpdated(MediaItem2 item);

    void onRemoved(MediaItem2 item);

    void onMoved(MediaItem2 item);
}
