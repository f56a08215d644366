package obfuscated.welmetro;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdInfoService extends IInterface {
    String getAdvertiser();

    String getBody();

    String getCallToAction();

    AdSession getSession();

    AdSummary getAdSummary();

    List getImages();

    PlaybackService getIcon();

    NativeAdImageInterface getVideoController();

    String getHeadline();

    PlaybackService getMediaContent();

    String getPrice();

    double getRating();

    String getStore();

    RemoteAdImages getExtras();

    List getStars();

    void recordEvent(Bundle bundle);
}
