package obfuscated.welmetro;

import android.media.metrics.MediaItemInfo;

public abstract class MediaItemInfoFactory {

    public static MediaItemInfo.Builder newBuilder() {
        return new MediaItemInfo.Builder();
    }

}
