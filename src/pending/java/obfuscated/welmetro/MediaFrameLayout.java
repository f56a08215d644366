/*
 * FrameLayout whose image scale-type and media-content setters accept values but change nothing,
 * because both method bodies are empty.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaFrameLayout extends FrameLayout {
    public MediaFrameLayout(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
