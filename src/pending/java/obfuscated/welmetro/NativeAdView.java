package obfuscated.welmetro;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdView
extends View.OnClickListener,
View.OnTouchListener {
    public View getAdRoot();

    public JSONObject getAdExtras();

    public AdImage getAdImage();

    public PlaybackService getAdMedia();

    public FrameLayout getAdContainer();

    public Map getAdAssets();

    public Map getAdLinks();

    public String getAdId();

    public JSONObject getAdJson();

    public View findAdView(String assetName);

    public void bindAdView(View view, String assetName);

    public Map getAdTrackers();
}
