/*
 * Each time it runs, posts its FrameCallback to that callback's own choreographer as a vsync
 * callback.
 */
package obfuscated.welmetro;

public final class FrameCallbackRunnable implements Runnable {
    public final FrameCallback callback;

    public FrameCallbackRunnable(FrameCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        FrameCallback c = this.callback;
        c.choreographer.postVsyncCallback(c);
    }
}
