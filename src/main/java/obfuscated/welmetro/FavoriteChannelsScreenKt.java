/*
 * Compose UI for a favourites screen. FavoriteChannelsScreen resolves its defaults, namely a
 * remembered archive action, the empty modifier and an ArchiveSession view model from a Hilt
 * factory. It then collects the session's state flow and renders a Scaffold whose top bar and body
 * come from the private helpers. The body shows an empty state or a LazyColumn depending on
 * favoritesState, a remembered list that a launched effect keyed on the channels list receives
 * together with the isListLoading flag. Below the Scaffold, CatchupDialogHost shows archive
 * dialogs driven by archiveTarget, archiveItems and archiveError, and the public wrappers at the
 * end only forward to the private helpers.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import obfuscated.welmetro.favoritechannels.IndexedLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.lazy.LazyItemScope;

public abstract class FavoriteChannelsScreenKt {
    /**
     * changed packs a three-bit slot per parameter from the caller. defaults has one bit per
     * defaultable parameter: 4 for the archive action, 8 for the modifier and 0x10 for the
     * session.
     */
    public static final void FavoriteChannelsScreen(Function0 onBack, Function1 onChannelClick, Function2 onArchiveAction, Modifier modifier, ArchiveSession archiveSession, Composer composer, int changed, int defaults) {
        SnapshotMutationPolicy statePolicy = SnapshotPolicies.STRUCTURAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1073309595);
        int dirty;
        // A slot the caller left at zero is filled by comparing with the last composition; for
        // onBack, 4 means changed and 2 means the same, and each later parameter's values shift
        // left by three bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChannelClick) ? 32 : 16;
        }
        int archiveActionDefault = defaults & 4;
        Function2 archiveAction = onArchiveAction;
        if (archiveActionDefault != 0) {
            // A defaulted parameter gets both bits of its slot set instead of being compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onArchiveAction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier screenModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        ArchiveSession session = archiveSession;
        if ((changed & 0x6000) == 0) {
            int sessionBits;
            // A defaulted session is recorded as unchanged, because the view model lookup happens
            // later inside the defaults block.
            if ((defaults & 0x10) == 0) {
                sessionBits = composerImpl.changedInstance(archiveSession) ? 16384 : 8192;
            } else {
                sessionBits = 8192;
            }
            dirty |= sessionBits;
        }
        // The mask picks the low bit of changed and the two state bits of every slot; 9362 means
        // every slot reports unchanged, so a skipping composer can reuse the previous output.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // When bit 1 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped, and the session slot is cleared if the session was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (archiveActionDefault != 0) {
                    // The default action is remembered so the same instance survives
                    // recompositions.
                    Object defaultAction = composerImpl.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new IndexedFunction2(19);
                        composerImpl.updateRememberedValue(defaultAction);
                    }
                    archiveAction = (Function2) defaultAction;
                }
                if (modifierDefault != 0) {
                    screenModifier = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // The view model lookup needs an owner; without one the method reports an
                    // illegal state.
                    if (owner == null) {
                        Logger5.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; otherwise
                    // NullTransform.INSTANCE is used.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(ArchiveSession.class, owner, null, factory, extras, composerImpl, 36936, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    session = (ArchiveSession) viewModel;
                    // The session slot is cleared because the value came from the lookup, not from
                    // the caller.
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            State uiState = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) session.stateFlow, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            Object favoritesValue = composerImpl.rememberedValue();
            if (favoritesValue == empty) {
                // The favourites list starts empty and is shared by the load effect, the body and
                // the header.
                favoritesValue = MutableStateFactory.create(EmptyList.INSTANCE, statePolicy);
                composerImpl.updateRememberedValue(favoritesValue);
            }
            MutableState favoritesState = (MutableState) favoritesValue;
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = MutableStateFactory.create(Boolean.FALSE, statePolicy);
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableState isListLoading = (MutableState) loadingValue;
            List channels = ((ListState) uiState.getValue()).channels;
            boolean uiStateChanged = composerImpl.changed(uiState);
            Object loadEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt whenever uiState changes, so it always captures the
            // current state object.
            if (uiStateChanged || loadEffect == empty) {
                loadEffect = new PageLoadFunction(isListLoading, uiState, favoritesState, null, 3);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // Keyed on channels, so a new channels list restarts the effect and an equal list
            // leaves it running.
            EffectFunctions.LaunchedEffect(channels, (Function2) loadEffect, composerImpl, 0);
            Modifier scaffoldModifier = screenModifier.then(androidx.compose.foundation.layout.d.c);
            // Top bar and body are remembered composable lambdas, so they keep their identity
            // across recompositions.
            ComposableLambda topBar = ComposableLambdaFactory.rememberComposableLambda(-1208794583, true, new CapturedLambda(11, onBack), composerImpl, 54);
            long surface = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surface;
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(825763508, true, new FavoritesContentLambda(uiState, session, onChannelClick, favoritesState, isListLoading, 0), composerImpl, 54);
            ScaffoldComposables.Scaffold_TvnljyQ(scaffoldModifier, topBar, null, null, null, 0, surface, 0L, null, content, composerImpl, 805306416, 444);
            Channel archiveTarget = ((ListState) uiState.getValue()).archiveTarget;
            List archiveItems = ((ListState) uiState.getValue()).archiveItems;
            String archiveError = ((ListState) uiState.getValue()).archiveError;
            boolean sessionChanged = composerImpl.changedInstance(session);
            Object dismissArchive = composerImpl.rememberedValue();
            if (sessionChanged || dismissArchive == empty) {
                // A function reference bound to the session's dismissArchive, rebuilt only when
                // the session instance changes; clearArchiveError below follows the same rule.
                dismissArchive = new ActionTask2(0, session, ArchiveSession.class, "dismissArchive", "dismissArchive()V", 0, 24);
                composerImpl.updateRememberedValue(dismissArchive);
            }
            Function0 onDismissArchive = (Function0) (FunctionReference) dismissArchive;
            boolean sessionChanged2 = composerImpl.changedInstance(session);
            Object clearArchiveError = composerImpl.rememberedValue();
            if (sessionChanged2 || clearArchiveError == empty) {
                clearArchiveError = new ActionTask2(0, session, ArchiveSession.class, "clearArchiveError", "clearArchiveError()V", 0, 25);
                composerImpl.updateRememberedValue(clearArchiveError);
            }
            Function0 onClearArchiveError = (Function0) (FunctionReference) clearArchiveError;
            Object dialogAction = composerImpl.rememberedValue();
            if (dialogAction == empty) {
                dialogAction = new IndexedLambda(14);
                composerImpl.updateRememberedValue(dialogAction);
            }
            Function0 defaultDialogAction = (Function0) dialogAction;
            // 256 in the archive-action slot means that parameter changed; either that or a new
            // session rebuilds the request lambda.
            boolean archiveActionChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(session);
            Object archiveRequest = composerImpl.rememberedValue();
            if (archiveActionChanged || archiveRequest == empty) {
                archiveRequest = new ArchiveActionLambda(session, archiveAction, 7);
                composerImpl.updateRememberedValue(archiveRequest);
            }
            Function2 onArchiveRequest = (Function2) archiveRequest;
            // 32 in the onChannelClick slot means the click handler changed since the last
            // composition.
            boolean channelClickChanged = composerImpl.changedInstance(session) | (dirty & 0x70) == 32;
            Object channelClick = composerImpl.rememberedValue();
            if (channelClickChanged || channelClick == empty) {
                channelClick = new ProgramRowContentDescription(session, onChannelClick, 8);
                composerImpl.updateRememberedValue(channelClick);
            }
            CatchupDialogHostKt.CatchupDialogHost(archiveTarget, archiveItems, archiveError, null, onDismissArchive, onClearArchiveError, defaultDialogAction, onArchiveRequest, (Function1) channelClick, composerImpl, 1575936);
        }
        // A non-null update means the scope can recompose alone; its block reruns the screen with
        // the resolved action, modifier and session and the original flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChannelPanelUpdate(onBack, onChannelClick, archiveAction, screenModifier, session, changed, defaults, 3));
        }
    }

    private static final Unit topBarContent(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // (changed & 3) == 2 means the captured arguments are unchanged, so a skipping composer
        // reuses the previous bar.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda navIcon = ComposableLambdaFactory.rememberComposableLambda(1721675555, true, new CapturedLambda(10, onBack), composer, 54);
            long surface = MaterialTheme.INSTANCE.getColorScheme(composer, 0).surface;
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(surface, 0L, 0L, 0L, 0L, composer, 0, 30);
            TopAppBarComposables.TopAppBar_GHTll3U(AppIcons.titleContent, null, navIcon, null, 0.0F, null, colors, null, composer, 390, 186);
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigationIconContent(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconButtons.IconButton(onBack, null, false, null, null, AppIcons.backIconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

    private static final Unit contentBody(State uiState, ArchiveSession archiveSession, Function1 onChannelClick, MutableState favoritesState, MutableState isListLoading, PaddingValues innerPadding, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // innerPadding is compared only when the caller left its slot empty; 18 under mask 0x13
        // means nothing changed.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((List) favoritesState.getValue()).isEmpty()) {
            ComposerImpl emptyComposer = (ComposerImpl) composer;
            emptyComposer.startReplaceGroup(-1251936303);
            EmptyStateComposables.WelmeTroEmptyState(StringResources.stringResource(R.string.livetv_favorites_empty_title, emptyComposer, 0),
                    StringResources.stringResource(R.string.livetv_favorites_empty_message, emptyComposer, 0), ContextWrapperHelper.placeholderIcon(),
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, innerPadding), null, null, emptyComposer,
                    0, 48);
            emptyComposer.endReplaceGroup();
        } else {
            ComposerImpl listComposer = (ComposerImpl) composer;
            listComposer.startReplaceGroup(-1251450998);
            Modifier listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, innerPadding);
            PaddingValues contentPadding = ComposeValues.paddingValues(20.0F, 8.0F, 20.0F, 8.0F);
            // Items are spaced 12 apart, using Alignments.listItemAlignment.
            SpacedArrangement verticalArrangement = new SpacedArrangement(12.0F, true, Alignments.listItemAlignment);
            // The list content is rebuilt when the state, the session or the click handler
            // changes.
            boolean invalid = listComposer.changed(uiState) | listComposer.changedInstance(archiveSession) | listComposer.changed(onChannelClick);
            Object listContent = listComposer.rememberedValue();
            if (invalid || listContent == ComposerEmpty.EMPTY) {
                PlaybackActionLambda contentLambda = new PlaybackActionLambda(favoritesState, archiveSession, onChannelClick, uiState, isListLoading, 2);
                listComposer.updateRememberedValue(contentLambda);
                listContent = contentLambda;
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, verticalArrangement, null, null, false, (Function1) listContent, listComposer, 24960, 234);
            listComposer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit headerContent(MutableState favoritesState, LazyItemScope stickyHeader, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // 16 under mask 0x11 means nothing changed, so a skipping composer reuses the header.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The count label comes from the current size of favoritesState, so it follows the
            // list the effect produced.
            EmptyStateComposables.WelmeTroScreenHeader(StringResources.stringResource(R.string.livetv_favorites, composer, 0),
                    ChannelLabelsKt.channelsCountLabel(((List) favoritesState.getValue()).size(), composer, 0),
                    androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The public wrappers below only forward to the private helpers of the same shape.
     */
    public static Unit navigationIcon(Function0 onBack, Composer composer, int changed) {
        return navigationIconContent(onBack, composer, changed);
    }

    public static Unit header(MutableState favoritesState, LazyItemScope headerScope, Composer composer, int changed) {
        return headerContent(favoritesState, headerScope, composer, changed);
    }

    public static Unit content(State uiState, ArchiveSession archiveSession, Function1 onChannelClick, MutableState favoritesState, MutableState isListLoading, PaddingValues innerPadding, Composer composer, int changed) {
        return contentBody(uiState, archiveSession, onChannelClick, favoritesState, isListLoading, innerPadding, composer, changed);
    }

    public static Unit topBar(Function0 onBack, Composer composer, int changed) {
        return topBarContent(onBack, composer, changed);
    }
}
