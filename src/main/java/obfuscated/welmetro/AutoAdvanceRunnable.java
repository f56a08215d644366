/*
 * Hovers the page again at the centre of the TV overlay's focused node (TvNodeView): posted after
 * the source's auto-advance delay, so that a web player that hides its controls while the mouse
 * rests keeps them up while the remote is used, and 800 ms after showControls tapped the controls
 * up, so that the page highlights the focused control. The two constructors are the two places
 * TvNodeView builds it. Chosen plainly (the sources give no body): nothing happens while no node
 * is focused.
 */
package obfuscated.welmetro;

import android.view.View;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AutoAdvanceRunnable implements Runnable {
    public final TvNodeView view;
    public final TvRemoteController controller;

    public AutoAdvanceRunnable(TvNodeView view, TvRemoteController controller) {
        this.view = view;
        this.controller = controller;
    }

    public AutoAdvanceRunnable(TvRemoteController controller, TvNodeView view) {
        this.view = view;
        this.controller = controller;
    }

    @Override
    public final void run() {
        TvNodeView view = this.view;
        ControlSpec node = (ControlSpec) ListOps.getOrNull(view.focusIndex, view.nodes);
        if (node == null) {
            return;
        }
        View target = (View) ((Function0) this.controller.focusProvider).invoke();
        Pair point = view.nodeCenter(target, node);
        TvRemoteController.dispatchHoverAt(target, ((Number) point.getFirst()).floatValue(), ((Number) point.getSecond()).floatValue());
    }
}
