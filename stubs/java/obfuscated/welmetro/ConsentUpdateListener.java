/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): the
 * consent-info update success listener that MainActivity hands to ConsentRequestTask with the
 * consent manager and itself. The stand-in request ends with nothing to ask and never calls it,
 * so it only holds what it was given.
 */
package obfuscated.welmetro;

public final class ConsentUpdateListener {
    public final Object consentManager;
    public final Object activity;
    public final int kind;

    public ConsentUpdateListener(Object consentManager, Object activity, int kind) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.kind = kind;
    }
}
