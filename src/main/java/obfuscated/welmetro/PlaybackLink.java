/*
 * What BackgroundWorkCoroutine case 3 hands the next-episode prompt's load (WelmeTroCoroutine kind
 * 10) beside the episode's ids and title: the player view model, the prompt's holder and the
 * download task, kept together. No file builds that case, so this is a plain shape.
 */
package obfuscated.welmetro;

public final class PlaybackLink {
    public final PlayerViewModel2 item;
    public final ScopedStateHolder sync;
    public final DownloadTask task;

    public PlaybackLink(PlayerViewModel2 item, ScopedStateHolder sync, DownloadTask task) {
        this.item = item;
        this.sync = sync;
        this.task = task;
    }
}
