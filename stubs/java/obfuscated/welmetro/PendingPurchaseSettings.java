/*
 * Stand-in for Google Play Billing (no registry serves it): the pending-purchases parameters that
 * BillingManager hands to the client builder. Keeps the flags it is built with.
 */
package obfuscated.welmetro;

public final class PendingPurchaseSettings {
    public final int flags;

    public PendingPurchaseSettings(int flags) {
        this.flags = flags;
    }
}
