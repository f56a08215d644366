/*
 * A signed plugin document the verifier refused, with the reason (signature, unknown key,
 * channel, expired policy, size, ...); the other verification outcome is Accepted.
 */
package obfuscated.welmetro;

public final class Rejected implements ConfigurationMarker {

    public final VerificationFailure reason;

    public Rejected(VerificationFailure reason) {
        this.reason = reason;
    }
}
