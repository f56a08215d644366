/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): a
 * consent-info update request. There is no consent server here: the request ends at once with
 * nothing to ask, and the callers' listeners are left as they are (consent stays as the app
 * stored it, and ads load nothing anyway).
 */
package obfuscated.welmetro;

public final class ConsentRequestTask implements Runnable {
    public final ConsentTaskRunner taskRunner;
    public final Object activity;
    public final Object parameters;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;

    public ConsentRequestTask(ConsentTaskRunner taskRunner, Object activity, Object parameters, Object onSuccess, Object onFailure, int kind) {
        this.taskRunner = taskRunner;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentInformation information = taskRunner.information;
        synchronized (information.lock) {
            information.requestInProgress = false;
        }
    }
}
