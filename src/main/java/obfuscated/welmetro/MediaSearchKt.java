package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.compose.FlowExtKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;

// Compose functions for the media search screen.
public abstract class MediaSearchKt {

    public static final void MediaSearchScreen(
            final long mediaId,
            final Function0 onNavigateBack,
            final Function1 onItemClick,
            final MediaSearchViewModel vm,
            Composer composer,
            final int changed,
            final int defaultsChanged) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(47391076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mediaId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onItemClick) ? 256 : 128;
        }
        MediaSearchViewModel resolvedVm = vm;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultsChanged & 8) == 0 && composerImpl.changed(vm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsChanged & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaultsChanged & 8) != 0) {
                // No view model was passed in: obtain the Hilt one from the current owner.
                composerImpl.startReplaceableGroup(1890788296);
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    MultiRoleAdapter.throwIllegalStateWithMessage(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final Factory defaultFactory =
                        HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                resolvedVm = ViewModelKt.viewModel(
                        MediaSearchViewModel.class, owner, null,
                        defaultFactory, extras, composerImpl, 36936, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                dirty &= ~0x1c00;
            }
            composerImpl.endDefaults();
            final State mediaState = ComposeRuntime.collectAsStateWithLifecycle(
                    (kotlinx.coroutines.flow.StateFlow) resolvedVm.uiState, null, null, null, composerImpl, 0, 7);
            final LazyPagingItems pagingItems = PagingCollector.collectAsLazyPagingItems(
                    resolvedVm.pagingFlow, null, composerImpl, 0, 1);
            final boolean isTv = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            final Long effectKey = mediaId;
            final int mediaIdDirty = dirty & 0xe;
            final boolean invalid = composerImpl.changed(resolvedVm) | mediaIdDirty == 4;
            Object effectBlock = composerImpl.rememberedValue();
            if (invalid || effectBlock == ComposerEmpty.EMPTY) {
                effectBlock = new SearchEffect(resolvedVm, mediaId, null);
                composerImpl.updateRememberedValue(effectBlock);
            }
            EffectFunctions.LaunchedEffect(effectKey, (Function2) effectBlock, composerImpl, mediaIdDirty);
            ScaffoldComposables.Scaffold_TvnljyQ(null,
                    ComposableLambdaHolder.rememberComposableLambda(125662248, true,
                            new SwitchFunction2(10, onNavigateBack, isTv), composerImpl, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHolder.rememberComposableLambda(-90835597, true,
                            new ContentLambda(resolvedVm, pagingItems, onItemClick, mediaState, 9), composerImpl, 54),
                    composerImpl, 805306416, 509);
        }
        final ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MediaSearchScreenRestart(mediaId, onNavigateBack, onItemClick, resolvedVm, changed, defaultsChanged));
        }
    }

    // Top app bar of the search screen.
    private static Unit MediaSearchTopBarContent(final Function0 onNavigateBack, final boolean isTv, Composer composer, final int changed) {
        if ((changed & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        else {
            AppBarKt.TopAppBar_GHTll3U(MediaDefaults.TOP_BAR_COLORS, null, ComposableLambdaHolder.rememberComposableLambda(-2024928350, true, new SwitchFunction2(11, onNavigateBack, isTv), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }

    // Navigation-back icon button of the search top bar.
    // On TV the button also gets key handling for D-pad navigation.
    private static Unit MediaSearchNavIconContent(final Function0 onNavigateBack,
                                                  final boolean isTv,
                                                  Composer composer,
                                                  final int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier iconModifier = Modifier.Companion;
        if (isTv) {
            iconModifier = TvFocusKt.tvKeyHandling(iconModifier, onNavigateBack, 0, 14);
        }
        IconButtons.IconButton(onNavigateBack, iconModifier, false, null, null,
                MediaDefaults.NAV_ICON_COLORS, composer, 196608, 28);
        return Unit.INSTANCE;
    }

    // The scaffold content: column with search bar + results grid.
    private static Unit MediaSearchContentBody(final MediaSearchViewModel viewModel, final LazyPagingItems pagingItems, final Function1 onItemClick, final State mediaState, final PaddingValues contentPadding, Composer composer, final int changed) {
        final int dirty = (changed & 0x6) == 0
                ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2)
                : changed;
        if ((dirty & 0x13) == 0x12 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        else {
            final Modifier fillMaxSize = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding);
            final MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.TOP, AlignmentHolder.TOP_BIAS, composer, 0);
            final int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap compositionLocalScope = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            final Modifier modifierMaterialized = BoxingUtils.materialize(composer, fillMaxSize);
            final Function0 constructor = ComposeNode.CONSTRUCTOR;
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            WelmeTroSupport.updateIfChanged(composer, columnMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged(composer, compositionLocalScope, ComposeNode.SET_DENSITY);
            final ComposeKey setUpdate = ComposeNode.SET_UPDATE;
            if (composerImpl.getInserting() || !ObjectUtils.equals(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setUpdate);
            }
            WelmeTroSupport.updateIfChanged(composer, modifierMaterialized, ComposeNode.SET_MODIFIER);
            final String query = ((MediaSearchUiState) mediaState.getValue()).search.query;
            final boolean inserting = composerImpl.changed(viewModel);
            Object nextSlot = composerImpl.rememberedValue();
            if (inserting || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new ActionRef(1, viewModel, MediaSearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 6);
                composerImpl.updateRememberedValue(nextSlot);
            }
            MediaScreens.MediaSearchBar(query, (Function1) (FunctionBase) nextSlot, androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), composer, 384, 0);
            if (StringUtils.isBlank(((MediaSearchUiState) mediaState.getValue()).search.query)) {
                composerImpl.startReplaceGroup(-887128599);
                MediaScreens.MediaEmptyState(StringResources_androidKt.stringResource(R.string.media_search_hint, composer, 0), null, null, null, composer, 0, 14);
                composerImpl.endReplaceGroup();
            }
            else if (((MediaSearchUiState) mediaState.getValue()).items.isEmpty()) {
                composerImpl.startReplaceGroup(-887123794);
                MediaScreens.MediaEmptyState(StringResources_androidKt.stringResource(R.string.media_empty_no_results, composer, 0), null, null, null, composer, 0, 14);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-887119301);
                final boolean inserting2 = composerImpl.changed(viewModel);
                Object nextSlot2 = composerImpl.rememberedValue();
                if (inserting2 || nextSlot2 == ComposerEmpty.EMPTY) {
                    nextSlot2 = new ActionRef(1, viewModel, MediaSearchViewModel.class, "toggleFavorite", "toggleFavorite(Lcom/welmetro/domain/media/model/MediaItem;)V", 0, 7);
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                MediaGridContent.MediaPagingGrid(pagingItems, onItemClick, (Function1) (FunctionBase) nextSlot2, null, null, composer, 8, 24);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    public static Unit MediaSearchTopBar(
            Function0 onNavigateBack,
            boolean isTv,
            Composer composer,
            int changed) {

        return MediaSearchKt.MediaSearchTopBarContent(
                onNavigateBack, isTv, composer, changed);
    }

    public static Unit MediaSearchContent(
            MediaSearchViewModel viewModel,
            LazyPagingItems pagingItems,
            Function1 onItemClick,
            State mediaState,
            PaddingValues contentPadding,
            Composer composer,
            int changed) {

        return MediaSearchKt.MediaSearchContentBody(
                viewModel, pagingItems, onItemClick, mediaState, contentPadding, composer, changed);
    }

    public static Unit MediaSearchNavIcon(
            Function0 onNavigateBack,
            boolean isTv,
            Composer composer,
            int changed) {

        return MediaSearchKt.MediaSearchNavIconContent(
                onNavigateBack, isTv, composer, changed);
    }
}
