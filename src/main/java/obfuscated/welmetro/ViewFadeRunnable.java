/*
 * In mode 0, this runnable clears the view's pressed flag and fades it to fully transparent over
 * 250 ms. Any other mode only invalidates the view so it redraws.
 */
package obfuscated.welmetro;

public final class ViewFadeRunnable implements Runnable {
    public final TouchRippleView view;
    public final int mode;

    public ViewFadeRunnable(TouchRippleView view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void run() {
        TouchRippleView view;
        view = this.view;
        switch (this.mode) {
            case 0:
                view.pressed = false;
                view.animate().alpha(0.0f).setDuration(250).start();
                break;
            default:
                view.invalidate();
                break;
        }
    }
}
