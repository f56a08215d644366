/*
 * The AdsPolicy the billing module binds (BillingModule.bindAdsPolicy). No caller in the sources
 * asks the policy anything, so it has no members: the shape only.
 */
package obfuscated.welmetro;

public final class DefaultAdsPolicy implements AdsPolicy {
    public DefaultAdsPolicy() {
    }
}
