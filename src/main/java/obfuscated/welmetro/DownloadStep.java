/*
 * The torrent player step that the downloads screen (CompositeActionLambda kind 7, kind 1: a
 * download item with no finished file) and ContinuationRunner's default kind (kind 4, once the
 * app-wide provider registry is started) hand to the player view model: it opens the "torrent"
 * route through the nav host's player launcher, as the rail's entry does for a torrent with no
 * playable URL yet (ScreenEffects kind 2). The continuation is the launch's own and is not kept.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class DownloadStep {
    public final DownloadTask task;
    public final int kind;

    public DownloadStep(DownloadTask task, Continuation<?> continuation, int kind) {
        this.task = task;
        this.kind = kind;
    }

    /** Opens the torrent route; run on the main thread (the view model's scope). */
    public void run() {
        this.task.navigator.navigate("torrent");
    }
}
