/*
 * Pairs the billing repository with the ads-consent outcome (SwitchingProvider2 case 102 builds
 * one from BillingManager and the shared ConsentCallback); AdsInitializer receives it.
 */
package obfuscated.welmetro;

public final class BillingSyncer {
    public final BillingRepository billingRepository;
    public final ConsentCallback consentCallback;

    public BillingSyncer(BillingRepository billingRepository, ConsentCallback consentCallback) {
        this.billingRepository = billingRepository;
        this.consentCallback = consentCallback;
    }
}
