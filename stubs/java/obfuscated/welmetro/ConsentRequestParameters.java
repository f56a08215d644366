/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): the
 * parameters of a consent-info update (MainActivity builds them with kind 24 and stores them on
 * the ConsentInformation before the ConsentRequestTask runs). The stand-in's request asks
 * nothing, so the parameters carry only the kind they were built with.
 */
package obfuscated.welmetro;

public final class ConsentRequestParameters {
    public final int kind;

    public ConsentRequestParameters(int kind) {
        this.kind = kind;
    }
}
