/*
 * Builds the contents of a lazy list when invoked with a LazyListScope. It adds an optional
 * live-stats row for the view model's selected torrent, then one row per element of items. The
 * constructor only captures values, and invoke passes every captured value unchanged into the
 * EpisodeListItem2 that renders each row.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenContent2 implements Function1 {
    public final TorrentSearchViewModel statsProvider;
    public final List items;
    public final Map extras;
    public final String title;
    public final Integer selectedIndex;
    public final FocusRequester theme;
    public final int columnCount;
    public final Context context;
    public final String subtitle;
    public final Function2 onAction;
    public final Function0 bodyContent;

    public ScreenContent2(int columnCount, Context context, Integer selectedIndex, String title, String subtitle, List items, Map extras, TorrentSearchViewModel statsProvider, FocusRequester theme, Function0 bodyContent, Function2 onAction) {
        this.statsProvider = statsProvider;
        this.items = items;
        this.extras = extras;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
        this.columnCount = columnCount;
        this.context = context;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope, so any other type fails here with a
        // ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Calling getClass on a null scope throws a NullPointerException, so a null argument fails
        // before anything is added.
        lazyListScope.getClass();
        TorrentSearchViewModel torrentSearchViewModel = this.statsProvider;
        StreamResponse selectedTorrent = torrentSearchViewModel.getSelectedTorrent();
        // With no selected torrent the stats row is skipped, so the list starts directly with the
        // item rows.
        if (selectedTorrent != null) {
            LazyListItems.item(lazyListScope, "live_stats", new ComposableLambda3(380274608, new StatsContent(2, selectedTorrent), true), 2);
        }
        WaitSignal waitSignal = new WaitSignal(0);
        List list = this.items;
        // The row count is taken from items.size() at this moment, so an empty list adds no rows,
        // while the stats row above may still appear.
        lazyListScope.items(list.size(), new DispatchLambda3(waitSignal, list, 17), new ListItemAccessor(list, 3), new ComposableLambda3(-632812321, new EpisodeListItem2(this.columnCount, this.context, this.selectedIndex, this.title, this.subtitle, list, this.extras, torrentSearchViewModel, this.theme, this.bodyContent, this.onAction), true));
        return Unit.INSTANCE;
    }
}
