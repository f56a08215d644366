/*
 * Lists the operations a native ad object exposes. These cover registering and unregistering a
 * container view with maps of asset and non-asset views, and collecting view info and signals as
 * JSON. They also cover forwarding clicks, touches and impressions, and lifecycle calls such as
 * stop, resume, reset and destroy. Bundles can be loaded, applied and updated, and getState,
 * isLoading and isReady report status.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdBridge {
    void destroy();

    void setEventListener(EventCallback eventCallback);

    void registerView(View view, Map assetViews, Map nonAssetViews, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void unregisterView(View view);

    JSONObject collectViewInfo(View view, Map assetViews, Map nonAssetViews, ImageView.ScaleType scaleType);

    void setMediaView(AdRenderer adRenderer);

    void handleClick(View view, View clickedView, Map assetViews, Map nonAssetViews, boolean fromUser, ImageView.ScaleType scaleType);

    void stop();

    boolean isLoading();

    void attachView(View view);

    JSONObject collectSignals(View view, Map assetViews, Map nonAssetViews, ImageView.ScaleType scaleType);

    /**
     * Takes the same arguments as handleClick plus an extra int source.
     */
    void handleClickWithSource(View view, View clickedView, Map assetViews, Map nonAssetViews, boolean fromUser, ImageView.ScaleType scaleType, int source);

    void loadBundle(Bundle bundle);

    void reportEvent(String event);

    void notifyImpression(View containerView, Map assetViews, Map nonAssetViews, ImageView.ScaleType scaleType);

    void setNativeAdOptions(NativeAdSettings settings);

    void reset();

    void preMeasure(View view, Map assetViews, Map nonAssetViews, ImageView.ScaleType scaleType);

    boolean applyBundle(Bundle bundle);

    void handleTouch(View view, MotionEvent event);

    void updateBundle(Bundle bundle);

    void resume();

    boolean isReady();

    void recordImpression();

    int getState();
}
