/*
 * The monetization configuration MonetizationModule.provideConfig() returns and the component
 * hands BillingManager (SwitchingProvider2 case 100). Only its shape is written:
 * BillingManager reads no member of it.
 */
package obfuscated.welmetro;

public final class AppConfig implements BillingPreferences {
}
