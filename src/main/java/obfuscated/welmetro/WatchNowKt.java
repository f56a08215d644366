/*
 * Builds the watch-now entry for a catalog card and the multi-step picker dialog behind it, which
 * walks through season (step 0), quality (1), audio track (2) and episode (3).
 * WelmetroWatchNowButton checks the provider policy and enablement, obtains an
 * EpisodeSearchViewModel, may launch an automatic search, and composes WelmetroWatchNowDialog
 * while its remembered showDialog flag is true. The dialog rebuilds its option lists from the view
 * model's results on every recomposition and leaves through goBack or rememberAndPlay. Two stores
 * are shared across calls. WatchNowCacheHolder.lastEntry keeps the last chosen selection for six
 * hours; rememberAndPlay writes it and the dialog consumes it once. The "sbx_last_episode"
 * preferences file supplies saved positions that preselect list rows.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.core.adapters.CatalogKind;
import com.welmetro.kino.phone.R;
import com.welmetro.plugin.vibix.PluginsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import obfuscated.welmetro.ProgressIndicators;
import androidx.compose.foundation.lazy.LazyListState;
import obfuscated.welmetro.AlertDialogs;
import kotlin.collections.GroupingKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import obfuscated.welmetro.MultiActionTask;

public abstract class WatchNowKt {
    public static final SearchResultCache defaultScope = new SearchResultCache(26);
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    /**
     * Quality labels in ascending order: the same non-empty values that parseQuality can return.
     */
    public static final List resolutions = CollectionUtils2.listOf(new String[]{"480p", "720p", "1080p", "1440p", "2160p"});

    /**
     * Draws nothing unless the provider's policy is not "NEVER" and the provider is enabled;
     * otherwise it draws the tile and, while showDialog is true, the dialog. The changed and
     * defaults arguments follow Compose's changed-flag convention. Bit 0 of changed forces
     * recomposition, and each parameter owns a three-bit slot starting at bit 1. Bit 2 of defaults
     * marks pluginTrackerIndex as omitted, in which case null is used.
     */
    public static final void WelmetroWatchNowButton(CatalogItem card, boolean isSeries, String pluginTrackerIndex,
            Function2 onNavigate, Composer composer, int changed, int defaults) {
        NativePluginLoader structuralPolicy = NativePluginLoader.variant22;
        Object emptyMarker = ComposerEmpty.EMPTY;
        // Calling getClass on card and onNavigate makes a null argument throw before any composer
        // group is opened, so groups are never left unbalanced by a later failure.
        card.getClass();
        onNavigate.getClass();
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1738667139);
        int dirty;
        // When the caller left card's slot at 0 (uncertain), the composer decides: 4 means the
        // instance differs from the last composition and 2 means it is the same. A non-zero slot
        // from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(isSeries) ? 32 : 16;
        }
        int trackerDefault = defaults & 4;
        String tracker;
        // For an omitted tracker, the slot is forced to 0x180, the "static" value, so the
        // placeholder argument can never block skipping.
        if (trackerDefault != 0) {
            dirty |= 0x180;
            tracker = pluginTrackerIndex;
        } else if ((changed & 0x180) == 0) {
            tracker = pluginTrackerIndex;
            dirty |= composerStartRestartGroup.changed(pluginTrackerIndex) ? 256 : 128;
        } else {
            tracker = pluginTrackerIndex;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onNavigate) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four parameter slots. 1170 (0x492) is
        // that mask with every low bit set and bit 0 clear. The whole body is therefore skipped
        // only when all four arguments were reported same or static and no forced recomposition is
        // pending.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped composition keeps the
            // previous value.
            tracker = trackerDefault != 0 ? null : tracker;
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PluginRuntimeRegistry registry = PluginRuntime.FACTORY;
            CatalogProvider provider = CatalogProvider.WELMETRO;
            PluginInfo providerStatus = registry.get(context, provider).getInfo();
            // The flag is recomputed only when the card id changes. A different card therefore
            // gets a fresh decision, while recompositions for the same card keep the user's open
            // or closed state.
            boolean idChanged = composerStartRestartGroup.changed(card.getId());
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (idChanged || objRememberedValue == emptyMarker) {
                String id = card.getId();
                id.getClass();
                WatchNowCacheEntry entry = WatchNowCacheHolder.lastEntry;
                // a cached selection for this item stays valid for six hours
                objRememberedValue = MutableStateFactory.mutableStateOf((entry != null && entry.sourceId.equals("welmetro")
                        && entry.itemId.equals(id)
                        && SystemClock.elapsedRealtime() - entry.savedAt < 21600000L ? entry : null) != null, structuralPolicy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState showDialog = (MutableState) objRememberedValue;
            // Each branch that shows nothing still opens a group with the same placeholder key, so
            // the shared endReplaceableGroup below always has a group to close.
            if (!ObjectUtils.equals(providerStatus.policy, "NEVER")) {
                Context appContext = ProviderRegistry.appContext;
                // A missing application context counts as not enabled, which hides the tile
                // instead of failing.
                if (appContext != null ? ProviderRegistry.isEnabled(appContext, provider) : false) {
                    // Two groups are opened here and both are closed right after the view model
                    // lookup; the nesting has to stay paired with those two end calls.
                    composerStartRestartGroup.startReplaceableGroup(673630967);
                    composerStartRestartGroup.startReplaceGroup(1890788296);
                    ViewModelStoreOwner current = ViewModelStoreOwnerLocals.local.getCurrent(composerStartRestartGroup, 0);
                    if (current == null) {
                        // Without a store owner no view model can be scoped; the method stops
                        // after the error, before any further group is opened.
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerStartRestartGroup, 0);
                    composerStartRestartGroup.startReplaceGroup(1729797275);
                    // Creation extras come from the owner when it supplies defaults, otherwise an
                    // empty set is passed.
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    // The instance is scoped to the current store owner and is passed on to the
                    // dialog explicitly. That way the auto-search effect, the tile and the dialog
                    // all act on the same search state.
                    ViewModel viewModel = ViewModelKt.viewModel(EpisodeSearchViewModel.class, current, null, factory,
                            extras, composerStartRestartGroup, 36936, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    EpisodeSearchViewModel episodeSearchViewModel = (EpisodeSearchViewModel) viewModel;
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    // Remembered without a key, so the pending flag is read from the context only
                    // on first composition and later changes arrive through the state itself.
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = MutableStateFactory.mutableStateOf(CoroutineLauncher2.isAutoSearchPending(context),
                                structuralPolicy);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    MutableState autoSearchState = (MutableState) objRememberedValue2;
                    LifecycleOwner lifecycleHolder = (LifecycleOwner) composerStartRestartGroup.consume(LifecycleLocals.localLifecycleOwner);
                    boolean changedInstance2 = composerStartRestartGroup.changedInstance(context)
                            | composerStartRestartGroup.changedInstance(lifecycleHolder);
                    Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                    // The lifecycle callback object is rebuilt when either the context or the
                    // lifecycle owner instance changes, and the DisposableEffect keyed on the
                    // owner re-registers it.
                    if (changedInstance2 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new MultiActionFunction(28, lifecycleHolder, context, autoSearchState);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                    }
                    EffectFunctions.DisposableEffect(lifecycleHolder, (Function1) objRememberedValue3, composerStartRestartGroup, 0);
                    Context buttonContext;
                    // The automatic search effect is composed only while the auto-search flag is
                    // true. When the flag turns false, the effect leaves composition and its
                    // coroutine is cancelled.
                    if ((Boolean) autoSearchState.getValue()) {
                        composerStartRestartGroup.startReplaceableGroup(-116790407);
                        String id = card.getId();
                        Boolean seriesKey = isSeries;
                        // (dirty & 0x380) == 256 means the tracker slot reported "different", and
                        // (dirty & 0x70) == 32 means the isSeries slot did. Either one, or a new
                        // view model, context or card instance, rebuilds the TorrentTask block.
                        boolean searchChanged = composerStartRestartGroup.changedInstance(episodeSearchViewModel)
                                | composerStartRestartGroup.changedInstance(context)
                                | composerStartRestartGroup.changedInstance(card) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                        Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                        if (!searchChanged && objRememberedValue4 != emptyMarker) {
                            buttonContext = context;
                        } else {
                            buttonContext = context;
                            TorrentTask torrentTask = new TorrentTask(episodeSearchViewModel, context, card, tracker, isSeries, null);
                            composerStartRestartGroup.updateRememberedValue(torrentTask);
                            objRememberedValue4 = torrentTask;
                        }
                        // Keyed on the card id, isSeries and tracker, so the search restarts when
                        // any of them changes. dirty & 0x3f0 forwards the isSeries and tracker
                        // slots to the effect's second and third key positions.
                        EffectFunctions.LaunchedEffect(id, seriesKey, tracker, (Function2) objRememberedValue4,
                                composerStartRestartGroup, dirty & 0x3f0);
                    } else {
                        buttonContext = context;
                        composerStartRestartGroup.startReplaceableGroup(635790693);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    Modifier modifier = Modifier.Companion;
                    // Emits a top-start box node by hand. A new node is created while inserting,
                    // otherwise the existing node is reused. Its policy, locals and modifier are
                    // then updated in place.
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.TOP_START, false);
                    int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                    CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxingUtils.materializeModifier(composerStartRestartGroup, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNode.create;
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(nodeFactory);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    ComposeKey.set(composerStartRestartGroup, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposeKey.set(composerStartRestartGroup, localMap, ComposeNode.setResolvedCompositionLocals);
                    ComposeKey setHash = ComposeNode.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, to avoid redundant node updates.
                    if (composerStartRestartGroup.getInserting()
                            || !ObjectUtils.equals(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerStartRestartGroup,
                                currentCompositeKeyHash, setHash);
                    }
                    ComposeKey.set(composerStartRestartGroup, materialized, ComposeNode.setModifier);
                    // The tile's active flag is the inverse of the auto-search flag, so it is
                    // inactive while an automatic search is pending.
                    boolean enabled = !(Boolean) autoSearchState.getValue();
                    boolean clickChanged = composerStartRestartGroup.changedInstance(buttonContext)
                            | composerStartRestartGroup.changed(showDialog);
                    Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                    // The click handler is rebuilt when the context instance changes or the
                    // showDialog state object changes.
                    if (clickChanged || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new WatchNowClick(buttonContext, autoSearchState, showDialog, 1);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                    }
                    // Changed flag 54 marks the title and test tag slots as static (binary 011 in
                    // each). Defaults 44 (bits 2, 3 and 5) leave focus, subtitle and badge at
                    // their defaults, while active is passed explicitly.
                    WatchNowAction("Welmetro", "welmetro_watch_now", null, null, enabled, null,
                            (Function0) objRememberedValue5, composerStartRestartGroup, 54, 44);
                    // Passing true closes the box node started above, not just a group.
                    composerStartRestartGroup.endNode();
                    if ((Boolean) showDialog.getValue()) {
                        composerStartRestartGroup.startReplaceableGroup(-116766994);
                        boolean dismissChanged = composerStartRestartGroup.changed(showDialog);
                        Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                        if (dismissChanged || objRememberedValue6 == emptyMarker) {
                            // The dismiss callback keeps only the showDialog state, so closing the
                            // dialog does not touch the auto-search flag.
                            objRememberedValue6 = new CollapseAction(9, showDialog);
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 onDismiss = (Function0) objRememberedValue6;
                        // Remaps this method's slots to the dialog's parameter order (card,
                        // tracker, isSeries, onDismiss, onNavigate, viewModel). card stays in bits
                        // 1-3. tracker moves from bits 7-9 down to 4-6. isSeries moves from 4-6 up
                        // to 7-9. onNavigate moves from 10-12 up to 13-15. onDismiss and viewModel
                        // are left uncertain.
                        int shifted = dirty << 3;
                        WelmetroWatchNowDialog(card, tracker, isSeries, onDismiss, onNavigate, episodeSearchViewModel,
                                composerStartRestartGroup,
                                dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0xe000, 0);
                    } else {
                        composerStartRestartGroup.startReplaceableGroup(635790693);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(635790693);
                }
            } else {
                composerStartRestartGroup.startReplaceableGroup(635790693);
            }
            composerStartRestartGroup.endReplaceableGroup();
        }
        // The restart scope re-invokes the composable with the original arguments and flags when
        // only this scope is invalidated.
        ScopeUpdateScope childNodeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (childNodeEndRestartGroup != null) {
            childNodeEndRestartGroup.updateScope(new ComposableRestart(card, isSeries, tracker, onNavigate, changed, defaults, 6));
        }
    }

    /**
     * Shows a four-step picker (season, quality, audio track, episode) over the view model's
     * results. Movies start at quality because they have no season list. Bit 0x20 of defaults
     * marks episodeSearchViewModel as omitted; the dialog then resolves its own instance from the
     * current store owner. Every remembered selection is keyed on the card id, so a new card
     * starts from a clean state.
     */
    public static final void WelmetroWatchNowDialog(CatalogItem card, String pluginTrackerIndex, boolean isSeries,
            Function0 onDismiss, Function2 onNavigate, EpisodeSearchViewModel episodeSearchViewModel, Composer composer,
            int changed, int defaults) {
        NativePluginLoader structuralPolicy = NativePluginLoader.variant22;
        // The shared empty list serves as the empty season list for non-series cards and as the
        // starting value of the quality count list.
        List qualityCounts = EmptyList.INSTANCE;
        Object emptyMarker = ComposerEmpty.EMPTY;
        card.getClass();
        onDismiss.getClass();
        onNavigate.getClass();
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-2114854909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(pluginTrackerIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(isSeries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onNavigate) ? 16384 : 8192;
        }
        EpisodeSearchViewModel viewModel;
        if ((changed & 0x30000) == 0) {
            viewModel = episodeSearchViewModel;
            // An omitted view model is reported as "same" (65536) without comparing, because the
            // real value is only resolved later inside the defaults block.
            dirty |= (defaults & 0x20) == 0 && composerStartRestartGroup.changedInstance(episodeSearchViewModel) ? 131072 : 65536;
        } else {
            viewModel = episodeSearchViewModel;
        }
        // 0x12493 covers bit 0 and the low bit of all six slots, and 74898 (0x12492) requires
        // every slot to be same or static with no forced recomposition.
        if ((dirty & 0x12493) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults from the
            // previous pass are reused by skipping the group. The view model slot is cleared
            // because its value did not come from the caller.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                composerStartRestartGroup.startReplaceGroup(1890788296);
                ViewModelStoreOwner current = ViewModelStoreOwnerLocals.local.getCurrent(composerStartRestartGroup, 0);
                if (current == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceGroup(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel resolved = ViewModelKt.viewModel(EpisodeSearchViewModel.class, current, null, factory,
                        extras, composerStartRestartGroup, 36936, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                viewModel = (EpisodeSearchViewModel) resolved;
                // The slot is reset to uncertain because the view model was produced here, not
                // compared against a caller's argument.
                dirty &= ~0x70000;
            }
            composerStartRestartGroup.endDefaults();
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean series;
            // Series handling depends on the card's kind, not on the isSeries argument. isSeries
            // is only forwarded to the search and retry effects.
            if (card.getKind() == CatalogKind.SERIES) {
                series = true;
            } else {
                series = false;
            }
            List seasons;
            if (series) {
                seasons = viewModel.getEpisodeNumbers();
            } else {
                seasons = qualityCounts;
            }
            // noSeasons is 1 when there is no season list, and it acts as the lowest reachable
            // step. Example: a movie has an empty list, so noSeasons is 1 and the step never drops
            // below quality.
            int noSeasons = seasons.isEmpty() ? 1 : 0;
            boolean idChanged = composerStartRestartGroup.changed(card.getId());
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (idChanged || objRememberedValue == emptyMarker) {
                String id = card.getId();
                id.getClass();
                // Applies the same six-hour, same-source, same-item freshness test as the button
                // before restoring a selection.
                WatchNowCacheEntry entry = WatchNowCacheHolder.lastEntry;
                if (entry == null || (!entry.sourceId.equals("welmetro") || !entry.itemId.equals(id))
                        || SystemClock.elapsedRealtime() - entry.savedAt >= 21600000L) {
                    entry = null;
                }
                if (entry != null) {
                    // the cached selection is used only once
                    WatchNowCacheHolder.lastEntry = null;
                    objRememberedValue = entry;
                } else {
                    objRememberedValue = null;
                }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            WatchNowCacheEntry cacheEntry = (WatchNowCacheEntry) objRememberedValue;
            boolean changedInstance2 = composerStartRestartGroup.changed(card.getId());
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changedInstance2 || objRememberedValue2 == emptyMarker) {
                // A restored selection skips ahead: series land on episodes (3), movies on audio
                // tracks (2). Without a cached entry the dialog starts at step 0, which is then
                // clamped by noSeasons.
                int initialStep = cacheEntry == null ? 0 : series ? 3 : 2;
                int stepDefault = IntStateDefaults.VALUE;
                objRememberedValue2 = ColorFormatter.rememberIntState(initialStep, composerStartRestartGroup);
            }
            MutableIntState continuationHolder = (MutableIntState) objRememberedValue2;
            boolean changedInstance3 = composerStartRestartGroup.changed(card.getId());
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (changedInstance3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = MutableStateFactory.mutableStateOf(cacheEntry != null ? cacheEntry.season : null, structuralPolicy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            MutableState seasonState = (MutableState) objRememberedValue3;
            boolean changedInstance4 = composerStartRestartGroup.changed(card.getId());
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (changedInstance4 || objRememberedValue4 == emptyMarker) {
                // Audio track and quality use the empty string as "not chosen yet". An empty
                // quality is also the key of the automatic option in the quality list.
                objRememberedValue4 = MutableStateFactory.mutableStateOf(cacheEntry != null ? cacheEntry.audioTrack : "", structuralPolicy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            MutableState audioTrackState = (MutableState) objRememberedValue4;
            boolean changedInstance5 = composerStartRestartGroup.changed(card.getId());
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (changedInstance5 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = MutableStateFactory.mutableStateOf(cacheEntry != null ? cacheEntry.quality : "", structuralPolicy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            MutableState qualityState = (MutableState) objRememberedValue5;
            boolean changedInstance6 = composerStartRestartGroup.changed(card.getId());
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (changedInstance6 || objRememberedValue6 == emptyMarker) {
                // A cached episode is kept only for series and only when the cached entry carries
                // one; in every other case the slot holds null.
                if (cacheEntry == null || (objRememberedValue6 = cacheEntry.selectedEpisode) == null || !series) {
                    objRememberedValue6 = null;
                }
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            ContentSource cachedEpisode = (ContentSource) objRememberedValue6;
            boolean changedInstance7 = composerStartRestartGroup.changed(card.getId());
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (changedInstance7 || objRememberedValue7 == emptyMarker) {
                // Examples: a series cache entry without an episode gives false, so the automatic
                // pick has to supply one. No cache entry, a movie, or a series entry with an
                // episode all give true.
                objRememberedValue7 = MutableStateFactory.mutableStateOf(cacheEntry == null || !series || cachedEpisode != null,
                        structuralPolicy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            MutableState selectionReady = (MutableState) objRememberedValue7;
            String id = card.getId();
            Boolean seriesKey = isSeries;
            boolean contextChanged = composerStartRestartGroup.changedInstance(context);
            int dismissBits = dirty & 0x1c00;
            // dismissBits == 2048 means the onDismiss slot reported "different". Together with the
            // instance and state checks, this decides when the automatic pick block must be
            // rebuilt.
            boolean autoPickChanged = contextChanged | dismissBits == 2048 | composerStartRestartGroup.changedInstance(cachedEpisode)
                    | composerStartRestartGroup.changedInstance(viewModel) | composerStartRestartGroup.changedInstance(card)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composerStartRestartGroup.changed(seasonState)
                    | composerStartRestartGroup.changed(qualityState) | composerStartRestartGroup.changed(selectionReady);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (autoPickChanged || objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new AutoPickEffect(context, onDismiss, cachedEpisode, viewModel, card, pluginTrackerIndex,
                        isSeries, seasonState, qualityState, selectionReady, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            // Keyed on the card id and isSeries. dirty >> 3 & 0x70 moves the isSeries slot from
            // bits 7-9 to 4-6, which is the effect's second key position.
            EffectFunctions.LaunchedEffect(id, seriesKey, (Function2) objRememberedValue8, composerStartRestartGroup,
                    dirty >> 3 & 0x70);
            String id1 = card.getId();
            boolean contextChanged1 = composerStartRestartGroup.changedInstance(context);
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (contextChanged1 || objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new DialogOpenEffect(context, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            EffectFunctions.LaunchedEffect(id1, (Function2) objRememberedValue9, composerStartRestartGroup, 0);
            String id2 = card.getId();
            boolean contextChanged2 = composerStartRestartGroup.changedInstance(context);
            Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
            if (contextChanged2 || objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = new MultiActionTask(context, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            EffectFunctions.DisposableEffect(id2, (Function1) objRememberedValue10, composerStartRestartGroup, 0);
            boolean viewModelChanged = composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
            if (viewModelChanged || objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new ActionDispatcher3(9, viewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            // dirty >> 15 & 0xe moves the view model slot from bits 16-18 to bits 1-3, the
            // effect's only key.
            EffectFunctions.DisposableEffect(viewModel, (Function1) objRememberedValue11, composerStartRestartGroup,
                    dirty >> 15 & 0xe);
            SnapshotMutableIntStateImpl stepHolder = (SnapshotMutableIntStateImpl) continuationHolder;
            // without a season list the dialog starts at the quality step
            int currentStep;
            // Keeps a stored step below noSeasons from being shown. Example: a movie whose step
            // holder still says 0 is displayed at step 1.
            if (stepHolder.getIntValue() < noSeasons) {
                currentStep = noSeasons;
            } else {
                currentStep = stepHolder.getIntValue();
            }
            Boolean ready = (Boolean) selectionReady.getValue();
            // Calling getClass on the unboxed values makes a null state value fail here rather
            // than inside the effect keys.
            ready.getClass();
            Boolean searching = (Boolean) viewModel.searching.getValue();
            searching.getClass();
            List results = viewModel.getResults();
            // (dirty & 0xe000) == 16384 means onNavigate reported "different". The playback block
            // is rebuilt on that, on an onDismiss change, or on a change to any of the selection
            // states.
            boolean playChanged = composerStartRestartGroup.changed(selectionReady) | composerStartRestartGroup.changedInstance(viewModel)
                    | composerStartRestartGroup.changedInstance(context) | composerStartRestartGroup.changed(seasonState)
                    | composerStartRestartGroup.changed(audioTrackState) | composerStartRestartGroup.changed(qualityState)
                    | composerStartRestartGroup.changedInstance(card) | (dirty & 0xe000) == 16384 | dismissBits == 2048;
            Object objRememberedValue12 = composerStartRestartGroup.rememberedValue();
            if (playChanged || objRememberedValue12 == emptyMarker) {
                PlaybackEffect playbackEffect = new PlaybackEffect(viewModel, context, selectionReady, seasonState, audioTrackState,
                        qualityState, card, onNavigate, onDismiss, null);
                composerStartRestartGroup.updateRememberedValue(playbackEffect);
                objRememberedValue12 = playbackEffect;
            }
            // Restarts whenever readiness, the searching flag or the result list changes, so each
            // new batch of results gets a fresh playback attempt.
            EffectFunctions.LaunchedEffect(ready, searching, results, (Function2) objRememberedValue12, composerStartRestartGroup, 0);
            // Results for the selected season are grouped by the GroupingSource key and counted
            // per key. Keys that are empty strings are dropped before the counts become option
            // pairs.
            List episodeResults = viewModel.filterByEpisode((Integer) seasonState.getValue());
            Map qualityCountMap = GroupingKt.eachCount(new GroupingSource(16, episodeResults));
            LinkedHashMap knownQualities = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) qualityCountMap.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    knownQualities.put(entry.getKey(), entry.getValue());
                }
            }
            // When nothing is left, qualityCounts keeps the empty list from the start of the
            // method. A single entry becomes a one-element list and several entries become an
            // ArrayList of pairs.
            if (knownQualities.size() != 0) {
                Iterator iterator = knownQualities.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!iterator.hasNext()) {
                        qualityCounts = CollectionUtils2.listOfSingle(new Pair(entry.getKey(), entry.getValue()));
                    } else {
                        ArrayList pairs = new ArrayList<>(knownQualities.size());
                        pairs.add(new Pair(entry.getKey(), entry.getValue()));
                        do {
                            Map.Entry next = (Map.Entry) iterator.next();
                            pairs.add(new Pair(next.getKey(), next.getValue()));
                        } while (iterator.hasNext());
                        qualityCounts = pairs;
                    }
                }
            }
            Iterable sortedQualities = ListUtils.sortedWith(qualityCounts, new ItemComparator(6));
            // The automatic option, keyed by the empty string, always comes first. Example: sorted
            // keys 1080p and 720p give the options "", "1080p" and "720p".
            List autoOption = CollectionUtils2.listOfSingle("");
            ArrayList qualityKeys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedQualities, 10));
            for (Pair pair : (Iterable<Pair>) sortedQualities) {
                qualityKeys.add((String) pair.getFirst());
            }
            ArrayList qualityOptions = ListUtils.plus(autoOption, qualityKeys);
            Integer season = (Integer) seasonState.getValue();
            String quality = (String) qualityState.getValue();
            quality.getClass();
            // Audio tracks from every result that matches the season and quality are flattened. A
            // track listed by several results therefore gets a higher count, and the order comes
            // from the comparator chain built from ItemComparator(7).
            Iterable qualityResults = viewModel.filterByQuality(season, quality);
            ArrayList audioTracks = new ArrayList<>();
            for (ContentSource result : (Iterable<ContentSource>) qualityResults) {
                CollectionAdditions.addAll(audioTracks, result.info.voices);
            }
            Iterable audioCounts = (Iterable) GroupingKt.eachCount(new ListGrouping(audioTracks, 1)).entrySet();
            ItemComparator countComparator = new ItemComparator(7);
            ComparatorWrapper wrappedComparator = new ComparatorWrapper(17, countComparator);
            Iterable sortedAudio = ListUtils.sortedWith(audioCounts, new ComparatorWrapper(18, wrappedComparator));
            ArrayList audioOptions = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedAudio, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedAudio) {
                audioOptions.add((String) entry.getKey());
            }
            // Episode numbers are taken from the key set in the map's own iteration order, which
            // is also the order used by the initial index lookup.
            List episodes = ListUtils.toList((Iterable) viewModel.getLinks().keySet());
            // This default is kept on purpose: the step-2 title changes it only for qualities
            // other than "1440p", so a selected "1440p" shows this label.
            String qualityLabel = "2K · 1440p";
            ArrayList labels;
            List seasonList;
            // step 0: seasons, 1: qualities, 2: audio tracks, 3: episodes
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(episodes, 10));
                        Iterator iterator = episodes.iterator();
                        while (iterator.hasNext()) {
                            int intValue = ((Number) iterator.next()).intValue();
                            String ukLabel = ColorFormatter.appendInt(intValue, "Серія ");
                            String ruLabel = ColorFormatter.appendInt(intValue, "Серия ");
                            String episodeLabel = AppUiLanguage.INSTANCE.pick(ukLabel, ruLabel);
                            TorrentFile episodeEntry = (TorrentFile) viewModel.getLinks().get(intValue);
                            String fallbackName = (String) viewModel.defaultEpisodeName.getValue();
                            List namePatterns = MediaTypeDetector.EPISODE_PATTERNS;
                            String title;
                            if (episodeEntry != null) {
                                title = episodeEntry.name;
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                            // The episode label and the cleaned title are joined with " · " and
                            // blank parts are dropped. Example: episode 3 with a blank title and a
                            // blank fallback name yields just the episode label.
                            String cleanTitle = MediaTypeDetector.cleanTitle(title);
                            if (StringUtils.isBlank(cleanTitle)) {
                                cleanTitle = MediaTypeDetector.cleanTitle(fallbackName);
                            }
                            Iterable parts = CollectionUtils2.listOf(new String[]{episodeLabel, cleanTitle});
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            labels.add(ListUtils.joinToString(nonBlank, " · ", null, null, null, 62));
                        }
                    } else {
                        labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(audioOptions, 10));
                        int size = audioOptions.size();
                        int index = 0;
                        while (index < size) {
                            Object option = audioOptions.get(index);
                            index++;
                            labels.add(localizeAudioTrack((String) option));
                        }
                    }
                } else {
                    labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(qualityOptions, 10));
                    int size = qualityOptions.size();
                    int index = 0;
                    while (index < size) {
                        Object option = qualityOptions.get(index);
                        index++;
                        String key = (String) option;
                        String label;
                        // Each quality label adds a count found by a linear search of the sorted
                        // pairs; a key that is not found shows 0. Example: "2160p" with 4 results
                        // gives "4K · 2160p · " followed by the localized count prefix and 4.
                        if (key.length() != 0) {
                            String qualityName = ObjectUtils.equals(key, "2160p") ? "4K · 2160p"
                                    : ObjectUtils.equals(key, "1440p") ? "2K · 1440p" : key;
                            String countPrefix = AppUiLanguage.INSTANCE.pick("роздач: ", "раздач: ");
                            Iterator iterator = sortedQualities.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ObjectUtils.equals(((Pair) found).getFirst(), key));
                            Pair pair = (Pair) found;
                            int count = pair != null ? ((Number) pair.getSecond()).intValue() : 0;
                            label = new StringBuilder(qualityName).append(" · ").append(countPrefix).append(count).toString();
                        } else {
                            label = AppUiLanguage.INSTANCE.pick("Авто — найкраща роздача", "Авто — лучшая раздача");
                        }
                        labels.add(label);
                    }
                }
                seasonList = seasons;
            } else {
                seasonList = seasons;
                labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(seasonList, 10));
                Iterator iterator = seasonList.iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    String ukLabel = ColorFormatter.appendInt(intValue, "Сезон ");
                    String ruLabel = ColorFormatter.appendInt(intValue, "Сезон ");
                    labels.add(AppUiLanguage.INSTANCE.pick(ukLabel, ruLabel));
                }
            }
            String id3 = card.getId();
            Integer seasonValue = (Integer) seasonState.getValue();
            // Example: card id "tt1" with season 2 gives "ep|tt1|2". With no season, as for
            // movies, the key ends in "|0".
            String episodeKey = "ep|" + id3 + "|" + (seasonValue != null ? seasonValue.intValue() : 0);
            Integer lastEpisode;
            if (currentStep == 3) {
                context.getClass();
                // The preferences file is private to the app (mode 0). A missing or negative
                // stored value leaves no preselected episode.
                int stored = context.getApplicationContext().getSharedPreferences("sbx_last_episode", 0).getInt(episodeKey, -1);
                Integer boxed = stored;
                lastEpisode = stored < 0 ? null : boxed;
            } else {
                lastEpisode = null;
            }
            Integer lastSeason;
            if (currentStep == 0) {
                String id4 = card.getId();
                context.getClass();
                id4.getClass();
                Map<String, ?> all = context.getApplicationContext().getSharedPreferences("sbx_last_episode", 0)
                        .getAll();
                // A stored season is accepted only when it is an Integer and not negative;
                // otherwise the saved episode keys are scanned.
                Object stored = all.get("season|".concat(id4));
                Number number;
                if (stored instanceof Integer) {
                    number = (Integer) stored;
                } else {
                    number = null;
                }
                found: {
                    if (number != null) {
                        if (number.intValue() < 0) {
                            number = null;
                        }
                        if (number != null) {
                            lastSeason = number.intValue();
                            break found;
                        }
                    }
                    // fall back to the first season that has a saved episode
                    String prefix = StringConcat.concat("ep|", id4, "|");
                    Iterable entries = (Iterable) all.entrySet();
                    ArrayList savedSeasons = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        key.getClass();
                        Integer parsed;
                        if (StringParsing.startsWith(key, prefix, false)) {
                            Integer storedEpisode;
                            if (value instanceof Integer) {
                                storedEpisode = (Integer) value;
                            } else {
                                storedEpisode = null;
                            }
                            if ((storedEpisode != null ? storedEpisode.intValue() : -1) >= 0) {
                                parsed = StringParsing.toIntOrNull(10, key.substring(prefix.length()));
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                        if (parsed != null) {
                            savedSeasons.add(parsed);
                        }
                    }
                    ArrayList positiveSeasons = new ArrayList<>();
                    int size = savedSeasons.size();
                    int index = 0;
                    while (index < size) {
                        Object savedSeason = savedSeasons.get(index);
                        index++;
                        if (((Number) savedSeason).intValue() > 0) {
                            positiveSeasons.add(savedSeason);
                        }
                    }
                    lastSeason = (Integer) ListUtils.firstOrNull(positiveSeasons);
                }
            } else {
                lastSeason = null;
            }
            // Reads the saved episode of the remembered season under the same key format as
            // episodeKey, so the season list can show that progress.
            String seasonKey = "ep|" + card.getId() + "|" + (lastSeason != null ? lastSeason.intValue() : 0);
            Integer lastSeasonEpisode;
            if (lastSeason != null) {
                context.getClass();
                int stored = context.getApplicationContext().getSharedPreferences("sbx_last_episode", 0).getInt(seasonKey, -1);
                lastSeasonEpisode = stored;
                if (stored < 0) {
                    lastSeasonEpisode = null;
                }
            } else {
                lastSeasonEpisode = null;
            }
            int initialIndex;
            // Only the season and episode steps preselect a row. A remembered value missing from
            // the list, or null, makes indexOf return -1, and that falls back to row 0.
            if (currentStep != 0) {
                if (currentStep != 3) {
                    initialIndex = 0;
                } else {
                    initialIndex = episodes.indexOf(lastEpisode);
                    if (initialIndex < 0) {
                        initialIndex = 0;
                    }
                }
            } else {
                initialIndex = seasonList.indexOf(lastSeason);
                if (initialIndex < 0) {
                    initialIndex = 0;
                }
            }
            LazyListState gridItemRememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            boolean loading = viewModel.isLoading();
            boolean stepChanged = composerStartRestartGroup.changed(currentStep);
            // The focus requester is taken again whenever loading, the step or the label list
            // changes, so the scroll effect below always targets the current list.
            boolean focusChanged = composerStartRestartGroup.changed(loading) | stepChanged | composerStartRestartGroup.changed(labels);
            Object objRememberedValue13 = composerStartRestartGroup.rememberedValue();
            FocusRequester focus = (FocusRequester) (focusChanged || objRememberedValue13 == emptyMarker
                    ? FocusRequesters.rememberFocusRequester(composerStartRestartGroup) : objRememberedValue13);
            Integer stepKey = currentStep;
            Boolean loadingKey = viewModel.isLoading();
            boolean scrollChanged = composerStartRestartGroup.changedInstance(viewModel) | composerStartRestartGroup.changedInstance(labels)
                    | composerStartRestartGroup.changed(currentStep) | composerStartRestartGroup.changed(initialIndex)
                    | composerStartRestartGroup.changed(gridItemRememberLazyListState) | composerStartRestartGroup.changed(focus);
            Object objRememberedValue14 = composerStartRestartGroup.rememberedValue();
            Object scrollEffect;
            if (!scrollChanged && objRememberedValue14 != emptyMarker) {
                scrollEffect = objRememberedValue14;
            } else {
                scrollEffect = new WatchNowListCoroutine(viewModel, labels, currentStep, initialIndex, gridItemRememberLazyListState,
                        focus, null);
                composerStartRestartGroup.updateRememberedValue(scrollEffect);
            }
            // Keyed on step, loading state and labels, so the list scrolls to the initial index
            // and requests focus each time the visible options change.
            EffectFunctions.LaunchedEffect(stepKey, loadingKey, labels, (Function2) scrollEffect, composerStartRestartGroup, 0);
            String stepTitle;
            // Each step title joins the parts that are known with " · " and drops nulls, so
            // movies, whose season is null, show no season part. Example: season 2 at step 2 with
            // quality "2160p" gives "Сезон 2 · 4K · 2160p · Озвучка".
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        Number seasonNumber = (Integer) seasonState.getValue();
                        String seasonLabel;
                        if (seasonNumber != null) {
                            int intValue = seasonNumber.intValue();
                            String ukLabel = ColorFormatter.appendInt(intValue, "Сезон ");
                            String ruLabel = ColorFormatter.appendInt(intValue, "Сезон ");
                            seasonLabel = AppUiLanguage.INSTANCE.pick(ukLabel, ruLabel);
                        } else {
                            seasonLabel = null;
                        }
                        stepTitle = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{seasonLabel,
                                localizeAudioTrack((String) audioTrackState.getValue())}), " · ", null, null, null, 62);
                    } else {
                        Number seasonNumber = (Integer) seasonState.getValue();
                        String seasonLabel;
                        if (seasonNumber != null) {
                            int intValue = seasonNumber.intValue();
                            String ukLabel = ColorFormatter.appendInt(intValue, "Сезон ");
                            String ruLabel = ColorFormatter.appendInt(intValue, "Сезон ");
                            seasonLabel = AppUiLanguage.INSTANCE.pick(ukLabel, ruLabel);
                        } else {
                            seasonLabel = null;
                        }
                        String selectedQuality = (String) qualityState.getValue();
                        // An empty quality means the automatic option, and it is left out of the
                        // title rather than shown as an empty part.
                        if (selectedQuality.length() <= 0) {
                            selectedQuality = null;
                        }
                        if (selectedQuality != null) {
                            if (ObjectUtils.equals(selectedQuality, "2160p")) {
                                qualityLabel = "4K · 2160p";
                            } else if (!ObjectUtils.equals(selectedQuality, "1440p")) {
                                qualityLabel = selectedQuality;
                            }
                        } else {
                            qualityLabel = null;
                        }
                        stepTitle = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{seasonLabel, qualityLabel,
                                AppUiLanguage.INSTANCE.pick("Озвучка", "Озвучка")}), " · ", null, null, null, 62);
                    }
                } else {
                    Number seasonNumber = (Integer) seasonState.getValue();
                    String seasonLabel;
                    if (seasonNumber != null) {
                        int intValue = seasonNumber.intValue();
                        String ukLabel = ColorFormatter.appendInt(intValue, "Сезон ");
                        String ruLabel = ColorFormatter.appendInt(intValue, "Сезон ");
                        seasonLabel = AppUiLanguage.INSTANCE.pick(ukLabel, ruLabel);
                    } else {
                        seasonLabel = null;
                    }
                    stepTitle = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{seasonLabel,
                            AppUiLanguage.INSTANCE.pick("Якість", "Качество")}), " · ", null, null, null, 62);
                }
            } else {
                stepTitle = AppUiLanguage.INSTANCE.pick("Сезон", "Сезон");
            }
            // The back handler captures the current step and noSeasons, so it is rebuilt whenever
            // either changes as well as on a new view model, dismiss callback or step holder.
            boolean backChanged = composerStartRestartGroup.changedInstance(viewModel) | composerStartRestartGroup.changed(currentStep)
                    | composerStartRestartGroup.changed(noSeasons) | dismissBits == 2048
                    | composerStartRestartGroup.changed(continuationHolder);
            Object objRememberedValue15 = composerStartRestartGroup.rememberedValue();
            if (backChanged || objRememberedValue15 == emptyMarker) {
                WatchNowBackAction backAction = new WatchNowBackAction(viewModel, currentStep, noSeasons, onDismiss, continuationHolder, 0);
                composerStartRestartGroup.updateRememberedValue(backAction);
                objRememberedValue15 = backAction;
            }
            Function0 onBack = (Function0) (FunctionBase) objRememberedValue15;
            Function2 confirmButton = WatchNowComposables.confirmSlot;
            ComposableLambdaImpl dismissButton = ComposableLambdaFactory.rememberComposableLambda(1848663161, true,
                    new BackButtonContent(viewModel, currentStep, noSeasons, onDismiss, continuationHolder), composerStartRestartGroup, 54);
            ComposableLambdaImpl titleContent = ComposableLambdaFactory.rememberComposableLambda(-1840529353, true,
                    new DialogTitleContent(card, stepTitle, 23), composerStartRestartGroup, 54);
            EpisodeSearchViewModel dialogViewModel = viewModel;
            Integer dialogLastSeason = lastSeason;
            Integer dialogLastSeasonEpisode = lastSeasonEpisode;
            int dialogInitialIndex = initialIndex;
            // onBack serves as the dialog's dismiss request, so tapping outside or pressing back
            // runs the same step-back logic as the back button. The content lambda captures every
            // value computed above for the list and actions.
            AlertDialogs.AlertDialog_Oix01E0(onBack, confirmButton, null, dismissButton, null, titleContent,
                    ComposableLambdaFactory.rememberComposableLambda(-1537641962, true,
                    (Function2) (given0, given1) -> dialogContent(dialogViewModel, currentStep, gridItemRememberLazyListState,
                    labels, dialogInitialIndex, focus, lastEpisode, episodes, dialogLastSeason, seasonList, dialogLastSeasonEpisode,
                    context, episodeKey, seasonKey, seasonState, continuationHolder, qualityState, qualityOptions,
                    audioTrackState, audioOptions, series, card, onNavigate, onDismiss, pluginTrackerIndex, isSeries,
                    (Composer) given0, (Integer) given1), composerStartRestartGroup, 54), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composerStartRestartGroup, 1772592, 0, 16276);
        }
        // The restart scope passes the resolved view model, not the original argument, so a later
        // restart reuses the same instance.
        ScopeUpdateScope childNodeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (childNodeEndRestartGroup != null) {
            childNodeEndRestartGroup.updateScope(new ComposableAction(card, pluginTrackerIndex, isSeries, onDismiss, onNavigate,
                    viewModel, changed, defaults));
        }
    }

    /**
     * Shows a back text button only while the view model is loading. In every other state it
     * composes an empty group, so the dialog has no dismiss button then.
     */
    private static final Unit WelmetroWatchNowDialog$lambda$67(EpisodeSearchViewModel viewModel, int step, int firstStep,
            Function0 onDismiss, MutableIntState stepHolder, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // (changed & 3) == 2 is the lambda form of the skip test: the composer argument is
        // unchanged and no forced recomposition is pending.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (viewModel.isLoading()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-1551158697);
            boolean backChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(step)
                    | composerImpl2.changed(firstStep) | composerImpl2.changed(onDismiss) | composerImpl2.changed(stepHolder);
            Object objRememberedValue = composerImpl2.rememberedValue();
            if (backChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new WatchNowBackAction(viewModel, step, firstStep, onDismiss, stepHolder, 1);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            ButtonKt.TextButton((Function0) (FunctionBase) objRememberedValue, null, false, null,
                    ButtonDefaultsHolder.INSTANCE.textButtonColors_ro_MJ88(0L, Colors.accentColor, 0L, 0L, composerImpl2, 48, 13),
                    null, null, null, null, WatchNowComposables.backLabel, composerImpl2, 805306368, 494);
            composerImpl2.endReplaceableGroup();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-893308695);
            composerImpl2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The title shows the trimmed card title, or the fixed fallback when the title is blank,
     * followed by " · " and the current step title.
     */
    private static final Unit WelmetroWatchNowDialog$lambda$69(CatalogItem card, String stepTitle, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringUtils.trim(card.getTitle()).toString();
            TextComposables.Text__4IGK_g(String.valueOf(StringUtils.isBlank(title) ? "Welmetro" : title) + " · " + stepTitle,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks the progress bar with search text, a status line, the option list and two optional
     * actions in a column with 8-unit spacing. Each block is wrapped in a group whose placeholder
     * key is shared by the empty branches, so the group count stays constant across states.
     */
    private static final Unit WelmetroWatchNowDialog$lambda$80(EpisodeSearchViewModel viewModel, int step, LazyListState listState,
            List labels, int initialIndex, FocusRequester focus, Integer lastEpisode, List episodes, Integer lastSeason, List seasons,
            Integer lastSeasonEpisode, Context context, String episodeKey, String seasonKey, MutableState seasonState,
            MutableIntState stepHolder, MutableState qualityState, List qualityOptions, MutableState audioTrackState,
            List audioOptions, boolean series, CatalogItem card, Function2 onNavigate, Function0 onDismiss,
            String pluginTrackerIndex, boolean isSeries, Composer composer, int changed) {
        ComposeKey alignment = ComposeKey.DEFAULT;
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, alignment), AlignmentHolder.TOP_BIAS, composer, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = BoxingUtils.materializeModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 composeApplier = ComposeNode.create;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeApplier);
            } else {
                composerImpl2.useNode();
            }
            ComposeKey.set(composer, measurePolicyColumnMeasurePolicy, ComposeNode.setMeasurePolicy);
            ComposeKey.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNode.setResolvedCompositionLocals);
            ComposeKey composeKey = ComposeNode.setCompositeKeyHash;
            if (composerImpl2.getInserting() || !ObjectUtils.equals(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeKey);
            }
            ComposeKey.set(composer, materialized, ComposeNode.setModifier);
            boolean zIsLoading = viewModel.isLoading();
            MutableState alternativesState = viewModel.hasAlternatives;
            MutableState statusState = viewModel.statusText;
            if (zIsLoading) {
                composerImpl2.startReplaceableGroup(-1009911740);
                // The progress bar shows for the whole loading phase, while the searching text
                // appears only when the searching flag is also set.
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 0L, 0L,
                        0, 0.0F, composer, 6, 30);
                if ((Boolean) viewModel.searching.getValue()) {
                    composerImpl2.startReplaceableGroup(105972651);
                    TextComposables.Text__4IGK_g(AppUiLanguage.INSTANCE.pick("Шукаємо роздачі… (до 35 секунд)",
                            "Ищем раздачи… (до 35 секунд)"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                } else {
                    composerImpl2.startReplaceableGroup(-1058684350);
                }
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(-1058684350);
            }
            composerImpl2.endReplaceableGroup();
            // The status line is shown only for non-blank text and carries the "watch_now_status"
            // test tag.
            if (!StringUtils.isBlank((String) statusState.getValue())) {
                composerImpl2.startReplaceableGroup(105976833);
                TextComposables.Text__4IGK_g((String) statusState.getValue(),
                        androidx.compose.ui.platform.a.a(modifier, "watch_now_status"), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            } else {
                composerImpl2.startReplaceableGroup(-1058684350);
            }
            composerImpl2.endReplaceableGroup();
            boolean loadingAfterStatus = viewModel.isLoading();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // The list is omitted while loading. Its height value is 264 instead of 340 when the
            // alternative-release action is also shown below it on the episode step.
            if (!loadingAfterStatus) {
                composerImpl2.startReplaceableGroup(105985529);
                Modifier listModifier = androidx.compose.foundation.layout.d.i(modifier, 0.0F,
                        step == 3 && ((Boolean) alternativesState.getValue()).booleanValue() ? 264.0F : 340.0F, 1);
                PaddingValues padding = ComposeValues.paddingValues(6.0F, 6.0F, 6.0F, 6.0F);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                // The item content captures every selection state and key, so any change to them
                // rebuilds the list's content lambda.
                boolean contentChanged = composerImpl2.changedInstance(labels) | composerImpl2.changed(initialIndex)
                        | composerImpl2.changed(focus) | composerImpl2.changed(step) | composerImpl2.changed(lastEpisode)
                        | composerImpl2.changedInstance(episodes) | composerImpl2.changed(lastSeason)
                        | composerImpl2.changedInstance(seasons) | composerImpl2.changed(lastSeasonEpisode)
                        | composerImpl2.changedInstance(context) | composerImpl2.changed(episodeKey) | composerImpl2.changed(seasonKey)
                        | composerImpl2.changed(seasonState) | composerImpl2.changed(stepHolder) | composerImpl2.changed(qualityState)
                        | composerImpl2.changedInstance(qualityOptions) | composerImpl2.changed(audioTrackState)
                        | composerImpl2.changedInstance(audioOptions) | composerImpl2.changedInstance(viewModel)
                        | composerImpl2.changed(series) | composerImpl2.changedInstance(card) | composerImpl2.changed(onNavigate)
                        | composerImpl2.changed(onDismiss);
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (contentChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new WatchNowListContent(labels, initialIndex, focus, step, lastEpisode, episodes, lastSeason,
                            seasons, lastSeasonEpisode, context, episodeKey, seasonKey, seasonState, stepHolder, qualityState,
                            qualityOptions, audioTrackState, audioOptions, viewModel, series, card, onNavigate, onDismiss);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                LazyDslKt.LazyColumn(listModifier, listState, padding, false, arrangement, null, null, false,
                        (Function1) objRememberedValue, composer, 24960, 232);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(-1058684350);
                composerImpl2.endReplaceableGroup();
            }
            // The alternative-release action appears only on the episode step, when not loading
            // and when the view model reports alternatives, which is the same condition as the
            // shorter list height.
            if (!viewModel.isLoading() && step == 3 && (Boolean) alternativesState.getValue()) {
                composerImpl2.startReplaceableGroup(-1007283312);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.g(modifier, 12.0F), composer, 6);
                String strPick = AppUiLanguage.INSTANCE.pick("Інша роздача", "Другая раздача");
                boolean otherChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changedInstance(context)
                        | composerImpl2.changed(series) | composerImpl2.changed(seasonState) | composerImpl2.changed(audioTrackState)
                        | composerImpl2.changed(qualityState) | composerImpl2.changedInstance(card) | composerImpl2.changed(onNavigate)
                        | composerImpl2.changed(onDismiss);
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (otherChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new OtherAction(viewModel, context, series, seasonState, audioTrackState, qualityState, card,
                            onNavigate, onDismiss);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                WatchNowAction(strPick, "watch_now_other", null, null, false, null, (Function0) objRememberedValue, composer,
                        48, 60);
            } else {
                composerImpl2.startReplaceableGroup(-1058684350);
            }
            composerImpl2.endReplaceableGroup();
            // The retry action shows only after loading ends with an empty result list. It reuses
            // the tracker index and isSeries so the repeated search has the same inputs.
            if (!viewModel.isLoading() && viewModel.getResults().isEmpty()) {
                composerImpl2.startReplaceableGroup(106065113);
                String strPick = AppUiLanguage.INSTANCE.pick("Повторити пошук", "Повторить поиск");
                boolean retryChanged = composerImpl2.changedInstance(viewModel) | composerImpl2.changedInstance(context)
                        | composerImpl2.changedInstance(card) | composerImpl2.changed(pluginTrackerIndex)
                        | composerImpl2.changed(isSeries);
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (retryChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new RetryAction(viewModel, context, card, pluginTrackerIndex, isSeries);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                WatchNowAction(strPick, "watch_now_retry", null, null, false, null, (Function0) objRememberedValue, composer,
                        48, 60);
            } else {
                composerImpl2.startReplaceableGroup(-1058684350);
            }
            composerImpl2.endReplaceableGroup();
            // Passing true closes the column node opened at the start of this lambda.
            composerImpl2.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Thin wrapper around ChoiceTile. Defaults bits 4, 8, 0x10 and 0x20 mark focusHandle,
     * subtitle, active and badge as omitted; these fall back to null, null, false and null after
     * the skip test.
     */
    static final void WatchNowAction(String title, String testTag, FocusRequester focusHandle, String subtitle,
            boolean active, Integer badge, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(2122222927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(testTag) ? 32 : 16;
        }
        int focusDefault = defaults & 4;
        FocusRequester focus;
        if (focusDefault != 0) {
            dirty |= 0x180;
            focus = focusHandle;
        } else if ((changed & 0x180) == 0) {
            focus = focusHandle;
            dirty |= composerStartRestartGroup.changed(focusHandle) ? 256 : 128;
        } else {
            focus = focusHandle;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composerStartRestartGroup.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(active) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        Integer badgeValue;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            badgeValue = badge;
        } else if ((0x30000 & changed) == 0) {
            badgeValue = badge;
            dirty |= composerStartRestartGroup.changed(badge) ? 131072 : 65536;
        } else {
            badgeValue = badge;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the low bit of all seven slots, and 599186 (0x92492) requires
        // every slot to be same or static before skipping.
        if ((0x92493 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                focus = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            Modifier modifier = Modifier.Companion;
            // The flags are remapped to ChoiceTile's parameter positions: title stays in slot 0,
            // subtitle moves to slot 2, active to slot 5, badge to slot 8, and onClick to slot 0
            // of the second flags word. The modifier slot stays uncertain because it is built
            // here.
            ChoiceTileKt.ChoiceTile(title,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F)
                    .then(focus != null ? androidx.compose.ui.focus.a.b(modifier, focus) : modifier), testTag), subtitleValue,
                    false, false, active, false, null, badgeValue, false, onClick, composerStartRestartGroup,
                    dirty & 0xe | dirty >> 3 & 0x380 | 0x70000 & dirty << 3 | dirty << 9 & 0xe000000, dirty >> 18 & 0xe, 728);
        }
        ScopeUpdateScope childNodeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (childNodeEndRestartGroup != null) {
            // The restart scope stores the resolved defaults, but also the original defaults mask,
            // so the defaults are applied again on restart.
            childNodeEndRestartGroup.updateScope(new WatchNowActionRestart(title, testTag, focus, subtitleValue, active,
                    badgeValue, onClick, changed, defaults));
        }
    }

    /**
     * Exposes the private back-button body so a separate lambda class can invoke it with the
     * captured values.
     */
    public static Unit backButton(EpisodeSearchViewModel viewModel, int step, int firstStep, Function0 onDismiss,
            MutableIntState stepHolder, Composer composer, int changed) {
        return WelmetroWatchNowDialog$lambda$67(viewModel, step, firstStep, onDismiss, stepHolder, composer, changed);
    }

    public static Unit dialogTitle(CatalogItem card, String stepTitle, Composer composer, int changed) {
        return WelmetroWatchNowDialog$lambda$69(card, stepTitle, composer, changed);
    }

    /**
     * Forwards the captured dialog state unchanged to the private content body; its parameter
     * order has to match that method's.
     */
    public static Unit dialogContent(EpisodeSearchViewModel viewModel, int step, LazyListState listState, ArrayList labels,
            int initialIndex, FocusRequester focus, Integer lastEpisode, List episodes, Integer lastSeason, List seasons,
            Integer lastSeasonEpisode, Context context, String episodeKey, String seasonKey, MutableState seasonState,
            MutableIntState stepHolder, MutableState qualityState, ArrayList qualityOptions, MutableState audioTrackState,
            ArrayList audioOptions, boolean series, CatalogItem card, Function2 onNavigate, Function0 onDismiss,
            String pluginTrackerIndex, boolean isSeries, Composer composer, int changed) {
        return WelmetroWatchNowDialog$lambda$80(viewModel, step, listState, labels, initialIndex, focus, lastEpisode, episodes,
                lastSeason, seasons, lastSeasonEpisode, context, episodeKey, seasonKey, seasonState, stepHolder, qualityState,
                qualityOptions, audioTrackState, audioOptions, series, card, onNavigate, onDismiss, pluginTrackerIndex, isSeries,
                composer, changed);
    }

    /**
     * Steps back one level when no search is running and the dialog is not at its first step: 3
     * goes to 2, 2 goes to 1, and anything else goes to 0, each time cancelling the search.
     * Otherwise it resets the search and dismisses. Example: a movie at step 1 with firstStep 1
     * closes the dialog.
     */
    public static final void goBack(EpisodeSearchViewModel viewModel, int step, int firstStep, Function0 onDismiss,
            MutableIntState stepHolder) {
        if (!(Boolean) viewModel.searching.getValue() && step != firstStep) {
            if (step == 3) {
                viewModel.cancelSearch();
                setStep(2, stepHolder);
                return;
            }
            if (step == 2) {
                viewModel.cancelSearch();
                setStep(1, stepHolder);
                return;
            }
            viewModel.cancelSearch();
            setStep(0, stepHolder);
            return;
        }
        viewModel.resetSearch();
        onDismiss.invoke();
    }

    /**
     * The holder has to be the AspectRatioHolder created by rememberIntState in the dialog; any
     * other implementation fails the cast.
     */
    public static final void setStep(int step, MutableIntState stepHolder) {
        ((SnapshotMutableIntStateImpl) stepHolder).setIntValue(step);
    }

    /**
     * The cache entry is written before navigating, so reopening the same card within six hours
     * restores season, audio track, quality and episode. elapsedRealtime keeps counting during
     * sleep, so device sleep still ages the entry. The dialog is dismissed only after onNavigate
     * returns.
     */
    public static final void rememberAndPlay(CatalogItem card, EpisodeSearchViewModel viewModel, Function2 onNavigate,
            Function0 onDismiss, MutableState seasonState, MutableState audioTrackState, MutableState qualityState, String link,
            String name) {
        String id = card.getId();
        Integer season = (Integer) seasonState.getValue();
        String audioTrack = (String) audioTrackState.getValue();
        String quality = (String) qualityState.getValue();
        ContentSource selectedEpisode = viewModel.selectedEpisode;
        id.getClass();
        audioTrack.getClass();
        quality.getClass();
        // Getting the class of id, audioTrack and quality makes a null value fail before the cache
        // entry is replaced.
        WatchNowCacheHolder.lastEntry = new WatchNowCacheEntry("welmetro", id, season, audioTrack, SystemClock.elapsedRealtime(),
                quality, selectedEpisode);
        onNavigate.invoke(link, name);
        onDismiss.invoke();
    }

    public static final void watchNowActionRestart(String title, String testTag, FocusRequester focus, String subtitle,
            boolean active, Integer badge, Function0 onClick, Composer composer, int changed, int defaults) {
        // Setting bit 0 forces the restarted call to recompose instead of skipping.
        WatchNowAction(title, testTag, focus, subtitle, active, badge, onClick, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Flags 0 make every argument be compared, and defaults 16 leaves active at its default of
     * false.
     */
    public static final void choiceAction(String title, String testTag, FocusRequester focus, String subtitle, Integer badge,
            Function0 onClick, ComposerImpl composer) {
        WatchNowAction(title, testTag, focus, subtitle, false, badge, onClick, composer, 0, 16);
    }

    /**
     * Maps the four known track labels to the current UI language and returns every other label,
     * the empty string included, unchanged.
     */
    public static final String localizeAudioTrack(String str) {
        switch (str) {
            case "Інша озвучка":
                return AppUiLanguage.INSTANCE.pick("Інша озвучка", "Другая озвучка");
            case "Українська":
                return AppUiLanguage.INSTANCE.pick("Українська", "Украинская");
            case "Російська":
                return AppUiLanguage.INSTANCE.pick("Російська", "Русская");
            case "Дубляж":
                return AppUiLanguage.INSTANCE.pick("Дубляж", "Дубляж");
            default:
                break;
        }
        return str;
    }

    /**
     * Returns true only when the needed providers are usable; every false path has already told
     * the user why. For any package other than the one compared, it only checks that the three
     * providers are installed. For that package it first checks the main provider's status, then
     * each provider's installation.
     */
    public static final boolean ensurePluginsEnabled(Context context) {
        Context appContext = ProviderRegistry.appContext;
        if (!ObjectUtils.equals(appContext != null ? appContext.getPackageName() : null, "com.welmetro.kino.phone.themestaging")) {
            List required = CollectionUtils2.listOf(new CatalogProvider[]{CatalogProvider.WELMETRO,
                    CatalogProvider.TORRENT_SEARCH, CatalogProvider.STREAMING_ENGINE});
            if (!required.isEmpty()) {
                Iterator iterator = required.iterator();
                while (iterator.hasNext()) {
                    CatalogProvider missing = (CatalogProvider) iterator.next();
                    if (!ProviderRegistry.isProviderInstalled(context, missing)) {
                        String str = StringConcat.concat("Для Welmetro увімкніть модуль ", missing.fallbackLabel,
                                " у «Плагінах».");
                        String str2 = StringConcat.concat("Для Welmetro включите модуль ", missing.fallbackLabel,
                                " в «Плагинах».");
                        Toast.makeText(context, AppUiLanguage.INSTANCE.pick(str, str2), 1).show();
                        ProviderRegistry.showInstallPrompt(context, missing);
                        return false;
                    }
                }
            }
        } else {
            PluginRuntimeRegistry registry = PluginRuntime.FACTORY;
            CatalogProvider provider = CatalogProvider.WELMETRO;
            PluginInfo status = registry.get(context, provider).getInfo();
            // When the main provider is not enabled, installed and ready, a region block gets a
            // long toast, and any other case opens the plugin screen. Either way the caller has to
            // stop.
            if (!status.enabled || !status.installed || !status.working) {
                if (RegionDetector.INSTANCE.isInRegion(context, provider)) {
                    Toast.makeText(context, R.string.plg_region_blocked, 1).show();
                    return false;
                }
                int requestCode = PluginsActivity.requestCode;
                ContextProvider.openPlugins(context, provider);
                return false;
            }
            // The first provider that is not installed triggers a localized long toast naming it
            // and an install prompt; later providers are not checked.
            for (CatalogProvider catalogProvider : (List<CatalogProvider>) CollectionUtils2.listOf(new CatalogProvider[]{provider,
                    CatalogProvider.TORRENT_SEARCH, CatalogProvider.STREAMING_ENGINE})) {
                if (!ProviderRegistry.isProviderInstalled(context, catalogProvider)) {
                    String str = StringConcat.concat("Для Welmetro увімкніть модуль ", catalogProvider.fallbackLabel,
                            " у «Плагінах».");
                    String str2 = StringConcat.concat("Для Welmetro включите модуль ", catalogProvider.fallbackLabel,
                            " в «Плагинах».");
                    Toast.makeText(context, AppUiLanguage.INSTANCE.pick(str, str2), 1).show();
                    ProviderRegistry.showInstallPrompt(context, catalogProvider);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks run from highest to lowest resolution on the lower-cased text, so the first match
     * wins. Example: "movie.2k.web" matches the 1440 pattern because the dots act as word
     * boundaries, giving "1440p". Text that mentions both 1080 and 2160 yields "2160p". No match
     * returns the empty string.
     */
    public static final String parseQuality(String str) {
        str.getClass();
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        strLowerCase.getClass();
        // The 4k and 2k tokens need word boundaries, while "uhd" and the plain digit runs match
        // anywhere in the text.
        Pattern patternCompile = Pattern.compile("2160|\\b4k\\b|uhd");
        patternCompile.getClass();
        if (patternCompile.matcher(strLowerCase).find()) {
            return "2160p";
        }
        Pattern patternCompile2 = Pattern.compile("1440|\\b2k\\b");
        patternCompile2.getClass();
        if (patternCompile2.matcher(strLowerCase).find()) {
            return "1440p";
        }
        if (StringUtils.contains(strLowerCase, "1080", false)) {
            return "1080p";
        }
        if (StringUtils.contains(strLowerCase, "720", false)) {
            return "720p";
        }
        Pattern patternCompile3 = Pattern.compile("480|576|dvdrip|\\bsd\\b");
        patternCompile3.getClass();
        if (patternCompile3.matcher(strLowerCase).find()) {
            return "480p";
        }
        return "";
    }

    /**
     * The same search-results store under the name CatalogSearchContinuation's cached search reads
     * (mode 0: getOrLoad), the one TorrentTask's prefetch fills.
     */
    public static final SearchResultCache searchCache = defaultScope;
}
