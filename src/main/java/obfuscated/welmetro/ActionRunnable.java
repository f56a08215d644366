/*
 * The TV remote's two delayed steps (TvRemoteController): kind 17 runs a node's open task
 * (a TaskRunner) once a pause the press caused has taken effect, and kind 18 returns the remote
 * from the menu cursor to the node overlay after a cursor tap.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17:
                ((Function0) this.target).invoke();
                return;
            default:
                ((TvRemoteController) this.target).switchToNodes();
                return;
        }
    }
}
