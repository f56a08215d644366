/*
 * The torrent screen's "live_stats" list item (ScreenContent2: new StatsContent(2, selectedTorrent)
 * as the item's composable content, a (LazyItemScope, Composer, changed) lambda): the selected
 * torrent's stream view, TorrentUiKt.StreamResponseView, whose restart lambda is BoundLambda kind 0
 * on the same stream. Only kind 2 is built (the one caller's shape).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatsContent implements Function3 {
    public final int kind;
    public final StreamResponse stream;

    public StatsContent(int kind, StreamResponse stream) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TorrentUiKt.StreamResponseView(this.stream, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
