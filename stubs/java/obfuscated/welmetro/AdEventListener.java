/*
 * Stand-in for the mobile ads SDK's ad event listener (no registry serves the ads SDK), under the
 * name AdImpressionListener implements: the request, load, open, impression, close and video
 * callbacks. Ads load nothing in this build, so no SDK code calls it.
 */
package obfuscated.welmetro;

public interface AdEventListener {
    void onAdRequested();

    void onAdLoaded();

    void onAdOpened();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdClosed(int reason);

    void onAdCompleted();

    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    void onVideoCompleted();
}
