/*
 * The ads policy the billing module binds (BillingModule.bindAdsPolicy: DefaultAdsPolicy serves
 * as AdsPolicy). No caller in the sources asks it anything, so it has no members: the shape only.
 */
package obfuscated.welmetro;

public interface AdsPolicy {
}
