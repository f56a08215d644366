/*
 * Builds the series home screen with Jetpack Compose. SeriesHomeScreen uses the view model it is
 * given or resolves one, collects its uiState with lifecycle awareness, and hands it to a Scaffold
 * whose top bar and body are composable lambdas. The body, homeContent, shows one of three things:
 * a loading view, a no-playlist message, or a column of playlist, category and sort bars above
 * either an empty-state message or a lazy grid. Shelves, the continue-watching row and the bars
 * call the view model through remembered function references that are rebuilt only when the view
 * model instance changes. Every composable opens and closes Compose groups in matching order and
 * skips its body when its changed flags report unchanged arguments.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.ChangedFlags;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.TopAppBars;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import obfuscated.welmetro.LongBoxing;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;

public abstract class SeriesScreens {
    /**
     * Shows the continue-watching list as a horizontal lazy row. It compares its own parameters
     * against the previous composition, so callers can pass changed = 0 and still get skipping.
     */
    static final void SeriesContinueRow(List<SeriesContinueItem> items, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets this row recompose on its own; endRestartGroup closes it after
        // either branch below.
        composerImpl.startRestartGroup(218109168);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left slot 0 undetermined
        // (bits 1-2 clear), items is compared here and recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for onItemClick in the second slot, recorded as 32 (changed) or 16 (same).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the "same" bits of both slots. The value 18 (2 + 16) means both
        // arguments are unchanged and no forced run was requested, so the body is skipped.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isTv = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // Cards are wider on a television, 160 versus 130. The width is also a key of the
            // remembered row content below.
            float cardWidth = isTv ? 160.0F : 130.0F;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(12.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, ComposeKey.SPACED_ALIGNMENT);
            // The item-content lambda is rebuilt when the list instance, the width, the TV flag or
            // the click handler changes. (dirty & 0x70) == 32 means the onItemClick slot recorded
            // a change.
            boolean invalid = composerImpl.changedInstance(items) | composerImpl.changed(cardWidth) | composerImpl.changed(isTv)
                    | (dirty & 0x70) == 32;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerEmpty.VALUE) {
                content = new ItemsScopeBlock(items, cardWidth, isTv, onItemClick);
                composerImpl.updateRememberedValue(content);
            }
            // The remembered lambda becomes the row content, with 8dp spacing between cards.
            LazyDslKt.LazyRow(null, null, contentPadding, false, arrangement, null, null, false, (Function1) content,
                    composerImpl, 24960, 235);
        }
        // A non-null scope means this group can be restarted alone. The stored lambda replays the
        // call with the same items, handler and changed flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambdas(items, onItemClick, changed, 13));
        }
    }

    /**
     * Entry composable for the series home. onItemClick and onMoviesClick are required. Bit 2 of
     * defaults makes onBack default to null, and bit 3 makes the view model be resolved inside
     * this composable.
     */
    public static final void SeriesHomeScreen(Function1 onItemClick, Function0 onMoviesClick, Function0 onBack,
            ChannelListViewModel2 viewModel, Composer composer, int changed, int defaults) {
        // Calling getClass() on a null argument throws NullPointerException, so a null callback
        // fails here before any group is opened.
        onItemClick.getClass();
        onMoviesClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-201568058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onMoviesClick) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted onBack. Its slot is then marked 0x180 and the
        // value is replaced by null further down.
        int backDefault = defaults & 4;
        Function0 backScreen;
        if (backDefault != 0) {
            dirty |= 0x180;
            backScreen = onBack;
        } else if ((changed & 0x180) == 0) {
            backScreen = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        } else {
            backScreen = onBack;
        }
        ChannelListViewModel2 model;
        // The viewModel slot is compared only when the caller passed a view model. A defaulted one
        // is recorded as same (1024) because it is resolved inside the defaults block.
        if ((changed & 0xc00) == 0) {
            int modelDirty;
            if ((defaults & 8) == 0) {
                model = viewModel;
                if (composerImpl.changedInstance(viewModel)) {
                    modelDirty = 2048;
                } else {
                    modelDirty = 1024;
                }
            } else {
                model = viewModel;
                modelDirty = 1024;
            }
            dirty |= modelDirty;
        } else {
            model = viewModel;
        }
        // 0x493 masks bit 0 and the "same" bits of all four slots. Since 1170 = 2 + 16 + 128 +
        // 1024, the screen skips only when every argument is unchanged and no run is forced.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart call (bit 0 set) whose defaults are still valid, the default
            // computation is skipped and the onBack and view model already held are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (backDefault != 0) {
                    // A defaulted onBack becomes null, which makes navigationIcon render no back
                    // button.
                    backScreen = null;
                }
                if ((defaults & 8) != 0) {
                    // Default view model: resolved through Hilt from the current ViewModelStoreOwner
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without an owner the error is logged and the composable returns before any
                    // view model is created.
                    if (owner == null) {
                        MultiRoleAdapter.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them to the factory; any
                    // other owner gets the empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(ChannelListViewModel2.class, owner, null, factory, extras,
                            composerImpl, 36936, 0);
                    // Closes the two replaceable groups opened above, inner first.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    model = (ChannelListViewModel2) created;
                }
            }
            composerImpl.endDefaults();
            // uiState is collected as lifecycle-aware state, and every read of its value below
            // comes from this holder.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(model.selectedItem,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            boolean isTv = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // Three grid columns on phones, six on televisions.
            int columns = 3;
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            if (isTv) {
                columns = 6;
            }
            // The list counts as unfiltered when no category is selected and the search query is
            // blank. This flag becomes a key of the grid content.
            boolean unfiltered = ((SeriesHomeUiState) uiState.getValue()).filter.categoryId == null
                    && Strings.isBlank(((SeriesHomeUiState) uiState.getValue()).filter.query);
            List items = ((SeriesHomeUiState) uiState.getValue()).items;
            // Poster prefetching is keyed on both the item list and the first visible grid index.
            // Scrolling therefore moves the prefetch window, while compositions with neither
            // change reuse the remembered list.
            int firstVisibleIndex = gridState.getFirstVisibleItemIndex();
            boolean postersInvalid = composerImpl.changed(items) | composerImpl.changed(firstVisibleIndex);
            Object posters = composerImpl.rememberedValue();
            if (postersInvalid || posters == ComposerEmpty.VALUE) {
                List currentItems = ((SeriesHomeUiState) uiState.getValue()).items;
                // postersToPrefetch receives the current first visible index and the latest items.
                // Its result goes to PrefetchMediaPosters on every composition.
                posters = PosterPrefetch.postersToPrefetch(gridState.getFirstVisibleItemIndex(), currentItems);
                composerImpl.updateRememberedValue(posters);
            }
            PosterPrefetch.PrefetchMediaPosters((List) posters, composerImpl, 0);
            // The top bar content captures the movies callback, the possibly null back callback,
            // the TV flag and the resolved view model.
            TopBarLambdas topBar = new TopBarLambdas(onMoviesClick, backScreen, isTv, model, 4);
            ChannelListViewModel2 screenModel = model;
            ComposableLambda topBarLambda = ComposableLambdaHolder.rememberComposableLambda(-2070129022, true, topBar,
                    composerImpl, 54);
            int gridColumns = columns;
            boolean noFilter = unfiltered;
            // The Scaffold gets the top bar and a content lambda. That lambda forwards the
            // scaffold padding to invokeHomeContent, together with the shared grid state, the
            // column count and the unfiltered flag.
            ScaffoldComposables.Scaffold_TvnljyQ(null, topBarLambda, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHolder.rememberComposableLambda(-191627625, true,
                    (Function3) (padding, scaffoldComposer, flags) -> invokeHomeContent(uiState, screenModel, gridColumns,
                    gridState, noFilter, onItemClick, (PaddingValues) padding, (Composer) scaffoldComposer,
                    (Integer) flags), composerImpl, 54), composerImpl, 805306416, 509);
            model = screenModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda replays with the resolved view model, the null-or-given onBack,
            // and the same changed and defaults masks.
            scopeUpdateScope.updateScope(new ComposableScreenLambda(onItemClick, onMoviesClick, backScreen, model, changed,
                    defaults, 3));
        }
    }

    /**
     * Scaffold body, inset by the scaffold padding. It shows the loading view, the no-playlist
     * message, or the catalogue column.
     */
    private static final Unit homeContent(State uiState, ChannelListViewModel2 viewModel, int columns,
            LazyGridState gridState, boolean unfiltered, Function1 onItemClick, PaddingValues padding,
            Composer composer, int changed) {
        ComposeKey alignment = ComposeKey.SPACED_ALIGNMENT;
        padding.getClass();
        ComposerImpl skipping;
        // Only padding is compared here, in slot 0 (4 changed, 2 same). Under mask 0x13, the value
        // 18 means padding is unchanged, bit 4 was set by the caller and no run is forced.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean loading = ((SeriesHomeUiState) uiState.getValue()).isLoading;
            Modifier modifier = Modifier.Companion;
            // Loading takes precedence. Next, a missing selected playlist shows the no-playlist
            // message; the catalogue is built only when a playlist is selected.
            if (loading) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(529448041);
                MediaScreens.MediaLoading(androidx.compose.foundation.layout.a.j(modifier, padding), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else if (((SeriesHomeUiState) uiState.getValue()).selectedPlaylistId == null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(529451063);
                MediaScreens.MediaEmptyState(StringResources_androidKt.stringResource(R.string.media_empty_no_playlist, composerImpl, 0),
                        androidx.compose.foundation.layout.a.j(modifier, padding), null, null, composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(529461942);
                // The catalogue column fills the available size, inset by the scaffold padding.
                Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = LongBoxing.materializeModifier(composerImpl, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNode.Constructor;
                // Emits the column's layout node. A new node is created on first insertion;
                // otherwise the existing node is reused and only changed properties are applied.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeNode.SetMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeNode.SetResolvedCompositionLocals);
                ComposeKey setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                // The composite key hash is written only when the node is new or the remembered
                // hash differs.
                if (composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                            setCompositeKeyHash);
                }
                Updater.set(composerImpl, materialized, ComposeNode.SetModifier);
                int playlistCount = ((SeriesHomeUiState) uiState.getValue()).playlists.size();
                Object empty = ComposerEmpty.VALUE;
                // The playlist bar appears only with two or more playlists. Each playlist becomes
                // a series MediaCategory whose ids equal the playlist id, e.g. id 7 gives (7, 7,
                // "7", name, SERIES).
                if (playlistCount > 1) {
                    composerImpl.startReplaceGroup(2023810769);
                    Iterable playlists = ((SeriesHomeUiState) uiState.getValue()).playlists;
                    ArrayList<CategoryItem> playlistCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));
                    for (ChannelAdapterRef playlist : (Iterable<ChannelAdapterRef>) playlists) {
                        long id = playlist.getId();
                        playlistCategories.add(new CategoryItem(id, id, String.valueOf(id), playlist.getName(), ContentType.SERIES));
                    }
                    Long selectedPlaylistId = ((SeriesHomeUiState) uiState.getValue()).selectedPlaylistId;
                    boolean playlistInvalid = composerImpl.changedInstance(viewModel);
                    Object onPlaylistSelect = composerImpl.rememberedValue();
                    // The playlist-selection handler is remembered per view model instance.
                    if (playlistInvalid || onPlaylistSelect == empty) {
                        onPlaylistSelect = new PlaylistLambdas(8, viewModel);
                        composerImpl.updateRememberedValue(onPlaylistSelect);
                    }
                    MediaCategoryBars.MediaCategoryBar(playlistCategories, selectedPlaylistId, (Function1) onPlaylistSelect,
                            null, composerImpl, 0, 8);
                } else {
                    // The empty replace group gives both branches a matching group, so the shared
                    // end call below stays balanced.
                    composerImpl.startReplaceGroup(2018481652);
                }
                composerImpl.endReplaceGroup();
                List categories = ((SeriesHomeUiState) uiState.getValue()).categories;
                Long categoryId = ((SeriesHomeUiState) uiState.getValue()).filter.categoryId;
                boolean categoryInvalid = composerImpl.changedInstance(viewModel);
                Object onCategorySelect = composerImpl.rememberedValue();
                if (categoryInvalid || onCategorySelect == empty) {
                    // A reference bound to viewModel.setCategory, remembered per view model, is
                    // the category bar's selection callback.
                    CategoryFunctionRefs setCategory = new CategoryFunctionRefs(1, viewModel, ChannelListViewModel2.class,
                            "setCategory", "setCategory(Ljava/lang/Long;)V", 0, 29);
                    composerImpl.updateRememberedValue(setCategory);
                    onCategorySelect = setCategory;
                }
                MediaCategoryBars.MediaCategoryBar(categories, categoryId, (Function1) (FunctionReference) onCategorySelect,
                        null, composerImpl, 0, 8);
                MediaCatalogSort sort = ((SeriesHomeUiState) uiState.getValue()).filter.sort;
                boolean sortInvalid = composerImpl.changedInstance(viewModel);
                Object onSortSelect = composerImpl.rememberedValue();
                if (sortInvalid || onSortSelect == empty) {
                    // The sort bar likewise calls the view model's setSort through a remembered
                    // reference.
                    SeriesFunctionRefs setSort = new SeriesFunctionRefs(1, viewModel, ChannelListViewModel2.class, "setSort",
                            "setSort(Lcom/welmetro/domain/media/model/MediaCatalogSort;)V", 0, 0);
                    composerImpl.updateRememberedValue(setSort);
                    onSortSelect = setSort;
                }
                MediaSortBars.MediaSortBar(sort, (Function1) (FunctionReference) onSortSelect, null, composerImpl, 0, 4);
                // The empty state is shown only when the grid items, the continue-watching list
                // and both shelves are all empty; content in any one of them shows the grid.
                if (((SeriesHomeUiState) uiState.getValue()).items.isEmpty()
                        && ((SeriesHomeUiState) uiState.getValue()).continueWatching.isEmpty()
                        && ((SeriesHomeUiState) uiState.getValue()).firstShelf.isEmpty()
                        && ((SeriesHomeUiState) uiState.getValue()).secondShelf.isEmpty()) {
                    composerImpl.startReplaceGroup(2025111436);
                    // NO_RESULTS selects the no-results message and every other reason selects the
                    // no-items message. A null reason would throw NullPointerException at the
                    // switch.
                    ContentState reason = ((SeriesHomeUiState) uiState.getValue()).emptyReason;
                    int messageId;
                    switch (reason) {
                        case NO_RESULTS:
                            messageId = R.string.media_empty_no_results;
                            break;
                        default:
                            messageId = R.string.media_empty_no_items;
                            break;
                    }
                    MediaScreens.MediaEmptyState(StringResources_androidKt.stringResource(messageId, composerImpl, 0), null, null, null,
                            composerImpl, 0, 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2025658338);
                    // The caller's column count sets the grid width, with 12dp padding on every
                    // side and 8dp gaps both ways. The grid shares gridState with the poster
                    // prefetch in SeriesHomeScreen.
                    GridCells.Fixed gridCells = new GridCells.Fixed(columns);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                    PaddingValues contentPadding = ComposeValues.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, alignment);
                    SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, alignment);
                    // Grid content is rebuilt when the unfiltered flag, the state holder, the
                    // click handler or the view model changes.
                    boolean gridInvalid = composerImpl.changed(unfiltered) | composerImpl.changed(uiState)
                            | composerImpl.changed(onItemClick) | composerImpl.changedInstance(viewModel);
                    Object gridContent = composerImpl.rememberedValue();
                    if (gridInvalid || gridContent == empty) {
                        GridContentLambdas content = new GridContentLambdas(unfiltered, uiState, onItemClick, viewModel, 4);
                        composerImpl.updateRememberedValue(content);
                        gridContent = content;
                    }
                    LazyGridDslKt.LazyVerticalGrid(gridCells, fillMaxSize, gridState, contentPadding, false, verticalSpacing,
                            horizontalSpacing, null, false, (Function1) gridContent, composerImpl, 1772592, 400);
                    composerImpl.endReplaceGroup();
                }
                // end(true) closes the column node opened by startNode, then end(false) closes
                // this branch's replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Grid item that hosts the continue-watching row.
     */
    private static final Unit continueItem(Function1 onItemClick, State uiState, LazyGridItemScope scope,
            Composer composer, int changed) {
        scope.getClass();
        ComposerImpl skipping;
        // Skips when bit 4 is set and bit 0 is clear, meaning the caller reports its argument
        // unchanged and no run is forced.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            List continueWatching = ((SeriesHomeUiState) uiState.getValue()).continueWatching;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changed(onItemClick);
            // The click handler wraps onItemClick and is remembered until onItemClick changes.
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.VALUE) {
                onClick = new ClickLambdas(11, onItemClick);
                composerImpl.updateRememberedValue(onClick);
            }
            // Passing changed = 0 leaves SeriesContinueRow to compare the items and the handler
            // itself.
            SeriesContinueRow(continueWatching, (Function1) onClick, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Grid item showing firstShelf as a horizontal row. Items open through onItemClick, and the
     * favorite action calls toggleFavorite through a reference remembered per view model.
     */
    private static final Unit firstShelfItem(Function1 onItemClick, ChannelListViewModel2 viewModel,
            State uiState, LazyGridItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            List shelf = ((SeriesHomeUiState) uiState.getValue()).firstShelf;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object onFavorite = composerImpl.rememberedValue();
            if (invalid || onFavorite == ComposerEmpty.VALUE) {
                SeriesFunctionRefs toggleFavorite = new SeriesFunctionRefs(1, viewModel, ChannelListViewModel2.class,
                        "toggleFavorite", "toggleFavorite(Lcom/welmetro/domain/media/model/MediaItem;)V", 0, 1);
                composerImpl.updateRememberedValue(toggleFavorite);
                onFavorite = toggleFavorite;
            }
            MediaRows.MediaHorizontalRow(shelf, onItemClick, (Function1) (FunctionReference) onFavorite, null, null, null,
                    composerImpl, 0, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Works exactly like firstShelfItem but renders secondShelf.
     */
    private static final Unit secondShelfItem(Function1 onItemClick, ChannelListViewModel2 viewModel,
            State uiState, LazyGridItemScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            List shelf = ((SeriesHomeUiState) uiState.getValue()).secondShelf;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object onFavorite = composerImpl.rememberedValue();
            if (invalid || onFavorite == ComposerEmpty.VALUE) {
                SeriesFunctionRefs toggleFavorite = new SeriesFunctionRefs(1, viewModel, ChannelListViewModel2.class,
                        "toggleFavorite", "toggleFavorite(Lcom/welmetro/domain/media/model/MediaItem;)V", 0, 2);
                composerImpl.updateRememberedValue(toggleFavorite);
                onFavorite = toggleFavorite;
            }
            MediaRows.MediaHorizontalRow(shelf, onItemClick, (Function1) (FunctionReference) onFavorite, null, null, null,
                    composerImpl, 0, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Top app bar built from three remembered composable lambdas: the movies/series switcher as
     * title, the optional back button, and the refresh action.
     */
    private static final Unit topBar(Function0 onMoviesClick, Function0 onBack, boolean isTv,
            ChannelListViewModel2 viewModel, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            TopAppBars.TopAppBar_GHTll3U(
                    ComposableLambdaHolder.rememberComposableLambda(2061622854, true, new TitleLambdas(26, onMoviesClick),
                            composer, 54), null,
                    ComposableLambdaHolder.rememberComposableLambda(-18960824, true,
                            new NavigationIconLambdas(13, onBack, isTv), composer, 54),
                    ComposableLambdaHolder.rememberComposableLambda(1038717425, true, new ActionsLambdas(1, viewModel, isTv),
                            composer, 54), 0.0F, null, null, null, composer,
                    3462, 242);
        }
        return Unit.INSTANCE;
    }

    private static final Unit title(Function0 onMoviesClick, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The series-click handler has no key, so one no-op instance is created on first
            // composition and reused afterwards.
            Object onSeriesClick = composerImpl.rememberedValue();
            if (onSeriesClick == ComposerEmpty.VALUE) {
                onSeriesClick = new NoOpLambdas(5);
                composerImpl.updateRememberedValue(onSeriesClick);
            }
            MediaSwitchers.MediaMoviesSeriesSwitcher(false, onMoviesClick, (Function0) onSeriesClick, null, composerImpl,
                    390, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a back button only when onBack is non-null. A null onBack still opens and closes an
     * empty replace group, so both branches keep the same group structure.
     */
    private static final Unit navigationIcon(Function0 onBack, boolean isTv, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else if (onBack != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(2073828362);
            Modifier modifier = Modifier.Companion;
            // On TV the button's modifier also gets tvClickable bound to onBack.
            IconButtons.IconButton(onBack, isTv ? TvFocusKt.tvRemoteFocusable(modifier, onBack, 0, 14) : modifier, false, null,
                    null, SeriesComposableSingletons.backIcon, composerImpl, 196608, 28);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(2069889626);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Refresh button in the top bar actions; every callback it uses calls refreshCatalog on the
     * view model.
     */
    private static final Unit actions(ChannelListViewModel2 viewModel, boolean isTv, RowScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object refresh = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (invalid || refresh == empty) {
                RefreshFunctionRefs refreshCatalog = new RefreshFunctionRefs(0, viewModel, ChannelListViewModel2.class,
                        "refreshCatalog", "refreshCatalog()V", 0, 26);
                composerImpl.updateRememberedValue(refreshCatalog);
                refresh = refreshCatalog;
            }
            Function0 onRefresh = (Function0) (FunctionReference) refresh;
            Modifier modifier = Modifier.Companion;
            // On TV a second refreshCatalog reference, held in its own remembered slot, makes the
            // modifier clickable through tvClickable in addition to the button's own onClick.
            if (isTv) {
                composerImpl.startReplaceGroup(-808416841);
                boolean tvInvalid = composerImpl.changedInstance(viewModel);
                Object tvRefresh = composerImpl.rememberedValue();
                if (tvInvalid || tvRefresh == empty) {
                    RefreshFunctionRefs refreshCatalog = new RefreshFunctionRefs(0, viewModel, ChannelListViewModel2.class,
                            "refreshCatalog", "refreshCatalog()V", 0, 27);
                    composerImpl.updateRememberedValue(refreshCatalog);
                    tvRefresh = refreshCatalog;
                }
                modifier = TvFocusKt.tvRemoteFocusable(modifier, (Function0) (FunctionReference) tvRefresh, 0, 14);
                composerImpl.endReplaceGroup();
            } else {
                // Off TV the plain modifier is kept, and an empty group keeps group positions
                // matching the TV branch.
                composerImpl.startReplaceGroup(-808291663);
                composerImpl.endReplaceGroup();
            }
            IconButtons.IconButton(onRefresh, modifier, false, null, null, SeriesComposableSingletons.refreshIcon,
                    composerImpl, 196608, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to continueItem. The other invoke* methods forward their arguments unchanged
     * to their private composables in the same way.
     */
    public static Unit invokeContinueItem(Function1 onItemClick, State uiState, LazyGridItemScope scope,
            Composer composer, int changed) {
        return continueItem(onItemClick, uiState, scope, composer, changed);
    }

    public static Unit invokeTitle(Function0 onMoviesClick, Composer composer, int changed) {
        return title(onMoviesClick, composer, changed);
    }

    public static Unit invokeTopBar(Function0 onMoviesClick, Function0 onBack, boolean isTv,
            ChannelListViewModel2 viewModel, Composer composer, int changed) {
        return topBar(onMoviesClick, onBack, isTv, viewModel, composer, changed);
    }

    public static Unit invokeActions(ChannelListViewModel2 viewModel, boolean isTv, RowScope scope, Composer composer,
            int changed) {
        return actions(viewModel, isTv, scope, composer, changed);
    }

    public static Unit invokeFirstShelfItem(Function1 onItemClick, ChannelListViewModel2 viewModel,
            State uiState, LazyGridItemScope scope, Composer composer, int changed) {
        return firstShelfItem(onItemClick, viewModel, uiState, scope, composer, changed);
    }

    public static Unit invokeHomeContent(State uiState, ChannelListViewModel2 viewModel, int columns,
            LazyGridState gridState, boolean unfiltered, Function1 onItemClick, PaddingValues padding,
            Composer composer, int changed) {
        return homeContent(uiState, viewModel, columns, gridState, unfiltered, onItemClick, padding, composer, changed);
    }

    public static Unit invokeSecondShelfItem(Function1 onItemClick, ChannelListViewModel2 viewModel,
            State uiState, LazyGridItemScope scope, Composer composer, int changed) {
        return secondShelfItem(onItemClick, viewModel, uiState, scope, composer, changed);
    }

    public static Unit invokeNavigationIcon(Function0 onBack, boolean isTv, Composer composer, int changed) {
        return navigationIcon(onBack, isTv, composer, changed);
    }

    /** The back button under the name SwitchFunction2's default kind calls it (no file builds that kind). */
    public static Unit renderBackButton(Function0 onBack, boolean isTv, Composer composer, int changed) {
        return invokeNavigationIcon(onBack, isTv, composer, changed);
    }

    /**
     * Restart entry that ORs bit 0 into changed before updateChangedFlags. While bit 0 stays set,
     * SeriesContinueRow's skip test cannot equal 18, so the row always recomposes.
     */
    public static final void restartSeriesContinueRow(List items, Function1 onItemClick, Composer composer, int changed) {
        SeriesContinueRow(items, onItemClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }
}
