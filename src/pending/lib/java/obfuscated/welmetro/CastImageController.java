/*
 * Shows artwork for the Cast receiver's preloaded queue item in an ImageView, falling back to a
 * bitmap decoded from resource id n. The constructor creates the image fetcher from the
 * application context and takes the ImagePicker from the CastContext media options when both
 * exist. onSessionConnected registers a CastImageCallback on the fetcher, shows the placeholder
 * and then runs updateImage, which also runs on every media status update. onSessionEnded calls
 * zza on the fetcher and restores the placeholder before the superclass handles the end.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.MediaUtils;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public final class CastImageController extends UIController {
    public final ImageView imageView;
    public final ImageHints imageHints;
    public final Bitmap placeholderBitmap;
    public final ImagePicker imagePicker;
    public final com.google.android.gms.cast.framework.media.internal.zzb imageFetcher;

    public CastImageController(ImageView imageView, Context context, ImageHints imageHints, int n) {
        super();
        com.google.android.gms.cast.framework.media.internal.zzb zzb = new com.google.android.gms.cast.framework.media.internal.zzb(context.getApplicationContext());
        this.imageView = imageView;
        this.imageHints = imageHints;
        this.placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), n);
        // CastContext.zzb can return null and the media options can be absent; in either case
        // imagePicker stays null, and updateImage then uses MediaUtils directly.
        CastContext castContext = CastContext.zzb(context);
        ImagePicker imagePicker = null;
        if (castContext != null) {
            CastMediaOptions castMediaOptions = castContext.getCastOptions().getCastMediaOptions();
            if (castMediaOptions != null) {
                imagePicker = castMediaOptions.getImagePicker();
            }
        }
        this.imagePicker = imagePicker;
        this.imageFetcher = zzb;
    }

    /**
     * Picks a uri in this order: the picker result's b field, then MediaUtils.getImageUri(media,
     * 0). The second is used when the picker is missing, returns null or gives no uri, or when
     * metadata is null. Without a media session, a preloaded item or media, the placeholder is
     * shown. When a uri is found, the view is not changed here and the uri goes to
     * imageFetcher.zzd.
     */
    public final void updateImage() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        Bitmap placeholderBitmap = this.placeholderBitmap;
        ImageView imageView = this.imageView;
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            MediaQueueItem preloadedItem = remoteMediaClient.getPreloadedItem();
            Uri uri = null;
            if (preloadedItem != null) {
                MediaInfo media = preloadedItem.getMedia();
                if (media != null) {
                    MediaMetadata metadata = media.getMetadata();
                    ImagePicker imagePicker = this.imagePicker;
                    if (imagePicker != null && metadata != null) {
                        r89 pickedImage = imagePicker.onPickImage(metadata, imageHints);
                        if (pickedImage != null) {
                            uri = pickedImage.b;
                            if (uri == null) {
                                uri = MediaUtils.getImageUri(media, 0);
                            }
                        } else {
                            uri = MediaUtils.getImageUri(media, 0);
                        }
                    } else {
                        uri = MediaUtils.getImageUri(media, 0);
                    }
                }
            }
            if (uri == null) {
                imageView.setImageBitmap(placeholderBitmap);
                return;
            }
            this.imageFetcher.zzd(uri);
            return;
        }
        imageView.setImageBitmap(placeholderBitmap);
    }

    @Override
    public final void onMediaStatusUpdated() {
        updateImage();
    }

    @Override
    public final void onSessionConnected(CastSession castSession) {
        super.onSessionConnected(castSession);
        CastImageCallback callback = new CastImageCallback(0, this);
        this.imageFetcher.zzc(callback);
        // The placeholder is set before updateImage, so artwork shown before the connection is
        // replaced even when updateImage finds a uri and leaves the view as it is.
        this.imageView.setImageBitmap(this.placeholderBitmap);
        updateImage();
    }

    @Override
    public final void onSessionEnded() {
        this.imageFetcher.zza();
        this.imageView.setImageBitmap(this.placeholderBitmap);
        super.onSessionEnded();
    }
}
