/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): runs consent
 * requests. The stand-in runs them at once on the caller's thread.
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;

public final class ConsentTaskRunner {
    public final ConsentInformation information;
    public final Object executor = (Executor) Runnable::run;

    public ConsentTaskRunner(ConsentInformation information) {
        this.information = information;
    }
}
