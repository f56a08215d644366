/*
 * What BackgroundWorkCoroutine case 3 hands the next-episode prompt's load (WelmeTroCoroutine kind
 * 10) beside the episode's ids and title: the player view model, the prompt's holder and the
 * download task, kept together. The load hands it to the countdown (rj0) as its EpisodeHandOff:
 * at 0 the countdown closes the prompt and gives it the next episode, which is opened in the
 * player in place (PlaybackNavigationController.play, as the next button). The holder's
 * lastEpisodeId stays the ended episode's: the end check records each episode's own id when its
 * countdown starts, and the next episode, played in the same holder, must reach its own.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackLink implements Function1<SeriesEpisodeModel, Unit> {
    public final PlayerViewModel2 item;
    public final ScopedStateHolder sync;
    public final DownloadTask task;

    public PlaybackLink(PlayerViewModel2 item, ScopedStateHolder sync, DownloadTask task) {
        this.item = item;
        this.sync = sync;
        this.task = task;
    }

    @Override
    public Unit invoke(SeriesEpisodeModel episode) {
        PlaybackNavigationController.play(this.item, episode);
        return Unit.INSTANCE;
    }
}
