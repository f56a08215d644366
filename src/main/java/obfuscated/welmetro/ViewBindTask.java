/*
 * A Runnable that asks the controller's focus provider for the current view and moves the node
 * view's cursor from it to the stored NavNode.
 */
package obfuscated.welmetro;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewBindTask implements Runnable {
    public final int kind;
    public final TvNodeView presenter;
    public final TvRemoteController holder;
    public final ControlSpec view;

    public ViewBindTask(TvNodeView tvNodeView, TvRemoteController tvRemoteController, ControlSpec navNode, int i) {
        this.kind = i;
        this.presenter = tvNodeView;
        this.holder = tvRemoteController;
        this.view = navNode;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ControlSpec navNode = this.view;
        TvRemoteController tvRemoteController = this.holder;
        TvNodeView tvNodeView = this.presenter;
        // Both kinds run the same steps; kind only selects which of the two identical branches
        // runs.
        switch (i) {
            case 0:
                // The view is fetched from focusProvider when the task runs, not when it is built,
                // so the latest focus is used; a non-View result throws ClassCastException.
                Function0 function02 = (Function0) tvRemoteController.focusProvider;
                tvNodeView.moveFocusTo((View) function02.invoke(), navNode);
                return;
            default:
                Function0 function022 = (Function0) tvRemoteController.focusProvider;
                tvNodeView.moveFocusTo((View) function022.invoke(), navNode);
                return;
        }
    }
}
