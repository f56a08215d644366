/*
 * The "watch offline" button of a finished download row (kind 0 the click, kind 1 the same action
 * for the remote's OK key). The row holds the offline screen's two play callbacks in the app's
 * (url, title) form: the graph hands kino_offline the own catalogue's item callback first and the
 * UA catalogue's second, so a download whose request was marked UA-only opens through the second
 * and every other download through the first. The player then finds the finished download by its
 * uri and reads it from the download cache.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackActionCallback implements Function0<Unit> {
    private final OfflineRefreshViewModel viewModel;
    private final DownloadItemState item;
    private final Function2 onPlay;
    private final Function2 onPlayUa;
    private final int kind;

    public PlaybackActionCallback(OfflineRefreshViewModel viewModel, DownloadItemState item, Function2 onPlay,
            Function2 onPlayUa, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.onPlay = onPlay;
        this.onPlayUa = onPlayUa;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Function2 play = item.uaFlag ? onPlayUa : onPlay;
        viewModel.downloads.instance = item;
        play.invoke(item.uri, item.title);
        return Unit.INSTANCE;
    }
}
