/*
 * Stand-in for Google Play Billing (no registry serves it): the client's static shared value,
 * read by the purchase query (DispatchFunction kind 3).
 */
package obfuscated.welmetro;

public final class BillingStatics {
    public static final BillingSharedValue shared = new BillingSharedValue();

    private BillingStatics() {
    }
}
