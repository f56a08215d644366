/*
 * Holds the context, config, ad unit id and extras for one interstitial request and offers three
 * ways to finish it. It can load through the AdLoader held by the UpdateManager, through a given
 * InterstitialProvider, or through a fallback. The fallback reports that no ad was available and
 * returns an empty InterstitialResult.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.Objects;

public final class InterstitialLoaderTask extends AdTask {
    public final Context context;
    public final Headers2 config;
    public final String adUnitId;
    public final AdExtras extras;
    public final UpdateManager factory;

    public InterstitialLoaderTask(UpdateManager updateManager, Context context, Headers2 config, String adUnitId, AdExtras extras) {
        this.context = context;
        this.config = config;
        this.adUnitId = adUnitId;
        this.extras = extras;
        // Only the UpdateManager is null-checked; the other arguments are stored as given.
        Objects.requireNonNull(updateManager);
        this.factory = updateManager;
    }

    @Override
    public final Object loadInterstitial() {
        // The manager's context field is cast to AdLoader, so a manager holding any other type
        // fails here with ClassCastException.
        return ((AdLoader) this.factory.context).create(this.context, this.config, this.adUnitId, this.extras, 2);
    }

    @Override
    public final Object loadInterstitialWith(InterstitialProvider interstitialProvider) {
        // The raw Context is wrapped in an AdContext before it goes to the provider.
        return interstitialProvider.loadAd(new AdContext(this.context), this.config, this.adUnitId, this.extras, 262180000);
    }

    @Override
    public final Object fallback() {
        // The fallback is reported under the "interstitial" tag before a new, empty result is
        // returned.
        UpdateManager.logNoAdsFallback(this.context, "interstitial");
        return new InterstitialResult();
    }
}
