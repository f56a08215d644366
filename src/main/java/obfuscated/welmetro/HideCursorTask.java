/*
 * TvNodeView's two timed steps (like ViewFadeRunnable for the pointer view): mode 0, posted after
 * the overlay's hide delay, clears the focus highlight and fades the overlay out over 250 ms;
 * any other mode, posted when a select flash ends, only redraws the overlay. TaskRunner and
 * TvRemoteController cancel them through the overlay's hideTask and fadeTask.
 */
package obfuscated.welmetro;

public final class HideCursorTask implements Runnable {
    public final TvNodeView view;
    public final int mode;

    public HideCursorTask(TvNodeView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        TvNodeView view = this.view;
        switch (this.mode) {
            case 0:
                view.focusShown = false;
                view.animate().alpha(0.0f).setDuration(250L).start();
                return;
            default:
                view.invalidate();
                return;
        }
    }
}
