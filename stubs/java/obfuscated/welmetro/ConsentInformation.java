/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): the consent
 * information that MainActivity fills in before it runs a consent-info update. The stand-in keeps
 * the request state and hands requests to a task runner on a direct executor. One object with
 * ytc (the SDK's consent information is one class: DispatchTask casts it to this name,
 * ConsentManager to ytc).
 */
package obfuscated.welmetro;

public class ConsentInformation {
    public final Object lock = new Object();
    public boolean requestInProgress;
    public Object requestParameters;
    public final ConsentStats stats = new ConsentStats();
    public final ConsentTaskRunner taskRunner = new ConsentTaskRunner(this);
}
