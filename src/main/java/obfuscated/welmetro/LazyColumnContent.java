/*
 * The home dashboard's LazyColumn content (HomeScreenKt's scaffold body): it declares the list items in
 * order - the search header with the featured hero, the quick actions with the local videos, then the
 * recently added, favourites, movies, TV shows and anime rows. Each item body is one of HomeScreenKt's
 * public item entries; the section rows draw nothing when their list is empty.
 */
package obfuscated.welmetro;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures the home screen's states, launchers, focus requesters and callbacks once. Each time the
 * LazyColumn runs it as its content builder, it declares seven items with fixed string keys, and
 * each item body hands the captured values on to a HomeScreenKt function. settingsState reaches
 * every item. The private item helper turns a three-argument ItemBody into the Function3 that
 * LazyListScope.item takes and wraps it in a tracked composable lambda whose group key comes from
 * the item's string key.
 */
public final class LazyColumnContent implements Function1<LazyListScope, Unit> {
    private final SearchQuery searchModel;
    private final FocusRequester tvFocusRequester;
    private final Function0 onPasteMagnet;
    private final ManagedActivityResultLauncher videoLauncher;
    private final boolean isTv;
    private final Function0 onOpenTorrent;
    private final State contentState;
    private final State torrentLoadingState;
    private final State statusState;
    private final State settingsState;
    private final ManagedActivityResultLauncher torrentLauncher;
    private final Function0 onLibraryClick;
    private final FocusRequester tvFavoritesFocusRequester;
    private final Function2 onItemClick;
    private final MutableState hasPermission;
    private final Function1 onMediaClick;

    /**
     * Stores every argument unchanged. The constructor reads none of the States; they are passed
     * on as objects to the item bodies.
     */
    public LazyColumnContent(SearchQuery searchModel, FocusRequester tvFocusRequester, Function0 onPasteMagnet, ManagedActivityResultLauncher videoLauncher,
            boolean isTv, Function0 onOpenTorrent, State contentState, State torrentLoadingState, State statusState, State settingsState,
            ManagedActivityResultLauncher torrentLauncher, Function0 onLibraryClick, FocusRequester tvFavoritesFocusRequester, Function2 onItemClick,
            MutableState hasPermission, Function1 onMediaClick) {
        this.searchModel = searchModel;
        this.tvFocusRequester = tvFocusRequester;
        this.onPasteMagnet = onPasteMagnet;
        this.videoLauncher = videoLauncher;
        this.isTv = isTv;
        this.onOpenTorrent = onOpenTorrent;
        this.contentState = contentState;
        this.torrentLoadingState = torrentLoadingState;
        this.statusState = statusState;
        this.settingsState = settingsState;
        this.torrentLauncher = torrentLauncher;
        this.onLibraryClick = onLibraryClick;
        this.tvFavoritesFocusRequester = tvFavoritesFocusRequester;
        this.onItemClick = onItemClick;
        this.hasPermission = hasPermission;
        this.onMediaClick = onMediaClick;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // The keys are fixed and all seven differ. LazyColumn therefore ties each item's saved
        // state and scroll anchoring to its key rather than its position, and it would reject a
        // repeated key.
        item(scope, "searchHeader", (itemScope, composer, changed) -> HomeScreenKt.searchHeaderColumn(searchModel, tvFocusRequester, onPasteMagnet,
                torrentLauncher, isTv, onOpenTorrent, contentState, torrentLoadingState, statusState, settingsState, itemScope, composer, changed));
        // torrentLauncher goes both to this item and to the search header, while videoLauncher
        // reaches only this item. onItemClick is shared with the favourites row.
        item(scope, "shortcuts", (itemScope, composer, changed) -> HomeScreenKt.shortcutsAndLocalVideosColumn(torrentLauncher, onPasteMagnet,
                onLibraryClick, videoLauncher, isTv, tvFavoritesFocusRequester, onItemClick, hasPermission, settingsState, itemScope, composer, changed));
        // Recently added, movies, TV shows and anime all take the one-argument onMediaClick. Only
        // favourites takes onItemClick, the two-argument Function2.
        item(scope, "recentlyAdded", (itemScope, composer, changed) -> HomeScreenKt.recentlyAddedSectionContent(onMediaClick, settingsState, itemScope,
                composer, changed));
        item(scope, "favorites", (itemScope, composer, changed) -> HomeScreenKt.favoritesSectionContent(onItemClick, settingsState, itemScope, composer,
                changed));
        item(scope, "movies", (itemScope, composer, changed) -> HomeScreenKt.moviesSectionContent(onMediaClick, settingsState, itemScope, composer,
                changed));
        item(scope, "tvShows", (itemScope, composer, changed) -> HomeScreenKt.tvSectionContent(onMediaClick, settingsState, itemScope, composer, changed));
        item(scope, "anime", (itemScope, composer, changed) -> HomeScreenKt.animeSectionContent(onMediaClick, settingsState, itemScope, composer, changed));
        return Unit.INSTANCE;
    }

    /**
     * Gives the item bodies a primitive int changed mask. The item helper unboxes the Integer that
     * the Function3 signature carries before calling draw.
     */
    private interface ItemBody {
        Unit draw(LazyItemScope itemScope, Composer composer, int changed);
    }

    /** Declares one keyed item whose body is a tracked composable lambda. */
    private static void item(LazyListScope scope, String key, ItemBody body) {
        Function3<LazyItemScope, Composer, Integer, Unit> content = (itemScope, composer, changed) -> body.draw(itemScope, composer, changed.intValue());
        // The content type is null for every item. key.hashCode() becomes the composable lambda's
        // group key, and true makes the lambda tracked. The raw Function3 cast matches the content
        // parameter that scope.item expects.
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true, content));
    }
}
