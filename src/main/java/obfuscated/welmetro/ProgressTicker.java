package obfuscated.welmetro;

/**
 * The once-per-second progress tick of a PlaybackController: each run is ActionRunnable3 kind 22,
 * which publishes the positions and reposts this same ticker while playback goes on.
 */
public final class ProgressTicker implements Runnable {
    public final PlaybackController controller;

    public ProgressTicker(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        new ActionRunnable3(controller, this, 22).invoke();
    }
}
