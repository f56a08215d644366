/*
 * Stand-in for Google Play Billing (no registry serves it): the parameters of a purchase
 * acknowledgement, the purchase token.
 */
package obfuscated.welmetro;

public final class AcknowledgeParams {
    public final int kind;
    public String token;

    public AcknowledgeParams(int kind) {
        this.kind = kind;
    }
}
