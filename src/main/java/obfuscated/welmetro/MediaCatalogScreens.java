/*
 * Draws a movie catalog screen with Jetpack Compose. MediaCatalogScreen first replaces defaulted
 * arguments: null back and search callbacks, and a RepositoryHolder fetched through a Hilt
 * factory. It then collects that holder's state with lifecycle awareness, prefetches posters
 * around the grid's first visible index, and hands a top bar and a body to a Scaffold. The private
 * content functions each build one slot from the same MoviesHomeUiState holder. These slots are
 * the refresh and navigate buttons, a title or movies/series switcher, and a body that shows
 * loading, an empty state, or filter bars above a lazy poster grid. View-model callbacks are
 * cached in the composer and rebuilt only when the view model instance changes, and the public
 * functions at the end only forward to the private ones.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.Object;
import androidx.compose.foundation.layout.RowScope;
import kotlinx.coroutines.flow.StateFlow;
import obfuscated.welmetro.SpacedArrangement;
import obfuscated.welmetro.ScaffoldComposables;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeNodeCompanion;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import obfuscated.welmetro.ContentType;

public abstract class MediaCatalogScreens {
    // Media catalog screen with a top bar, filter bars and a poster grid.
    public static final void MediaCatalogScreen(
        final Function1 onItemClick,
        final Function1 onNavigate,
        Function0 onBack,
        Function0 onSearch,
        RepositoryHolder viewModel,
        Composer composer,
        final int $changed,
        final int defaultsMask
    ) {
        // Calling getClass() on a null reference throws a NullPointerException, so onItemClick and
        // onNavigate are required. onBack, onSearch and viewModel are not checked because defaults
        // may replace them below.
        onItemClick.getClass();
        onNavigate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1267397839);
        int flags;
        // Each parameter owns a slot of bits in flags: onItemClick 2/4, onNavigate 16/32, onBack
        // 128/256, onSearch 1024/2048 and viewModel 8192/16384. A slot is filled from the
        // composer's i() check only when the caller left that slot of $changed at zero; otherwise
        // the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            flags = (composerImpl.changedInstance(onItemClick) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        if (($changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }

        // A defaulted onBack sets both bits of its slot (384) without consulting the composer, and
        // the argument itself is replaced with null further down; onSearch does the same with
        // 3072.
        boolean backDefaulted = (defaultsMask & 4) != 0;
        if (backDefaulted) {
            flags |= 384;
        } else if (($changed & 384) == 0) {
            flags |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }

        boolean searchDefaulted = (defaultsMask & 8) != 0;
        if (searchDefaulted) {
            flags |= 3072;
        } else if (($changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(onSearch) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            // A defaulted viewModel never earns 16384, because the instance passed in is ignored
            // and a fresh one is looked up below.
            flags |= (defaultsMask & 0x10) == 0 && composerImpl.changedInstance(viewModel) ? 16384 : 8192;
        }

        // 9363 masks bit 0 plus the low bit of each slot, and 9362 is that mask without bit 0.
        // Example: slots reading 2, 16, 128 or 384, 1024 or 3072, and 8192 sum under the mask to
        // 9362, so the body is skipped only if F() also holds. Any 4, 32, 256, 2048 or 16384
        // forces the body to run.
        if ((flags & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of $changed is set and D() is false, the defaults are not resolved again
            // and the arguments are used as passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (backDefaulted) {
                    onBack = null;
                }

                if (searchDefaulted) {
                    onSearch = null;
                }

                // Bit 0x10 of defaultsMask means no view model was supplied. One is obtained from
                // the current ViewModelStoreOwner with a Hilt factory, using the owner's default
                // creation extras when it offers them and NullTransform otherwise.
                if ((defaultsMask & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        // The method returns right after this call, so nothing is drawn and no
                        // restart listener is attached when no owner exists.
                        MultiRoleAdapter.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }

                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                    ViewModel vm = ViewModelKt.viewModel(RepositoryHolder.class, owner, null, factory, extras, composerImpl, 36936, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (RepositoryHolder) vm;
                }
            }

            composerImpl.endDefaults();
            // State is collected once here, and every later read goes through uiState.getValue()
            // instead of a local copy, including reads inside the lambdas.
            State uiState = ComposeRuntime.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, null, null, null, composerImpl, 0, 7);
            boolean isTv = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            // Six columns on a television and three elsewhere; the count feeds the grid's fixed
            // cell layout in the body.
            int columns = isTv ? 6 : 3;
            // True only when no category is selected and the filter query is blank; the flag is
            // forwarded to the grid's item callback.
            boolean showInitialLoading = ((MoviesHomeUiState) uiState.getValue()).filter.categoryId == null && StringUtils.isBlank(((MoviesHomeUiState) uiState.getValue()).filter.query);
            List items = ((MoviesHomeUiState) uiState.getValue()).allMovies;
            int firstVisibleIndex = gridState.getFirstVisibleItemIndex();
            // The single | instead of || makes both the items check and the index check run on
            // every pass. The neighbor list is recomputed only when one of them changed or the
            // slot is still empty. For example, scrolling the first visible index from 0 to 9
            // recomputes it around index 9.
            boolean prefetchChanged = composerImpl.changed(items) | composerImpl.changed(firstVisibleIndex);
            Object cache = composerImpl.rememberedValue();
            if (prefetchChanged || cache == ComposerEmpty.INSTANCE) {
                List currentItems = ((MoviesHomeUiState) uiState.getValue()).allMovies;
                // Reads items and the first visible index again from their sources instead of
                // reusing the locals above.
                cache = MediaPosterKt.neighborsOf(gridState.getFirstVisibleItemIndex(), currentItems);
                composerImpl.updateRememberedValue(cache);
            }

            // Runs on every composition, with either the cached neighbor list or the one just
            // computed.
            MediaPosterKt.PrefetchMediaPosters((List) cache, composerImpl, 0);

            // The top bar lambda captures the already resolved onBack and view model, together
            // with the TV flag, the state holder and onNavigate.
            ComposableLambda composableLambda = ComposableLambdaHolder.rememberComposableLambda(
                1346983413,
                true,
                new ScaffoldTopBarLambda(onBack, viewModel, isTv, uiState, onNavigate),
                composerImpl,
                54
            );

            // Lambda captures need effectively final copies.
            final Function0 searchAction = onBack;
            final RepositoryHolder screenViewModel = viewModel;
            // The body lambda passes the Scaffold's padding into catalogContent, together with the
            // column count, grid state and initial-loading flag computed above.
            ScaffoldComposables.Scaffold_TvnljyQ(null, composableLambda, null, null, null, 0, 0L, 0L, null,
                ComposableLambdaHolder.rememberComposableLambda(
                    1308877120,
                    true,
                    (Function3) (padding, innerComposer, innerChanged) -> catalogContent(searchAction, uiState, screenViewModel, columns, gridState, showInitialLoading, onItemClick, (PaddingValues) padding, (Composer) innerComposer, (Integer) innerChanged),
                    composerImpl,
                    54
                ),
                composerImpl, 805306416, 509);
        }

        // Whether the body ran or was skipped, a restart listener is attached when w() returns a
        // node. It reruns MediaCatalogScreen with the original $changed and defaultsMask but with
        // the already resolved onBack, onSearch and viewModel.
        ScopeUpdateScope composerImpl2 = composerImpl.endRestartGroup();
        if (!(composerImpl2 == null)) {
            composerImpl2.updateScope(new ScreenContentLambda3(onItemClick, onNavigate, onBack, onSearch, viewModel, $changed, defaultsMask));
        }
    }

    /**
     * Skipped when the low two bits of changed read exactly 2 and F() holds. Otherwise it wraps
     * onBack into the navigation icon lambda and the view model, TV flag, state and onNavigate
     * into the actions lambda, then passes both to TopAppBar.
     */
    private static final Unit topBarContent(Function0 onBack, RepositoryHolder viewModel, boolean isTv, State uiState, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda navIcon = ComposableLambdaHolder.rememberComposableLambda(
                118672817,
                true,
                new IndexedComposableLambda(17, onBack),
                composer,
                54
            );

            ComposableLambda actions = ComposableLambdaHolder.rememberComposableLambda(
                -1614942554,
                true,
                new TopBarActionsLambda(viewModel, isTv, uiState, onNavigate, 3),
                composer,
                54
            );

            TopAppBars.TopAppBar_GHTll3U(navIcon, null, null, actions, 0.0F, null, null, null, composer, 3078, 246);
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws two icon buttons: refresh, which calls refreshCatalog on the view model, and navigate,
     * built from onNavigate and uiState. Each callback object is cached in the composer and
     * rebuilt only when its inputs change. The skip test here uses mask 17 and value 16.
     */
    private static final Unit actionButtonsContent(RepositoryHolder viewModel, boolean isTv, State uiState, Function1 onNavigate, RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl = (ComposerImpl) composer;
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object refreshCache = composerImpl.rememberedValue();
            // The refreshCatalog reference is rebuilt only when the view model instance changes or
            // the slot is empty, so later passes reuse the same object.
            if (refreshChanged || refreshCache == ComposerEmpty.INSTANCE) {
                DispatchingFunction2 refreshAction = new DispatchingFunction2(0, viewModel, RepositoryHolder.class, "refreshCatalog", "refreshCatalog()V", 0, 23);
                composerImpl.updateRememberedValue(refreshAction);
                refreshCache = refreshAction;
            }

            Function0 refresh = (Function0) (FunctionReference) refreshCache;
            Modifier refreshModifier;
            // On a television, the refresh button also gets key handling bound to a second,
            // separately cached refreshCatalog reference; elsewhere it keeps the identity
            // modifier.
            if (isTv) {
                composerImpl.startReplaceGroup(1470166242);
                boolean tvRefreshChanged = composerImpl.changedInstance(viewModel);
                Object tvRefreshCache = composerImpl.rememberedValue();
                if (tvRefreshChanged || tvRefreshCache == ComposerEmpty.INSTANCE) {
                    DispatchingFunction2 tvRefreshAction = new DispatchingFunction2(0, viewModel, RepositoryHolder.class, "refreshCatalog", "refreshCatalog()V", 0, 24);
                    composerImpl.updateRememberedValue(tvRefreshAction);
                    tvRefreshCache = tvRefreshAction;
                }

                refreshModifier = TvFocusKt.tvKeyHandling(Modifier.Companion, (Function0) (FunctionReference) tvRefreshCache, 0, 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1470291420);
                composerImpl.endReplaceGroup();
                refreshModifier = Modifier.Companion;
            }

            // Starts as the identity modifier and gains key handling only on a television.
            Modifier playlistModifier = Modifier.Companion;
            IconButtons.IconButton(refresh, refreshModifier, false, null, null, MediaIcons.refreshIcon, composerImpl, 196608, 28);
            // Keyed on both uiState and onNavigate with | so both checks always run. ViewSwitcher
            // variant 0 becomes the button's click and variant 1 goes to the TV key handler below.
            boolean navigateChanged = composerImpl.changed(uiState) | composerImpl.changed(onNavigate);
            Object navigateCache = composerImpl.rememberedValue();
            if (navigateChanged || navigateCache == ComposerEmpty.INSTANCE) {
                navigateCache = new ViewSwitcher(onNavigate, uiState, 0);
                composerImpl.updateRememberedValue(navigateCache);
            }

            Function0 navigate = (Function0) navigateCache;
            if (isTv) {
                composerImpl.startReplaceGroup(1470634869);
                boolean tvNavigateChanged = composerImpl.changed(uiState) | composerImpl.changed(onNavigate);
                Object tvNavigateCache = composerImpl.rememberedValue();
                if (tvNavigateChanged || tvNavigateCache == ComposerEmpty.INSTANCE) {
                    tvNavigateCache = new ViewSwitcher(onNavigate, uiState, 1);
                    composerImpl.updateRememberedValue(tvNavigateCache);
                }

                playlistModifier = TvFocusKt.tvKeyHandling(playlistModifier, (Function0) tvNavigateCache, 0, 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1470834044);
                composerImpl.endReplaceGroup();
            }

            IconButtons.IconButton(navigate, playlistModifier, false, null, null, MediaIcons.navigateIcon, composerImpl, 196608, 28);
        }

        return Unit.INSTANCE;
    }

    /**
     * With onBack present, shows the movies/series switcher with true and a SwitcherCallback(4).
     * That callback is remembered once, because its slot is filled only when empty and has no key.
     * Without onBack, only the movies title string is shown.
     */
    private static final Unit titleOrSwitcherContent(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (onBack != null) {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(623862224);
            Object onSelect = composerImpl.rememberedValue();
            if (onSelect == ComposerEmpty.INSTANCE) {
                onSelect = new SwitcherCallback(4);
                composerImpl.updateRememberedValue(onSelect);
            }

            MediaSwitcherScreens.MediaMoviesSeriesSwitcher(true, (Function0) onSelect, onBack, null, composerImpl, 54, 8);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(624118160);
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.media_movies_title, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Chooses one of three bodies from the current state: a padded loading indicator while
     * isLoading, an empty state when no playlist is selected, or a column of filter bars above
     * either an empty message or the poster grid.
     */
    private static final Unit mediaCatalogContent(Function0 onBack, State uiState, RepositoryHolder viewModel, int columns, LazyGridState gridState, boolean showInitialLoading, Function1 onItemClick, PaddingValues contentPadding, Composer composer, int changed) {
        ComposeKey composeObjectKey = ComposeKey.DEFAULT;
        contentPadding.getClass();
        ComposerImpl composerImpl;
        // When the caller left contentPadding's slot unset, it is filled with 4 or 2. The result
        // masked with 19 must equal 18 (bits 2 and 16 set, bit 1 clear) and F() must hold for the
        // content to be skipped.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : changed) & 19) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isLoading = ((MoviesHomeUiState) uiState.getValue()).isLoading;
            Modifier emptyModifier = Modifier.Companion;
            if (isLoading) {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-594503470);
                // While loading, only the indicator is composed; the bars and grid are left out,
                // and ContentReadyEffect does not run in this branch.
                MediaScreens.MediaLoading(androidx.compose.foundation.layout.a.j(emptyModifier, contentPadding), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else if (((MoviesHomeUiState) uiState.getValue()).playlistId == null) {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1249631930);
                ContentReadyEffectKt.ContentReadyEffect(composerImpl, 0);
                String message = StringResources_androidKt.stringResource(R.string.media_empty_no_playlist, composerImpl, 0);
                Modifier btModifier = androidx.compose.foundation.layout.a.j(emptyModifier, contentPadding);
                String actionLabel;
                // The back label is resolved only when onBack exists; with null, MediaEmptyState
                // receives neither a label nor an action.
                if (onBack == null) {
                    composerImpl.startReplaceGroup(-1249212284);
                    composerImpl.endReplaceGroup();
                    actionLabel = null;
                } else {
                    composerImpl.startReplaceGroup(-1249212283);
                    actionLabel = StringResources_androidKt.stringResource(R.string.action_back, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }

                MediaScreens.MediaEmptyState(message, btModifier, actionLabel, onBack, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-594475203);
                // Inlined Column layout node.
                Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding);
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composerImpl, 0);
                int compositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
                ComposeNodeCompanion.companion.getClass();
                Function0 nodeConstructor = ComposeNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }

                ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                ComposeKey.set(composerImpl, localValues, ComposeNodeCompanion.setLocalValues);
                ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                // The composite key hash is written to the node only when O is set or the stored
                // value differs from the current hash.
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    NodeHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }

                ComposeKey.set(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
                ContentReadyEffectKt.ContentReadyEffect(composerImpl, 0);
                // The playlist bar appears only with two or more playlists. Each playlist becomes
                // a CategoryItem whose first two fields are its id and whose third is the id as
                // text. For example, id 7 gives (7, 7, "7", name, MOVIE). The list is pre-sized
                // from the playlist collection with 10 as the fallback.
                if (((MoviesHomeUiState) uiState.getValue()).playlists.size() > 1) {
                    composerImpl.startReplaceGroup(679981987);
                    Iterable playlists = ((MoviesHomeUiState) uiState.getValue()).playlists;
                    ArrayList<CategoryItem> playlistItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(playlists, 10));
                    for (ChannelAdapterRef playlist : (Iterable<ChannelAdapterRef>) playlists) {
                        long id = playlist.getId();
                        playlistItems.add(new CategoryItem(id, id, String.valueOf(id), playlist.getName(), ContentType.MOVIE));
                    }

                    Long selectedPlaylistId = ((MoviesHomeUiState) uiState.getValue()).playlistId;
                    boolean playlistChanged = composerImpl.changedInstance(viewModel);
                    Object selectPlaylist = composerImpl.rememberedValue();
                    if (playlistChanged || selectPlaylist == ComposerEmpty.INSTANCE) {
                        selectPlaylist = new DispatchFunction(18, viewModel);
                        composerImpl.updateRememberedValue(selectPlaylist);
                    }

                    MediaCategories.MediaCategoryBar(playlistItems, selectedPlaylistId, (Function1) selectPlaylist, null, composerImpl, 0, 8);
                } else {
                    composerImpl.startReplaceGroup(674074937);
                }

                // Shared close for both playlist branches, each of which opened its own group with
                // Y.
                composerImpl.endReplaceGroup();
                List categories = ((MoviesHomeUiState) uiState.getValue()).categories;
                Long categoryId = ((MoviesHomeUiState) uiState.getValue()).filter.categoryId;
                // The category and sort bars are always shown. Their callbacks are references to
                // setCategory and setSort, cached until the view model instance changes.
                boolean categoryChanged = composerImpl.changedInstance(viewModel);
                Object setCategory = composerImpl.rememberedValue();
                if (categoryChanged || setCategory == ComposerEmpty.INSTANCE) {
                    ActionRef categoryRef = new ActionRef(1, viewModel, RepositoryHolder.class, "setCategory", "setCategory(Ljava/lang/Long;)V", 0, 1);
                    composerImpl.updateRememberedValue(categoryRef);
                    setCategory = categoryRef;
                }

                MediaCategories.MediaCategoryBar(categories, categoryId, (Function1) (FunctionReference) setCategory, null, composerImpl, 0, 8);
                MediaCatalogSort sort = ((MoviesHomeUiState) uiState.getValue()).filter.sort;
                boolean sortChanged = composerImpl.changedInstance(viewModel);
                Object setSort = composerImpl.rememberedValue();
                if (sortChanged || setSort == ComposerEmpty.INSTANCE) {
                    ActionRef sortRef = new ActionRef(1, viewModel, RepositoryHolder.class, "setSort", "setSort(Lcom/welmetro/domain/media/model/MediaCatalogSort;)V", 0, 2);
                    composerImpl.updateRememberedValue(sortRef);
                    setSort = sortRef;
                }

                MediaSortBarKt.MediaSortBar(sort, (Function1) (FunctionReference) setSort, null, composerImpl, 0, 4);
                // The empty message replaces the grid only when the items and all three home lists
                // (continue watching, favorite movies and favorite series) are empty.
                if (((MoviesHomeUiState) uiState.getValue()).allMovies.isEmpty() && ((MoviesHomeUiState) uiState.getValue()).continueWatching.isEmpty() && ((MoviesHomeUiState) uiState.getValue()).recentlyAdded.isEmpty() && ((MoviesHomeUiState) uiState.getValue()).favorites.isEmpty()) {
                    composerImpl.startReplaceGroup(681332657);
                    ContentState resultKind = ((MoviesHomeUiState) uiState.getValue()).emptyMessageKey;
                    int messageRes;
                    // Case 1 of the ResultKind switch map picks the no-results text; every other
                    // kind falls back to the no-items text.
                    switch (MediaCatalogSwitchMaps.$SwitchMap$obfuscated$welmetro$ResultKind[resultKind.ordinal()]) {
                        case 1:
                            messageRes = R.string.media_empty_no_results;
                            break;
                        default:
                            messageRes = R.string.media_empty_no_items;
                            break;
                    }

                    MediaScreens.MediaEmptyState(StringResources_androidKt.stringResource(messageRes, composerImpl, 0), null, null, null, composerImpl, 0, 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(681912140);
                    // The grid uses the fixed column count from MediaCatalogScreen, padding of 12
                    // on every side and spacing of 8 between rows and columns. It shares the grid
                    // state whose first visible index drives poster prefetching.
                    GridCells.Fixed gridCells = new GridCells.Fixed(columns);
                    Modifier gridModifier = androidx.compose.foundation.layout.d.c;
                    PaddingValues gridPadding = ComposeValues.paddingValues(12.0F, 12.0F, 12.0F, 12.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, composeObjectKey);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, composeObjectKey);
                    // The item callback is rebuilt when the loading flag, state holder, click
                    // handler or view model changes; all four checks run because | does not
                    // short-circuit.
                    boolean gridChanged = composerImpl.changed(showInitialLoading) | composerImpl.changed(uiState) | composerImpl.changed(onItemClick) | composerImpl.changedInstance(viewModel);
                    Object gridContent = composerImpl.rememberedValue();
                    if (gridChanged || gridContent == ComposerEmpty.INSTANCE) {
                        GridItemCallback itemCallback = new GridItemCallback(showInitialLoading, uiState, onItemClick, viewModel, 2);
                        composerImpl.updateRememberedValue(itemCallback);
                        gridContent = itemCallback;
                    }

                    LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, gridState, gridPadding, false, rowSpacing, columnSpacing, null, false, (Function1) gridContent, composerImpl, 1772592, 400);
                    composerImpl.endReplaceGroup();
                }

                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the continue-watching list with onItemClick and a toggleFavorite reference that is
     * cached until the view model instance changes. The skip test uses mask 17 and value 16, and
     * both branches return Unit.
     */
    private static final Unit continueWatchingRowContent(Function1 onItemClick, RepositoryHolder viewModel, State uiState, Object $this$MediaHomeSections, Composer composer, int changed) {
        $this$MediaHomeSections.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            List continueWatching = ((MoviesHomeUiState) uiState.getValue()).continueWatching;
            composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object toggleFavorite = composerImpl.rememberedValue();
            if (viewModelChanged || toggleFavorite == ComposerEmpty.INSTANCE) {
                ActionRef favoriteRef = new ActionRef(1, viewModel, RepositoryHolder.class, "toggleFavorite", "toggleFavorite(Lcom/welmetro/domain/media/model/MediaItem;)V", 0, 3);
                composerImpl.updateRememberedValue(favoriteRef);
                toggleFavorite = favoriteRef;
            }

            ContinueWatchingRowKt.MediaContinueWatchingRow(continueWatching, onItemClick, (Function1) (FunctionReference) toggleFavorite, null, composerImpl, 0, 8);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as the continue-watching row, but draws favoriteMovies in a MediaHorizontalRow,
     * and the last ActionRef argument is 4 instead of 3.
     */
    private static final Unit favoriteMoviesRowContent(Function1 onItemClick, RepositoryHolder viewModel, State uiState, Object $this$MediaHomeSections, Composer composer, int changed) {
        $this$MediaHomeSections.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            List favoriteMovies = ((MoviesHomeUiState) uiState.getValue()).recentlyAdded;
            composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object toggleFavorite = composerImpl.rememberedValue();
            if (viewModelChanged || toggleFavorite == ComposerEmpty.INSTANCE) {
                ActionRef favoriteRef = new ActionRef(1, viewModel, RepositoryHolder.class, "toggleFavorite", "toggleFavorite(Lcom/welmetro/domain/media/model/MediaItem;)V", 0, 4);
                composerImpl.updateRememberedValue(favoriteRef);
                toggleFavorite = favoriteRef;
            }

            MediaRows.MediaHorizontalRow(favoriteMovies, onItemClick, (Function1) (FunctionReference) toggleFavorite, null, null, null, composerImpl, 0, 56);
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirror of the favorite-movies row for favoriteSeries, with 5 as the last ActionRef argument.
     */
    private static final Unit favoriteSeriesRowContent(Function1 onItemClick, RepositoryHolder viewModel, State uiState, Object $this$MediaHomeSections, Composer composer, int changed) {
        $this$MediaHomeSections.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            List favoriteSeries = ((MoviesHomeUiState) uiState.getValue()).favorites;
            composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object toggleFavorite = composerImpl.rememberedValue();
            if (viewModelChanged || toggleFavorite == ComposerEmpty.INSTANCE) {
                ActionRef favoriteRef = new ActionRef(1, viewModel, RepositoryHolder.class, "toggleFavorite", "toggleFavorite(Lcom/welmetro/domain/media/model/MediaItem;)V", 0, 5);
                composerImpl.updateRememberedValue(favoriteRef);
                toggleFavorite = favoriteRef;
            }

            MediaRows.MediaHorizontalRow(favoriteSeries, onItemClick, (Function1) (FunctionReference) toggleFavorite, null, null, null, composerImpl, 0, 56);
            return Unit.INSTANCE;
        }
    }

    /**
     * This and the public functions below only forward to the private content functions with the
     * same arguments and add no logic.
     */
    public static Unit continueWatchingRow(Function1 onItemClick, RepositoryHolder viewModel, State uiState, Object $this$MediaHomeSections, Composer composer, int changed) {
        return continueWatchingRowContent(onItemClick, viewModel, uiState, $this$MediaHomeSections, composer, changed);
    }

    public static Unit topBar(Function0 onBack, RepositoryHolder viewModel, boolean isTv, State uiState, Function1 onNavigate, Composer composer, int changed) {
        return topBarContent(onBack, viewModel, isTv, uiState, onNavigate, composer, changed);
    }

    public static Unit titleOrSwitcher(Function0 onBack, Composer composer, int changed) {
        return titleOrSwitcherContent(onBack, composer, changed);
    }

    public static Unit actionButtons(RepositoryHolder viewModel, boolean isTv, State uiState, Function1 onNavigate, RowScope scope, Composer composer, int changed) {
        return actionButtonsContent(viewModel, isTv, uiState, onNavigate, scope, composer, changed);
    }

    public static Unit favoriteMoviesRow(Function1 onItemClick, RepositoryHolder viewModel, State uiState, Object $this$MediaHomeSections, Composer composer, int changed) {
        return favoriteMoviesRowContent(onItemClick, viewModel, uiState, $this$MediaHomeSections, composer, changed);
    }

    public static Unit favoriteSeriesRow(Function1 onItemClick, RepositoryHolder viewModel, State uiState, Object $this$MediaHomeSections, Composer composer, int changed) {
        return favoriteSeriesRowContent(onItemClick, viewModel, uiState, $this$MediaHomeSections, composer, changed);
    }

    /**
     * Target of the Scaffold body lambda in MediaCatalogScreen.
     */
    public static Unit catalogContent(Function0 onBack, State uiState, RepositoryHolder viewModel, int columns, LazyGridState gridState, boolean showInitialLoading, Function1 onItemClick, PaddingValues contentPadding, Composer composer, int changed) {
        return mediaCatalogContent(onBack, uiState, viewModel, columns, gridState, showInitialLoading, onItemClick, contentPadding, composer, changed);
    }
}
