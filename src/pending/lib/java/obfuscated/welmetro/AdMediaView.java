/*
 * Frame layout that hosts ad media and an image view. setMediaContent releases any earlier media
 * view and binds the new content through its playback service, clearing child views when the
 * binding is refused or fails. setImageScaleType records the scale type and applies it to the
 * image view when one exists.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class AdMediaView extends FrameLayout {
    public EncryptedSessionStore imageView;
    public CacheKey mediaView;
    public boolean hasMediaContent;
    public ImageView.ScaleType scaleType;
    public boolean scaleTypeSet;

    public AdMediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // The flag is set even for null content, which only releases the old media view and leaves
        // children in place.
        this.hasMediaContent = true;
        CacheKey cacheKey = this.mediaView;
        if (cacheKey != null) {
            cacheKey.release();
        }
        if (mediaContent != null) {
            try {
                IPlaybackService playbackService = mediaContent.getMediaService();
                // With a service present, video content uses the result of removeListener and
                // image-only content the result of addListener, each with a new MediaViewBinding.
                // Content with neither kind counts as refused and clears the views.
                if (playbackService != null) {
                    // Keep the current views only when the service accepted the binding.
                    if (mediaContent.hasVideoContent() ? playbackService.removeListener(new MediaViewBinding(this)) : mediaContent.hasImageContent() && playbackService.addListener(new MediaViewBinding(this))) {
                        return;
                    }
                    removeAllViews();
                }
            } catch (RemoteException e) {
                // A RemoteException from the service also clears the views and is logged with an
                // empty message.
                removeAllViews();
                AdLog.error("", e);
            }
        }
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        // Recorded even when no image view exists yet.
        this.scaleTypeSet = true;
        this.scaleType = scaleType;
        EncryptedSessionStore imageView = this.imageView;
        if (imageView != null) {
            imageView.setScaleType(scaleType);
        }
    }
}
