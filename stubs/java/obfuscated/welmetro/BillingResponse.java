/*
 * Stand-in for Google Play Billing (no registry serves it): a billing result, its response code
 * and debug message. The stand-in client only ever answers BILLING_UNAVAILABLE (3).
 */
package obfuscated.welmetro;

public final class BillingResponse {
    public static final BillingResponse UNAVAILABLE = new BillingResponse(3, "Google Play billing is unavailable on this device");

    public final int code;
    public final String message;

    public BillingResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
