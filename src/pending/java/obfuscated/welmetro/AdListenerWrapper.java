/*
 * Forwards some ad callbacks to an optional delegate and adds owner-side work to two of them.
 * Destroy, end, hide and start reach the delegate when one is set; the other callbacks do nothing.
 * Destroy also destroys the owner after the delegate runs. Hide also sends a message to the
 * owner's web view, then an onhide event that carries the settings version.
 */
package obfuscated.welmetro;

import java.util.HashMap;

public final class AdListenerWrapper implements AdListener {
    public final AdListener delegate;
    public final AdOwner owner;

    public AdListenerWrapper(AdOwner adOwner, AdListener adListener) {
        this.owner = adOwner;
        this.delegate = adListener;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdCompleted() {
    }

    @Override
    public final void onAdDestroyed() {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdDestroyed();
        }
        // Runs even when no delegate is set.
        this.owner.destroy();
    }

    @Override
    public final void onAdEnded() {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdEnded();
        }
    }

    @Override
    public final void onAdFailedToLoad() {
    }

    @Override
    public final void onAdHidden(int reason) {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdHidden(reason);
        }
        // The bridge view is cast to AdWebView, so a view of another type throws
        // ClassCastException here.
        AdState state = this.owner.state;
        AdWebView view = (AdWebView) state.webBridge.view;
        MessageDispatcher.dispatch(view, state.adId, new String[]{"aeh2"});
        HashMap<String, Object> extraData = new HashMap<String, Object>(1);
        extraData.put("version", state.settings.version);
        // Sent after the view message, with the version read from state.settings when the call
        // runs.
        state.send("onhide", extraData);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdStarted() {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdStarted();
        }
    }

    @Override
    public final void onAdSwipeClicked() {
    }
}
