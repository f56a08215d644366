/*
 * Static wrappers that keep the platform MediaSession.QueueItem constructor and its getters
 * together in one class.
 */
package obfuscated.welmetro;

import android.media.MediaDescription;
import android.media.session.MediaSession;

public abstract class MediaQueueItemHelper {
    /**
     * id becomes the item's queue id, which getQueueId reads back.
     */
    public static MediaSession.QueueItem createQueueItem(MediaDescription mediaDescription, long id) {
        return new MediaSession.QueueItem(mediaDescription, id);
    }

    public static long getQueueId(MediaSession.QueueItem queueItem) {
        return queueItem.getQueueId();
    }

    public static MediaDescription getDescription(MediaSession.QueueItem queueItem) {
        return queueItem.getDescription();
    }
}
