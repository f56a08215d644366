/*
 * The configuration BillingManager is built with (its callbacks). MonetizationModule supplies it
 * as an AppConfig (SwitchingProvider2 case 100). BillingManager keeps it and reads no member of it,
 * so it declares none.
 */
package obfuscated.welmetro;

public interface BillingPreferences {
}
