/*
 * Where the ads-consent outcome goes: ConsentManager reports onConsentResult(canRequestAds,
 * privacyOptionsRequired) after each consent-information refresh (false, false on a failed
 * request). The DI graph makes one (SwitchingProvider2 case 103) and hands the same object to the
 * consent manager, the billing syncer and the ads view model, which read the last outcome here.
 */
package obfuscated.welmetro;

public final class ConsentCallback {
    /** Whether ads may be requested, as the last consent refresh said; false until one ran. */
    public volatile boolean canRequestAds;
    /** Whether the consent form (privacy options) is available to show. */
    public volatile boolean privacyOptionsRequired;

    public final void onConsentResult(boolean canRequestAds, boolean privacyOptionsRequired) {
        this.canRequestAds = canRequestAds;
        this.privacyOptionsRequired = privacyOptionsRequired;
    }
}
