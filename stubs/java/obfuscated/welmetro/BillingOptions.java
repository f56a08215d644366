/*
 * Stand-in for Google Play Billing (no registry serves it): the client options object that
 * BillingManager creates before its builder. It holds nothing.
 */
package obfuscated.welmetro;

public final class BillingOptions {
    public BillingOptions() {
    }
}
