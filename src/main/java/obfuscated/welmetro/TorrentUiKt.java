/*
 * The torrent screens' helpers under their file-class name, with only the members the Java callers
 * reach so far (TorrentSearchViewModel.loadTorrentFiles): K, the name a torrent file is listed
 * under, and M, the playable files of a torrent read as episodes for the player's episode list.
 * Episodes are read from the file name the way MediaFileMatcher.selectFile reads them (S01E02,
 * 1x02, then an episode word alone, season 1 then); a file none of them matches keeps its place in
 * the torrent as its number and is marked not parsed. The list is ordered by season and number.
 * The other TorrentUiKt members the Kotlin callers name (collectWithTimeout, toSourceRows,
 * sanitizeErrorCode, ...) are not written here.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.text.MatchResult;

public final class TorrentUiKt {
    private TorrentUiKt() {
    }

    /** A source dialog's confirm button (SwitchFunction2 kind 0; no file builds that kind). */
    public static Unit sourceDialogConfirmButton(Function0 onConfirm, boolean isTelevision, Composer composer, int changed) {
        SharedbButtonsKt.DialogConfirmButton(onConfirm, isTelevision, composer, 0);
        return Unit.INSTANCE;
    }

    /** The list item that opens the downloads (DispatchFunction4 kind 0; no file builds that kind). */
    public static Unit openDownloadsButton(Function0 onOpen, androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
        SharedbButtonsKt.OpenDownloadsRow(onOpen, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The magnet dialog's action row content (TripleArgLambda kind 0; no file builds that kind): the
     * add button, whose click runs the callback. The state, actions, context, options and the
     * captured state are handed over unread: no file shows what the row draws from them.
     */
    public static Unit magnetDialogContent(TorrentState state, TorrentActions actions, android.content.Context context, Function0 onAdd, TorrentOptions options, androidx.compose.runtime.MutableState key, androidx.compose.foundation.layout.RowScope scope, Composer composer, Integer changed) {
        MagnetDialogActionsKt.MagnetDialogAddButton(onAdd, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * A flags word of the torrent screens that SourceLoadCoroutine reads once and does not use;
     * no caller shows a value, so it stays unset (0).
     */
    public static int UnsetFlags;

    /** The file's name as the lists show it: its name, or its path's last segment. */
    public static String K(TorrentFile file) {
        String name = file.name;
        if (name == null || name.isEmpty()) {
            name = StringUtils.substringAfterLast('/', file.path, file.path);
        }
        return name;
    }

    /** The given files as episodes, in season and episode order. */
    public static ArrayList M(List files) {
        ArrayList episodes = new ArrayList();
        int position = 0;
        for (Object item : files) {
            TorrentFile file = (TorrentFile) item;
            position++;
            String fileName = K(file);
            String title = fileName.lastIndexOf('.') > 0 ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
            MatchResult match = PatternHolder.find(MediaFileMatcher.SEASON_EPISODE_PATTERN, fileName);
            if (match == null) {
                match = PatternHolder.find(MediaFileMatcher.SEASON_X_EPISODE_PATTERN, fileName);
            }
            if (match != null) {
                List groups = match.getGroupValues();
                episodes.add(new TorrentFileEpisode(file, Integer.parseInt((String) groups.get(1)),
                        Integer.parseInt((String) groups.get(2)), title, true));
                continue;
            }
            match = PatternHolder.find(MediaFileMatcher.EPISODE_PATTERN, fileName);
            if (match != null) {
                episodes.add(new TorrentFileEpisode(file, 1, Integer.parseInt(match.getGroupValues().get(1)), title, true));
            } else {
                episodes.add(new TorrentFileEpisode(file, 1, position, title, false));
            }
        }
        Collections.sort(episodes, (a, b) -> {
            TorrentFileEpisode x = (TorrentFileEpisode) a;
            TorrentFileEpisode y = (TorrentFileEpisode) b;
            return x.season != y.season ? Integer.compare(x.season, y.season) : Integer.compare(x.number, y.number);
        });
        return episodes;
    }

    /**
     * The search's releases as source rows, in their order: what TrackRequestCache.prefetch and
     * the stream start take (TorrentSourceRow).
     */
    public static ArrayList<TorrentSourceRow> toSourceRows(List<ReleaseRef> releases) {
        ArrayList<TorrentSourceRow> rows = new ArrayList<>(releases.size());
        for (ReleaseRef release : releases) {
            rows.add(new TorrentSourceRow(release));
        }
        return rows;
    }

    /**
     * The catalog kind as one field of a search cache key (EpisodeSearchViewModel.buildSearchKey):
     * its enum name, so a movie and a series of the same id, title and year keep separate entries.
     */
    public static String kindKey(com.welmetro.kino.core.adapters.CatalogKind kind) {
        return kind.name();
    }

    /** A tracker scope chip's label as plain text (DispatchFunction6 kind 0; no file builds that kind). */
    public static Unit trackerScopeLabel(String text, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The catalog kind as the torrent search request sends it (CatalogSearchContinuation mode 1):
     * the same spelling as kindKey, since EpisodeSearchViewModel.buildSearchKey keys the search
     * cache by exactly the request's inputs (title, names, year, kind, language, tracker set).
     */
    public static String kindParam(com.welmetro.kino.core.adapters.CatalogKind kind) {
        return kindKey(kind);
    }

    /**
     * A torrent chip under its restart name (ProgressEffect re-runs it with the same label, value,
     * enabled flag and masks; no file builds that restart): the label as text in the chip's
     * colour. The long is read as a packed Compose Color (the one long a chip takes). It is drawn
     * each time it is run (the masks do not say which arguments are unchanged, so it never skips);
     * the enabled flag changes nothing the sources show, so it is only carried.
     */
    public static Unit TorrentChipWithFlags(String label, long color, boolean enabled, Composer composer, int changed, int defaults) {
        TextComposables.Text__4IGK_g(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    /**
     * The availability filters under their restart name (RouteContentLambda kind 0 re-runs them
     * with the state, onChange, the trailing content and the masks; no file builds that kind):
     * the Kotlin TorrentAvailabilityFilters row. The masks are not read (it is drawn each time).
     */
    public static Unit TorrentAvailabilityFiltersWithFlags(ScreenContentState state, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function2 trailingContent, Composer composer, int changed, int defaults) {
        TorrentAvailabilityFiltersKt.TorrentAvailabilityFilters(state, onChange, trailingContent, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The tracker scope chip under its restart name (ComposableLambda4 kind 0 re-runs it with the
     * scope, the selected flag, the callback and the masks; no file builds that kind): the Kotlin
     * TrackerScopeChip. The masks are not read (it is drawn each time).
     */
    public static Unit TorrentTrackerScopeChipWithFlags(TrackerSet source, boolean selected, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed, int defaults) {
        SmallComposablesKt.TrackerScopeChip(source, selected, onSelect, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * BoundLambda kind 0's restart target: the opened stream's view (StreamResponseViews.kt).
     */
    public static void StreamResponseView(StreamResponse stream, Composer composer, int changed) {
        StreamResponseViews.StreamResponseView(stream, composer, changed);
    }

    /**
     * BoundLambda kind 1's restart target: the opened stream's one-line summary (StreamResponseViews.kt).
     */
    public static void StreamResponseItem(StreamResponse stream, Composer composer, int changed) {
        StreamResponseViews.StreamResponseItem(stream, composer, changed);
    }
}
