/*
 * Thrown when a fetched plugin store document fails verification (RegistryStore's update in
 * CompositeActionLambda): its message is the reason, the verifier's own or INVALID_MANIFEST when the
 * verified document is not the requested checkpoint.
 */
package obfuscated.welmetro;

public final class VerificationException extends RuntimeException {
    public VerificationException(VerificationFailure reason) {
        super(reason.name());
    }
}
