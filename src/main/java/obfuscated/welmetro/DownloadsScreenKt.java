/*
 * Builds the downloads screen in Jetpack Compose. DownloadsScreen collects the view model's flows
 * into state, groups the items into sections and starts effects for TV focus, overlays and model
 * events. It then shows the delete dialog, the info dialog and the action sheet, and passes
 * everything to a Scaffold whose body shows a loading indicator, an empty state or the lazy list.
 * CompactDownloadCard and CompactIconButton draw each row, and small helpers turn bytes, ETA,
 * status, section and sort order into localized text. The snackbar host, coroutine scope, focus
 * requester and hasFocus array are remembered once and shared down the tree, and playDownload
 * decides between local playback and streaming and builds the playlist.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import obfuscated.welmetro.ComposeKey;
import java.lang.Object;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import coil3.request.CachePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.ScaffoldComposables;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.SelectableChipColors;
import obfuscated.welmetro.TopAppBars;
import kotlinx.serialization.json.Json;
import obfuscated.welmetro.LongBoxing;
import obfuscated.welmetro.ComposeNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import obfuscated.welmetro.CardComponents;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;

/**
 * Holds only static composables and helpers. Being abstract, it cannot be instantiated, so every
 * member is reached through the class.
 */
public abstract class DownloadsScreenKt {

    /**
     * Each parameter has a three-bit slot in changed and in dirty, starting at bit 1:
     * onOpenTorrent uses bits 1-3, onPlayLocal bits 4-6 and so on, up to viewModel at bits 19-21.
     * Bit i of defaults marks parameter i as omitted. Bit 0 of changed is the force flag set by
     * the restart path. In a slot, 4 means changed, 2 means the same, and 6 is written for omitted
     * parameters, so later code can test a slot instead of comparing again.
     */
    public static final void DownloadsScreen(Function0 onOpenTorrent, Function1 onPlayLocal, Function1 onStream,
            Function1 onOpenDetails, Function1 onOpenFiles, Modifier modifier, DownloadViewModel viewModel,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. The scope it returns
        // is what lets this screen be recomposed on its own.
        c.startRestartGroup(2034699723);
        int openTorrentDefault = defaults & 1;
        int dirty;
        Function0 openTorrent;
        // An omitted onOpenTorrent gets slot 6, so it never counts as changed. If the caller left
        // the slot at zero, the composer compares by identity: a new lambda object gives 4 and the
        // same object gives 2. A non-zero slot from the caller is kept as it is.
        if (openTorrentDefault != 0) {
            dirty = changed | 6;
            openTorrent = onOpenTorrent;
        } else if ((changed & 6) == 0) {
            openTorrent = onOpenTorrent;
            dirty = (c.changedInstance(onOpenTorrent) ? 4 : 2) | changed;
        } else {
            openTorrent = onOpenTorrent;
            dirty = changed;
        }
        // The next four callbacks repeat the same pattern one slot higher each time: 0x30 with 32
        // or 16, 0x180 with 256 or 128, 0xc00 with 2048 or 1024, and 0x6000 with 16384 or 8192.
        int playLocalDefault = defaults & 2;
        Function1 playLocal;
        if (playLocalDefault != 0) {
            dirty |= 0x30;
            playLocal = onPlayLocal;
        } else if ((changed & 0x30) == 0) {
            playLocal = onPlayLocal;
            dirty |= c.changedInstance(onPlayLocal) ? 32 : 16;
        } else {
            playLocal = onPlayLocal;
        }
        int streamDefault = defaults & 4;
        Function1 stream;
        if (streamDefault != 0) {
            dirty |= 0x180;
            stream = onStream;
        } else if ((changed & 0x180) == 0) {
            stream = onStream;
            dirty |= c.changedInstance(onStream) ? 256 : 128;
        } else {
            stream = onStream;
        }
        int detailsDefault = defaults & 8;
        Function1 details;
        if (detailsDefault != 0) {
            dirty |= 0xc00;
            details = onOpenDetails;
        } else if ((changed & 0xc00) == 0) {
            details = onOpenDetails;
            dirty |= c.changedInstance(onOpenDetails) ? 2048 : 1024;
        } else {
            details = onOpenDetails;
        }
        int filesDefault = defaults & 0x10;
        Function1 files;
        if (filesDefault != 0) {
            dirty |= 0x6000;
            files = onOpenFiles;
        } else if ((changed & 0x6000) == 0) {
            files = onOpenFiles;
            dirty |= c.changedInstance(onOpenFiles) ? 16384 : 8192;
        } else {
            files = onOpenFiles;
        }
        // The modifier is compared with changed, which uses equality, not with changedInstance,
        // which uses identity. An equal but newly built Modifier chain therefore still counts as
        // unchanged.
        int modifierDefault = defaults & 0x20;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            screenModifier = modifier;
        } else {
            screenModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= c.changed(modifier) ? 131072 : 65536;
            }
        }
        DownloadViewModel model;
        // viewModel has no default branch here. When it was omitted (defaults bit 0x40), the slot
        // gets 524288, the same-value, because the real instance is only resolved further down;
        // that later branch then clears the slot.
        if ((changed & 0x180000) == 0) {
            model = viewModel;
            dirty |= (defaults & 0x40) == 0 && c.changedInstance(viewModel) ? 1048576 : 524288;
        } else {
            model = viewModel;
        }
        // The body is skipped only when bit 0 is clear and bit 1 of each of the seven slots is
        // set, which is true for the values 2 and 6 but not for 4. Example: if only onStream is
        // new, its slot holds 256, bit 7 is clear, the masked value is not 599186, and the body
        // runs again.
        if ((dirty & 0x92493) == 599186 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Default values are worked out between startDefaults and endDefaults, so the composer
            // can skip them as one block when it already has them.
            c.startDefaults();
            Modifier tvModifier = Modifier.Companion;
            Object emptyValue = ComposerCompanion.EMPTY;
            // On a forced rerun whose defaults are still valid, the defaults computed earlier are
            // reused and this group is skipped. Only the viewModel slot is cleared again when that
            // parameter was omitted, which matches what the first pass did at the end of its
            // branch.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                files = onOpenFiles;
            } else {
                // Each omitted callback gets a default object that is built once and cached in the
                // slot table. Its identity stays the same on every recomposition, so it never
                // makes the composables that use it look changed. The cache is matched by
                // position, so the order of these blocks must stay fixed.
                if (openTorrentDefault != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new NoOpAction(13);
                        c.updateRememberedValue(remembered);
                    }
                    openTorrent = (Function0) remembered;
                }
                if (playLocalDefault != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new NoOpCallback(23);
                        c.updateRememberedValue(remembered);
                    }
                    playLocal = (Function1) remembered;
                }
                if (streamDefault != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new NoOpCallback(24);
                        c.updateRememberedValue(remembered);
                    }
                    stream = (Function1) remembered;
                }
                if (detailsDefault != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new NoOpCallback(25);
                        c.updateRememberedValue(remembered);
                    }
                    details = (Function1) remembered;
                }
                if (filesDefault != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new NoOpCallback(26);
                        c.updateRememberedValue(remembered);
                    }
                    files = (Function1) remembered;
                } else {
                    files = onOpenFiles;
                }
                // An omitted modifier becomes the plain Modifier companion that tvModifier still
                // holds at this point.
                if (modifierDefault != 0) {
                    screenModifier = tvModifier;
                }
                // An omitted viewModel is taken from the nearest ViewModelStoreOwner, using a Hilt
                // factory and the owner's default creation extras when the owner provides them.
                // The owner keeps the instance, so every recomposition gets the same model. The
                // slot is then cleared, so the event effect below receives zero change bits for
                // it.
                if ((defaults & 0x40) != 0) {
                    c.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                    // Without an owner there is nowhere to store the model, so the call reports it
                    // with the shown message and the function returns.
                    if (current == null) {
                        Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, c, 0);
                    c.startReplaceableGroup(1729797275);
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(DownloadViewModel.class, current, null, factory, extras, c,
                            36936, 0);
                    c.endReplaceGroup();
                    c.endReplaceGroup();
                    model = (DownloadViewModel) created;
                    dirty &= ~0x380000;
                }
            }
            c.endDefaults();
            // Every model flow is collected through collectAsStateWithLifecycle with no owner,
            // state or context given. Reads below therefore see the latest value and recompose
            // when it changes.
            State itemsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) model.items,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) c, 0, 7);
            List itemsValue = (List) itemsState.getValue();
            // itemsState still holds null until a list arrives, and that null later selects the
            // loading indicator. For grouping, keys and effects, null becomes an empty list so
            // that code never has to handle it.
            List items = itemsValue == null ? EmptyList.INSTANCE : itemsValue;
            State sortOrderState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) model.sortOrder,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) c, 0, 7);
            State activeFilterState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) model.activeFilter,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) c, 0, 7);
            State selectionModeState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) model.selectionMode, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) c, 0, 7);
            State selectedIdsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) model.selectedIds,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) c, 0, 7);
            State menuItemState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) model.menuItem,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) c, 0, 7);
            State deleteDialogVisibleState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) model.deleteDialogVisible, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) c, 0, 7);
            State deleteDialogState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) model.deleteDialogState, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) c, 0, 7);
            final Function0 openTorrentAction = openTorrent;
            State torrentInfoState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) model.torrentInfo,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) c, 0, 7);
            State menuLoadingState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) model.menuLoading,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) c, 0, 7);
            Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // One SnackbarHostState per screen instance is created on first composition and then
            // reused. The same instance goes to the event collector, the action handler, the
            // snackbar slot and the list content.
            Object rememberedHost = c.rememberedValue();
            if (rememberedHost == emptyValue) {
                rememberedHost = new SnackbarHostState();
                c.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHost;
            // The coroutine scope comes from the cached ScopeHolder. On first composition a holder
            // is built from a composition scope with an empty context. The action handler and the
            // list content receive this scope.
            Object rememberedScope = c.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == emptyValue
                    ? ComposeInternals.rememberScopeHolder(
                            EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c), c)
                    : rememberedScope)).getCoroutineScope();
            // The TV flag decides the focus modifier, the list modifier and the icon button sizes
            // below, and it is one of the keys of both focus effects.
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(c, 0);
            Object rememberedFocus = c.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == emptyValue
                    ? ComposeUtils.newFocusRequester(c)
                    : rememberedFocus);
            // The sections map is rebuilt only when items differs from the last value seen here.
            // Every DownloadSection is first added with an empty list in ENTRIES order, so each
            // item finds its bucket and the map keeps declaration order, not item order. Example:
            // item A in the fifth section and item B in the second give a map that lists B's
            // section first, with the five empty sections dropped.
            boolean itemsChanged = c.changed(items);
            Object rememberedSections = c.rememberedValue();
            if (itemsChanged || rememberedSections == emptyValue) {
                // Group the downloads by section and keep only the sections that have entries.
                LinkedHashMap grouped = new LinkedHashMap<>();
                Iterator iterator = DownloadSection.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    grouped.put((DownloadSection) iterator.next(), new ArrayList<>());
                }
                for (DownloadItem item : (List<DownloadItem>) items) {
                    ((Collection) Maps.getValue(DownloadSections.sectionOf(item), grouped)).add(item);
                }
                AbstractMap nonEmpty = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    if (!((List) entry.getValue()).isEmpty()) {
                        nonEmpty.put(entry.getKey(), entry.getValue());
                    }
                }
                c.updateRememberedValue(nonEmpty);
                rememberedSections = nonEmpty;
            }
            Map sections = (Map) rememberedSections;
            // The first item's id is cached under its own change check of items and passed to the
            // list content. An empty list stores null.
            boolean itemsChanged1 = c.changed(items);
            Object rememberedFirstId = c.rememberedValue();
            if (itemsChanged1 || rememberedFirstId == emptyValue) {
                DownloadItem first = (DownloadItem) Lists.firstOrNull(items);
                if (first != null) {
                    rememberedFirstId = first.itemId;
                } else {
                    rememberedFirstId = null;
                }
                c.updateRememberedValue(rememberedFirstId);
            }
            String firstItemId = (String) rememberedFirstId;
            // The message is read here, during composition, because the action handler and the
            // list content get it as a plain String.
            String fileUnavailableMessage = StringResources.stringResource(R.string.stream_error_file_unavailable, c,
                    0);
            // focusState is snapshot state, so writing it triggers recomposition. hasFocus is a
            // plain one-element array, so the focus handler and the list content share its value
            // without recomposing anything.
            Object rememberedFocusState = c.rememberedValue();
            if (rememberedFocusState == emptyValue) {
                rememberedFocusState = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                c.updateRememberedValue(rememberedFocusState);
            }
            MutableState focusState = (MutableState) rememberedFocusState;
            Object rememberedFlags = c.rememberedValue();
            if (rememberedFlags == emptyValue) {
                rememberedFlags = new boolean[1];
                c.updateRememberedValue(rememberedFlags);
            }
            boolean[] hasFocus = (boolean[]) rememberedFlags;
            // The launched effect restarts only when the TV flag or whether the list is empty
            // changes. A new item list alone rebuilds the cached block but does not restart the
            // coroutine already running.
            Boolean tvKey = rememberIsTelevision;
            Boolean hasItemsKey = !items.isEmpty();
            boolean isTelevision = rememberIsTelevision;
            boolean tvEffectChanged = c.changed(rememberIsTelevision) | c.changedInstance(items);
            Object tvEffect = c.rememberedValue();
            if (tvEffectChanged || tvEffect == emptyValue) {
                tvEffect = new TvFocusEffect(isTelevision, items, focusState, focusRequester, null, 2);
                c.updateRememberedValue(tvEffect);
            }
            EffectsKt.LaunchedEffect(tvKey, hasItemsKey, (Function2) tvEffect, c, 0);
            // The overlay effect is keyed on everything that opens or closes an overlay: TV mode,
            // the delete dialog flag, the menu item and the torrent info. A change in any of them
            // cancels it and starts the freshly cached block, which holds those states and the
            // focusRequester.
            Object[] overlayKeys = new Object[4];
            overlayKeys[0] = isTelevision;
            overlayKeys[1] = (Boolean) deleteDialogVisibleState.getValue();
            overlayKeys[2] = (DownloadItem) menuItemState.getValue();
            overlayKeys[3] = (TorrentDetails) torrentInfoState.getValue();
            boolean overlayChanged = c.changed(isTelevision) | c.changedInstance(items)
                    | c.changed(deleteDialogVisibleState) | c.changed(menuItemState) | c.changed(torrentInfoState);
            Object overlayEffect = c.rememberedValue();
            if (overlayChanged || overlayEffect == emptyValue) {
                overlayEffect = new OverlayFocusEffect(isTelevision, items, deleteDialogVisibleState, menuItemState,
                        torrentInfoState, focusRequester, null);
                c.updateRememberedValue(overlayEffect);
            }
            EffectsKt.LaunchedEffect(overlayKeys, (Function2) overlayEffect, c, 0);
            // The event collector is keyed on the model alone. dirty >> 18 & 0xe moves the
            // viewModel slot (bits 19-21) down to bits 1-3, the slot of the effect's first key.
            // Example: a slot value of 4 at bit 21 arrives as 4 at bit 3.
            boolean eventsChanged = c.changedInstance(model) | c.changedInstance(context);
            Object eventsEffect = c.rememberedValue();
            if (eventsChanged || eventsEffect == emptyValue) {
                eventsEffect = new EventCollector(model, snackbarHostState, context, null, 25);
                c.updateRememberedValue(eventsEffect);
            }
            EffectsKt.LaunchedEffect(model, (Function2) eventsEffect, c, dirty >> 18 & 0xe);
            // Each conditional block below opens a replace group with a different key for each
            // branch. Switching branches then replaces the cached slots instead of misreading the
            // other branch's values, and the shared end call closes whichever group was opened.
            if ((Boolean) deleteDialogVisibleState.getValue()) {
                c.startReplaceGroup(870382878);
                TorrentItem deleteState = (TorrentItem) deleteDialogState.getValue();
                boolean modelChanged = c.changedInstance(model);
                Object confirmReference = c.rememberedValue();
                if (modelChanged || confirmReference == emptyValue) {
                    // confirmDelete and closeDeleteDialog are wrapped as references bound to the
                    // current model. They are rebuilt only when the model instance changes, so the
                    // dialog keeps stable callbacks.
                    confirmReference = new ViewModelReference1(1, model, DownloadViewModel.class, "confirmDelete",
                            "confirmDelete(Lcom/welmetro/domain/model/TorrentDeleteOptions;)V", 0, 8);
                    c.updateRememberedValue(confirmReference);
                }
                Function1 onConfirm = (Function1) (FunctionReference) confirmReference;
                boolean modelChanged1 = c.changedInstance(model);
                Object closeReference = c.rememberedValue();
                if (modelChanged1 || closeReference == emptyValue) {
                    closeReference = new ViewModelReference(0, model, DownloadViewModel.class, "closeDeleteDialog",
                            "closeDeleteDialog()V", 0, 12);
                    c.updateRememberedValue(closeReference);
                }
                DeleteTorrentDialogs.DeleteTorrentDialog(deleteState, onConfirm,
                        (Function0) (FunctionReference) closeReference, c, 0, 0);
            } else {
                c.startReplaceGroup(861536439);
            }
            c.endReplaceGroup();
            // A non-null torrent info shows its dialog, closed through model.closeInfo. A null
            // value still opens and closes an empty group, so the slot layout stays the same.
            TorrentDetails torrentInfo = (TorrentDetails) torrentInfoState.getValue();
            if (torrentInfo == null) {
                c.startReplaceGroup(870581370);
            } else {
                c.startReplaceGroup(870581371);
                boolean modelChanged = c.changedInstance(model);
                Object closeReference = c.rememberedValue();
                if (modelChanged || closeReference == emptyValue) {
                    closeReference = new ViewModelReference(0, model, DownloadViewModel.class, "closeInfo",
                            "closeInfo()V", 0, 13);
                    c.updateRememberedValue(closeReference);
                }
                TorrentInfoDialogs.TorrentInfoDialog(torrentInfo, (Function0) (FunctionReference) closeReference, c, 0);
            }
            c.endReplaceGroup();
            // The action sheet appears while menuItemState holds an item. Whether the item is
            // finished comes from DownloadViewModel.isFinished, and the loading flag from
            // menuLoadingState.
            DownloadItem menuItem = (DownloadItem) menuItemState.getValue();
            if (menuItem == null) {
                c.startReplaceGroup(870763123);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(870763124);
                boolean menuLoading = (Boolean) menuLoadingState.getValue();
                boolean finished = DownloadViewModel.isFinished(menuItem);
                boolean modelChanged = c.changedInstance(model);
                Object closeReference = c.rememberedValue();
                if (modelChanged || closeReference == emptyValue) {
                    closeReference = new ViewModelReference(0, model, DownloadViewModel.class, "closeMenu",
                            "closeMenu()V", 0, 14);
                    c.updateRememberedValue(closeReference);
                }
                FunctionReference onCloseMenu = (FunctionReference) closeReference;
                // The action handler is rebuilt when anything it captures changes. For the
                // callbacks it tests the slots directly: (dirty & 0x70) == 32 means onPlayLocal
                // was reported new, 0x380 == 256 onStream, 0x1c00 == 2048 onOpenDetails and 0xe000
                // == 16384 onOpenFiles. Omitted callbacks hold 6 in their slot, so they never
                // match.
                boolean handlerChanged = c.changedInstance(model) | c.changedInstance(menuItem)
                        | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | c.changedInstance(scope)
                        | c.changed(fileUnavailableMessage) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                        | c.changedInstance(context);
                Object actionHandler = c.rememberedValue();
                if (handlerChanged || actionHandler == emptyValue) {
                    actionHandler = new DownloadSheetActions(model, menuItem, playLocal, stream, details, files,
                            context, scope, snackbarHostState, fileUnavailableMessage, 0);
                    c.updateRememberedValue(actionHandler);
                }
                TorrentActionsSheetKt.TorrentActionsBottomSheet(menuItem, menuLoading, finished, (Function1) actionHandler,
                        (Function0) onCloseMenu, false, false, false, c, 12582912, 96);
                c.endReplaceGroup();
            }
            // The caller's modifier comes first, then d.c, then the TV focus modifier built below.
            // Focus handling is therefore appended after whatever the caller passed.
            Modifier sizedModifier = screenModifier.then(androidx.compose.foundation.layout.d.c);
            // On TV, a focus-change handler that receives hasFocus and focusRequester is attached.
            // Otherwise tvModifier stays the plain companion and adds nothing.
            if (isTelevision) {
                c.startReplaceGroup(1136560503);
                boolean flagsChanged = c.changedInstance(hasFocus);
                Object focusHandler = c.rememberedValue();
                if (flagsChanged || focusHandler == emptyValue) {
                    focusHandler = new FocusChangeHandler(hasFocus, focusRequester, 0);
                    c.updateRememberedValue(focusHandler);
                }
                tvModifier = androidx.compose.foundation.a.j(
                        androidx.compose.ui.focus.a.a(tvModifier, (Function1) focusHandler));
            } else {
                c.startReplaceGroup(1136561075);
            }
            c.endReplaceGroup();
            Modifier scaffoldModifier = sizedModifier.then(tvModifier);
            long background = MaterialTheme.INSTANCE.getColorScheme(c, 0).background;
            // The top bar and the snackbar host are cached composable lambdas built from the
            // selection states, the model and the host state, with the theme background as the
            // scaffold colour.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1224286841, true,
                    new TopBarContent(3, selectionModeState, selectedIdsState, model), c, 54);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(1567582149, true,
                    new SnackbarContent(snackbarHostState, 0), c, 54);
            final DownloadViewModel screenModel = model;
            final Function1 playLocalAction = playLocal;
            final Function1 streamAction = stream;
            // The Scaffold body hands everything to downloadsScreenContent. The finals captured
            // above exist because a Java lambda may only capture effectively final locals, and
            // openTorrent, playLocal, stream and model are all reassigned earlier in this method.
            ScaffoldComposables.Scaffold_TvnljyQ(scaffoldModifier, topBar, null, snackbarHost, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-282679012, true,
                    (Function3) (padding, content, flags) -> downloadsScreenContent(items, openTorrentAction,
                    isTelevision, activeFilterState, screenModel, sortOrderState, sections, firstItemId, hasFocus,
                    selectedIdsState, selectionModeState, playLocalAction, streamAction, scope,
                    fileUnavailableMessage, itemsState, focusRequester, snackbarHostState, (PaddingValues) padding,
                    (Composer) content, (Integer) flags), c, 54), c,
                    805309488, 436);
        }
        // When the composer returns a scope, its block is set so the screen can be recomposed
        // alone. It reruns with the resolved callbacks, modifier and model, and with the original
        // changed and defaults values.
        ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DownloadsScreenRestarter(openTorrent, playLocal, stream, details, files,
                    screenModifier, model, changed, defaults, 0));
        }
    }

    /**
     * Filter chip bound to the active filter. Its selected state comes from activeFilterState, and
     * a click calls toggleActiveFilter on the model through a reference cached per model instance.
     */
    private static final Unit DownloadsScreen$lambda$79$lambda$78$lambda$77$lambda$62$lambda$61$lambda$60$lambda$56(
            DownloadViewModel viewModel, State activeFilterState, LazyItemScope itemScope, Composer composer,
            int changed) {
        ComposerImpl skipping;
        // The body is skipped when the flags report nothing new and the composer allows skipping.
        // Otherwise the chip is composed fresh.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean booleanValue = (Boolean) activeFilterState.getValue();
            ComposerImpl c = (ComposerImpl) composer;
            boolean modelChanged = c.changedInstance(viewModel);
            Object toggleReference = c.rememberedValue();
            if (modelChanged || toggleReference == ComposerCompanion.EMPTY) {
                toggleReference = new ViewModelReference(0, viewModel, DownloadViewModel.class, "toggleActiveFilter",
                        "toggleActiveFilter()V", 0, 23);
                c.updateRememberedValue(toggleReference);
            }
            Function0 onToggle = (Function0) (FunctionReference) toggleReference;
            Modifier chipModifier = androidx.compose.foundation.layout.d.g(Modifier.Companion, 28.0F);
            SelectableChipColors chipColors = FilterChipDefaults.INSTANCE.filterChipColors(c, 0);
            FilterChips.FilterChip(booleanValue, onToggle, DownloadActionIcons.filterActiveText, chipModifier, false,
                    null, null, null, chipColors, null, null, null, c, 3456, 0, 3824);
        }
        return Unit.INSTANCE;
    }

    /**
     * The row content object captures the model and both state holders. It is rebuilt only when
     * one of them changes, and LazyRow lays it out with 6 dp gaps.
     */
    private static final Unit DownloadsScreen$lambda$79$lambda$78$lambda$77$lambda$62(State activeFilterState,
            DownloadViewModel viewModel, State sortOrderState, LazyItemScope itemScope, Composer composer,
            int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, ComposeKey.SPACING_ALIGNMENT);
            ComposerImpl c = (ComposerImpl) composer;
            boolean inputsChanged = c.changed(activeFilterState) | c.changedInstance(viewModel)
                    | c.changed(sortOrderState);
            Object rowContent = c.rememberedValue();
            if (inputsChanged || rowContent == ComposerCompanion.EMPTY) {
                rowContent = new MultiActionFunction(3, viewModel, activeFilterState, sortOrderState);
                c.updateRememberedValue(rowContent);
            }
            LazyDslKt.LazyRow(rowModifier, null, null, false, arrangement, null, null, false, (Function1) rowContent, c,
                    24582, 238);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private top bar actions body; it adds no logic.
     */
    public static Unit topBarActions(DownloadViewModel viewModel, State selectionModeState, RowScope rowScope,
            Composer composer, int changed) {
        return DownloadsScreen$lambda$53$lambda$52(viewModel, selectionModeState, rowScope, composer, changed);
    }

    /**
     * Inside of a download card: a row with a 40 dp poster or placeholder, a weighted column with
     * the title, the status and then progress or size text, and a row of action buttons. Each
     * layout node is written by hand: start a reusable node, create it when inserting or reuse it
     * otherwise, set the measure policy, locals, key hash and modifier in that order, then close
     * it with end(true).
     */
    private static final Unit CompactDownloadCard$lambda$106$lambda$105(DownloadItem item, boolean completed,
            long downloaded, long total, int percent, DownloadCardActions actions, boolean active, Function0 onPause,
            Function0 onStop, Function0 onOpen, Function0 onRetry, Function0 onResume, Function0 onDelete,
            Function0 onOpenMenu, ColumnScope columnScope, Composer composer, int changed) {
        ComposeKey spacingAlignment = ComposeKey.SPACING_ALIGNMENT;
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.e(empty, 1.0F), 8.0F, 6.0F);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment),
                    centerVertically, composer, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl c = (ComposerImpl) composer;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when it differs from the
            // cached value, which saves a node update on every pass.
            if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), currentCompositeKeyHash)) {
                NodeUtils.applyCompositeKeyHash(currentCompositeKeyHash, c, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            String posterUrl = item.thumbnailUri;
            long downloadRate = item.speedBytesPerSecond;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Items with a non-blank posterUrl load the poster asynchronously. Any other item gets
            // a surface-coloured box with a download icon.
            if (posterUrl != null && !Strings.isBlank(posterUrl)) {
                c.startReplaceGroup(-895923777);
                Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String infoHash = item.infoHash;
                // The cache key combines the lower-cased infoHash, or the id when there is no
                // hash, with the URL. Example: infoHash AB12 and url u give poster-ab12:u for both
                // memory and disk, so every card for that torrent reuses the image, and a new URL
                // gets a new entry. Locale.ROOT keeps the lower-casing the same whatever the
                // device language.
                String cacheId = (infoHash == null ? item.itemId : infoHash).toLowerCase(Locale.ROOT);
                String data = item.thumbnailUri;
                if (data == null) {
                    data = "";
                }
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = data;
                builder.memoryCacheKey = ComposeUtils.concat("poster-", cacheId, ":", data);
                builder.diskCacheKey = ComposeUtils.concat("poster-", cacheId, ":", data);
                builder.diskCachePolicy = builder.memoryCachePolicy = CachePolicy.ENABLED;
                ImageRequests.crossfade(builder, 220);
                AsyncImages.AsyncImage_10Xjiaw(builder.build(), item.title,
                        ClipKt.clip(androidx.compose.foundation.layout.d.m(empty, 40.0F),
                        RoundedCorners.of(6.0F)), null, null, null, ContentScales.CROP, 0.0F, null, 0, false,
                        composer, 1572864, 0, 1976);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-896628159);
                Modifier placeholderModifier = androidx.compose.foundation.a.b(
                        ClipKt.clip(androidx.compose.foundation.layout.d.m(empty, 40.0F),
                        RoundedCorners.of(6.0F)), theme.getColorScheme(composer, 0).surface, Shapes.RECTANGLE);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = LongBoxing.materialize(composer, placeholderModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), boxKeyHash)) {
                    NodeUtils.applyCompositeKeyHash(boxKeyHash, c, boxKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, boxMaterialized, setModifier);
                IconComposables.Icon_ww6aTOc_3(AppIcons.download(), null,
                        androidx.compose.foundation.layout.d.m(empty, 18.0F),
                        theme.getColorScheme(composer, 0).onSurfaceVariant, composer, 432, 0);
                // end(true) closes the box node and end(false) closes the replace group. Swapping
                // the two would break the node tree.
                c.endNode();
                c.endReplaceGroup();
            }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text column takes the width left between the poster and the buttons, with weight
            // 1 and fill on.
            Modifier columnModifier = rowScope.weight(empty, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, spacingAlignment), Alignments.START, composer, 6);
            int columnKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LongBoxing.materialize(composer, columnModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), columnKeyHash)) {
                NodeUtils.applyCompositeKeyHash(columnKeyHash, c, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            Modifier titleRowModifier = androidx.compose.foundation.layout.d.e(empty, 1.0F);
            MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, spacingAlignment), centerVertically, composer, 54);
            int titleRowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = c.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = LongBoxing.materialize(composer, titleRowModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updater.set(composer, titleRowPolicy, setMeasurePolicy);
            Updater.set(composer, titleRowLocals, setLocals);
            if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), titleRowKeyHash)) {
                NodeUtils.applyCompositeKeyHash(titleRowKeyHash, c, titleRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, titleRowMaterialized, setModifier);
            // The title has weight 1, so the status label keeps its natural width on the right.
            String title = item.title;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleSmall;
            long titleColor = theme.getColorScheme(composer, 0).onSurface;
            TextComposables.Text__4IGK_g(title, rowScope.weight(empty, 1.0F, true), titleColor, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            // The status text comes from downloadStatusLabel, so an explicit statusState string
            // wins over the enum.
            String statusLabel = downloadStatusLabel(item, composer, 0);
            TextStyle statusStyle = theme.getTypography(composer, 0).labelSmall;
            TextComposables.Text__4IGK_g(statusLabel, null, theme.getColorScheme(composer, 0).primary, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 3120, 55290);
            c.endNode();
            // Unfinished items show a progress bar with a percent and a metrics line. Completed
            // items show only downloaded size over total size.
            if (!completed) {
                c.startReplaceGroup(-874718371);
                Modifier progressRowModifier = androidx.compose.foundation.layout.d.e(empty, 1.0F);
                MeasurePolicy progressRowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, spacingAlignment), centerVertically, composer, 54);
                int progressRowKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap progressRowLocals = c.getCurrentCompositionLocalMap();
                Modifier progressRowMaterialized = LongBoxing.materialize(composer, progressRowModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                Updater.set(composer, progressRowPolicy, setMeasurePolicy);
                Updater.set(composer, progressRowLocals, setLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), progressRowKeyHash)) {
                    NodeUtils.applyCompositeKeyHash(progressRowKeyHash, c, progressRowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, progressRowMaterialized, setModifier);
                // The progress provider is cached per item instance, so the bar always reads the
                // item from the current composition.
                boolean itemChanged = c.changedInstance(item);
                Object progressProvider = c.rememberedValue();
                if (itemChanged || progressProvider == ComposerCompanion.EMPTY) {
                    progressProvider = new ProgressProvider(10, item);
                    c.updateRememberedValue(progressProvider);
                }
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressProvider,
                        ClipKt.clip(androidx.compose.foundation.layout.d.g(rowScope.weight(empty, 1.0F, true),
                        3.0F), RoundedCorners.of(2.0F)), theme.getColorScheme(composer, 0).primary,
                        theme.getColorScheme(composer, 0).outline, 0, 0.0F, null, composer, 0, 112);
                String percentText = StringResources.stringResource(R.string.download_card_progress_percent,
                        new Object[]{Integer.valueOf(percent)}, composer, 0);
                TextStyle percentStyle = theme.getTypography(composer, 0).labelSmall;
                TextComposables.Text__4IGK_g(percentText, null, theme.getColorScheme(composer, 0).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0,
                        65530);
                c.endNode();
                String downloadedText = formatBytesLocalized(downloaded, composer, 0);
                String totalText = formatBytesLocalized(total, composer, 0);
                // A negative download rate is shown as zero bytes.
                String rateText = formatBytesLocalized(downloadRate >= 0L ? downloadRate : 0L, composer, 0);
                c.startReplaceGroup(-1413638672);
                boolean done;
                // done needs full progress, downloaded at least equal to total, and a known
                // positive total. If the item is not done and the rate is zero or negative, the
                // ETA becomes -1, which formatDownloadEta shows as unknown. Example: rate 0 with
                // etaSeconds 90 shows unknown, while rate 100 with 90 shows one minute.
                if (item.progress >= 1.0F && downloaded >= total && total > 0L) {
                    done = true;
                } else {
                    done = false;
                }
                Object[] metrics = {downloadedText, totalText, rateText,
                        formatDownloadEta(!done && downloadRate <= 0L ? -1 : item.etaSeconds, done, composer, 0)};
                c.endReplaceGroup();
                // The metrics line fills four placeholders in order: downloaded, total, rate and
                // ETA.
                String metricsText = StringResources.stringResource(R.string.download_compact_metrics, metrics,
                        composer, 0);
                TextStyle metricsStyle = theme.getTypography(composer, 0).labelSmall;
                TextComposables.Text__4IGK_g(metricsText, null, theme.getColorScheme(composer, 0).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metricsStyle, composer, 0,
                        3120, 55290);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-872468453);
                String bytesText = StringResources.stringResource(R.string.download_progress_bytes,
                        new Object[]{formatBytesLocalized(downloaded, composer, 0),
                        formatBytesLocalized(total, composer, 0)}, composer, 0);
                TextStyle bytesStyle = theme.getTypography(composer, 0).labelSmall;
                TextComposables.Text__4IGK_g(bytesText, null, theme.getColorScheme(composer, 0).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bytesStyle, composer, 0, 3120,
                        55290);
                c.endReplaceGroup();
            }
            c.endNode();
            MeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(0.0F, true, spacingAlignment), centerVertically, composer, 54);
            int buttonsKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = c.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = LongBoxing.materialize(composer, empty);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updater.set(composer, buttonsPolicy, setMeasurePolicy);
            Updater.set(composer, buttonsLocals, setLocals);
            if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), buttonsKeyHash)) {
                NodeUtils.applyCompositeKeyHash(buttonsKeyHash, c, buttonsKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, buttonsMaterialized, setModifier);
            // Pause shows when the actions allow it or the card is active. Stop and open follow
            // their own flags. One button serves both resume and retry, with retry winning when
            // canRetry is set. Delete and menu are always shown.
            boolean canPause = actions.canPause;
            boolean canRetry = actions.canRetry;
            if (!canPause && !active) {
                c.startReplaceGroup(-8542410);
            } else {
                c.startReplaceGroup(25072223);
                CompactIconButton(onPause, DownloadActionIcons.pauseIcon, composer, 48);
            }
            c.endReplaceGroup();
            if (actions.canStop) {
                c.startReplaceGroup(25594387);
                CompactIconButton(onStop, DownloadActionIcons.stopIcon, composer, 48);
            } else {
                c.startReplaceGroup(-8542410);
            }
            c.endReplaceGroup();
            if (actions.canOpen) {
                c.startReplaceGroup(26114195);
                CompactIconButton(onOpen, DownloadActionIcons.watchIcon, composer, 48);
            } else {
                c.startReplaceGroup(-8542410);
            }
            c.endReplaceGroup();
            if (!actions.canResume && !canRetry) {
                c.startReplaceGroup(-8542410);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(26573212);
                // The click picks onRetry or onResume with the same canRetry test that
                // resumeOrRetryIcon uses to choose the icon.
                CompactIconButton(canRetry ? onRetry : onResume, ComposableLambdaKt.rememberComposableLambda(-2075796138,
                        true, new ComposableContent(6, actions), composer, 54), composer, 48);
                c.endReplaceGroup();
            }
            c.startReplaceGroup(27300751);
            CompactIconButton(onDelete, DownloadActionIcons.deleteIcon, composer, 48);
            c.endReplaceGroup();
            CompactIconButton(onOpenMenu, DownloadActionIcons.moreActionsIcon, composer, 48);
            // The two end(true) calls close the buttons row and then the outer card row opened at
            // the top.
            c.endNode();
            c.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private resume/retry icon body.
     */
    public static Unit resumeOrRetryIcon(DownloadCardActions actions, Composer composer, int changed) {
        return CompactDownloadCard$lambda$106$lambda$105$lambda$104$lambda$103$lambda$102(actions, composer, changed);
    }

    /**
     * Section header: the localized title from sectionTitle, in labelMedium and onSurfaceVariant.
     */
    private static final Unit DownloadsScreen$lambda$79$lambda$78$lambda$77$lambda$76$lambda$63(
            DownloadSection section, LazyItemScope itemScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = sectionTitle(section, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle style = theme.getTypography(composer, 0).labelMedium;
            long color = theme.getColorScheme(composer, 0).onSurfaceVariant;
            TextComposables.Text__4IGK_g(title,
                    androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 5),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the card body. The Card content lambda in CompactDownloadCard calls it
     * with the values already clamped.
     */
    public static Unit compactDownloadCardContent(DownloadItem item, boolean completed, long downloaded, long total,
            int percent, DownloadCardActions actions, boolean active, Function0 onPause, Function0 onStop,
            Function0 onOpen, Function0 onRetry, Function0 onResume, Function0 onDelete, Function0 onOpenMenu,
            ColumnScope columnScope, Composer composer, int changed) {
        return CompactDownloadCard$lambda$106$lambda$105(item, completed, downloaded, total, percent, actions, active,
                onPause, onStop, onOpen, onRetry, onResume, onDelete, onOpenMenu, columnScope, composer, changed);
    }

    /**
     * Public entry point to the private filter row body.
     */
    public static Unit filterRow(State activeFilterState, DownloadViewModel viewModel,
            State sortOrderState, LazyItemScope itemScope, Composer composer, int changed) {
        return DownloadsScreen$lambda$79$lambda$78$lambda$77$lambda$62(activeFilterState, viewModel, sortOrderState,
                itemScope, composer, changed);
    }

    /**
     * Shows the refresh icon with the retry description when canRetry is set, and the play icon
     * with the resume description otherwise. The icon and the text are chosen from the same flag,
     * so they always agree.
     */
    private static final Unit CompactDownloadCard$lambda$106$lambda$105$lambda$104$lambda$103$lambda$102(
            DownloadCardActions actions, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ImageVector imageVector = actions.canRetry ? RefreshIcons.refresh() : PlayIcons.playArrow();
            String description;
            if (actions.canRetry) {
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(-1103398442);
                description = StringResources.stringResource(R.string.download_action_retry, c, 0);
                c.endReplaceGroup();
            } else {
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(-1103275651);
                description = StringResources.stringResource(R.string.torrent_resume, c, 0);
                c.endReplaceGroup();
            }
            IconComposables.Icon_ww6aTOc_3(imageVector, description,
                    androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private snackbar host body.
     */
    public static Unit snackbarHost(SnackbarHostState snackbarHostState, Composer composer, int changed) {
        return DownloadsScreen$lambda$54(snackbarHostState, composer, changed);
    }

    /**
     * Top bar actions. Selection mode offers pause, resume and delete for the selected items.
     * Normal mode offers clear completed, pause all, resume all and stop all.
     */
    private static final Unit DownloadsScreen$lambda$53$lambda$52(DownloadViewModel viewModel,
            State selectionModeState, RowScope rowScope, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            boolean booleanValue = (Boolean) selectionModeState.getValue();
            Object emptyValue = ComposerCompanion.EMPTY;
            // Each reference bound to the model is cached and rebuilt only when the model instance
            // changes. The two branches use separate replace groups, so their cached references
            // never mix.
            if (booleanValue) {
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(-929321004);
                boolean modelChanged = c.changedInstance(viewModel);
                Object pauseReference = c.rememberedValue();
                if (modelChanged || pauseReference == emptyValue) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, DownloadViewModel.class,
                            "pauseSelected", "pauseSelected()V", 0, 16);
                    c.updateRememberedValue(reference);
                    pauseReference = reference;
                }
                CompactIconButton((Function0) (FunctionReference) pauseReference,
                        DownloadActionIcons.pauseSelectedIcon, c, 48);
                boolean modelChanged1 = c.changedInstance(viewModel);
                Object resumeReference = c.rememberedValue();
                if (modelChanged1 || resumeReference == emptyValue) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, DownloadViewModel.class,
                            "resumeSelected", "resumeSelected()V", 0, 17);
                    c.updateRememberedValue(reference);
                    resumeReference = reference;
                }
                CompactIconButton((Function0) (FunctionReference) resumeReference,
                        DownloadActionIcons.resumeSelectedIcon, c, 48);
                boolean modelChanged2 = c.changedInstance(viewModel);
                Object deleteReference = c.rememberedValue();
                if (modelChanged2 || deleteReference == emptyValue) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, DownloadViewModel.class,
                            "deleteSelected", "deleteSelected()V", 0, 18);
                    c.updateRememberedValue(reference);
                    deleteReference = reference;
                }
                CompactIconButton((Function0) (FunctionReference) deleteReference,
                        DownloadActionIcons.deleteSelectedIcon, c, 48);
                c.endReplaceGroup();
            } else {
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(-928582429);
                boolean modelChanged = c.changedInstance(viewModel);
                Object clearReference = c.rememberedValue();
                if (modelChanged || clearReference == emptyValue) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, DownloadViewModel.class,
                            "clearCompleted", "clearCompleted()V", 0, 19);
                    c.updateRememberedValue(reference);
                    clearReference = reference;
                }
                ButtonKt.TextButton((Function0) (FunctionReference) clearReference, null, false, null, null, null, null,
                        null, null, DownloadActionIcons.deleteCompletedText, c, 805306368, 510);
                boolean modelChanged1 = c.changedInstance(viewModel);
                Object pauseReference = c.rememberedValue();
                if (modelChanged1 || pauseReference == emptyValue) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, DownloadViewModel.class,
                            "pauseAll", "pauseAll()V", 0, 20);
                    c.updateRememberedValue(reference);
                    pauseReference = reference;
                }
                CompactIconButton((Function0) (FunctionReference) pauseReference, DownloadActionIcons.pauseAllIcon, c,
                        48);
                boolean modelChanged2 = c.changedInstance(viewModel);
                Object resumeReference = c.rememberedValue();
                if (modelChanged2 || resumeReference == emptyValue) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, DownloadViewModel.class,
                            "resumeAll", "resumeAll()V", 0, 21);
                    c.updateRememberedValue(reference);
                    resumeReference = reference;
                }
                CompactIconButton((Function0) (FunctionReference) resumeReference, DownloadActionIcons.resumeAllIcon,
                        c, 48);
                boolean modelChanged3 = c.changedInstance(viewModel);
                Object stopReference = c.rememberedValue();
                if (modelChanged3 || stopReference == emptyValue) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, DownloadViewModel.class,
                            "stopAll", "stopAll()V", 0, 22);
                    c.updateRememberedValue(reference);
                    stopReference = reference;
                }
                CompactIconButton((Function0) (FunctionReference) stopReference, DownloadActionIcons.stopAllIcon, c,
                        48);
                c.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private navigation icon body.
     */
    public static Unit navigationIcon(DownloadViewModel viewModel, State selectionModeState, Composer composer,
            int changed) {
        return DownloadsScreen$lambda$53$lambda$44(viewModel, selectionModeState, composer, changed);
    }

    /**
     * Public entry point to the private top bar body.
     */
    public static Unit topBar(State selectionModeState, State selectedIdsState,
            DownloadViewModel viewModel, Composer composer, int changed) {
        return DownloadsScreen$lambda$53(selectionModeState, selectedIdsState, viewModel, composer, changed);
    }

    /**
     * Public entry point to the private filter chip body.
     */
    public static Unit activeFilterChip(DownloadViewModel viewModel, State activeFilterState,
            LazyItemScope itemScope, Composer composer, int changed) {
        return DownloadsScreen$lambda$79$lambda$78$lambda$77$lambda$62$lambda$61$lambda$60$lambda$56(viewModel,
                activeFilterState, itemScope, composer, changed);
    }

    /**
     * Turns an ETA in seconds into text. A negative value is unknown. Zero depends on done. Under
     * 60 shows seconds, under 3600 whole minutes, and above that whole hours. Example: 45 gives 45
     * seconds, 150 gives 2 minutes, and 7300 gives 2 hours.
     */
    private static final String formatDownloadEta(int seconds, boolean done, Composer composer, int changed) {
        String text;
        if (seconds < 0) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(-1553028213);
            text = StringResources.stringResource(R.string.torrent_eta_unknown, c, 0);
            c.endReplaceGroup();
        } else if (seconds == 0) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(-1553023192);
            if (done) {
                c.startReplaceGroup(-1553022808);
                text = StringResources.stringResource(R.string.torrent_eta_done, c, 0);
            } else {
                c.startReplaceGroup(-1553021301);
                text = StringResources.stringResource(R.string.torrent_eta_unknown, c, 0);
            }
            c.endReplaceGroup();
            c.endReplaceGroup();
        } else if (seconds < 60) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(-1553019113);
            text = StringResources.stringResource(R.string.torrent_eta_seconds, new Object[]{Integer.valueOf(seconds)},
                    c, 0);
            c.endReplaceGroup();
        } else if (seconds < 3600) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(-1553016484);
            // Integer division truncates, so 3599 seconds shows 59 minutes and 7199 shows one
            // hour.
            text = StringResources.stringResource(R.string.torrent_eta_minutes,
                    new Object[]{Integer.valueOf(seconds / 60)}, c, 0);
            c.endReplaceGroup();
        } else {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(-1553014116);
            text = StringResources.stringResource(R.string.torrent_eta_hours,
                    new Object[]{Integer.valueOf(seconds / 3600)}, c, 0);
            c.endReplaceGroup();
        }
        return text;
    }

    /**
     * Picks the largest binary unit, base 1024, whose value is at least 1. Example: 1536 bytes
     * gives 1.5 in kilobytes, 5,368,709,120 gives 5.0 in gigabytes, and 900 stays in bytes. Zero
     * and negative counts fail every test and end in the bytes branch with the raw value.
     */
    private static final String formatBytesLocalized(long bytes, Composer composer, int changed) {
        double kilobytes = bytes / 1024.0d;
        double megabytes = kilobytes / 1024.0d;
        double gigabytes = megabytes / 1024.0d;
        String text;
        ComposerImpl c = (ComposerImpl) composer;
        if (gigabytes >= 1.0d) {
            c.startReplaceGroup(-1026433693);
            text = StringResources.stringResource(R.string.unit_gigabytes, new Object[]{Double.valueOf(gigabytes)}, c,
                    0);
            c.endReplaceGroup();
        } else if (megabytes >= 1.0d) {
            c.startReplaceGroup(-1026431613);
            text = StringResources.stringResource(R.string.unit_megabytes, new Object[]{Double.valueOf(megabytes)}, c,
                    0);
            c.endReplaceGroup();
        } else if (kilobytes >= 1.0d) {
            c.startReplaceGroup(-1026429533);
            text = StringResources.stringResource(R.string.unit_kilobytes, new Object[]{Double.valueOf(kilobytes)}, c,
                    0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1026427614);
            text = StringResources.stringResource(R.string.unit_bytes, new Object[]{Long.valueOf(bytes)}, c, 0);
            c.endReplaceGroup();
        }
        return text;
    }

    /**
     * A non-blank statusState string takes priority. Without one, the label is chosen from the
     * DownloadStatus enum.
     */
    private static final String downloadStatusLabel(DownloadItem downloadItem, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1712131088);
        String label;
        // Each known statusState string maps to its own resource, and each case closes its own
        // group inside the outer one.
        if (!Strings.isBlank(downloadItem.statusMessageKey)) {
            c.startReplaceGroup(934524929);
            String statusState = downloadItem.statusMessageKey;
            switch (statusState) {
                case "paused":
                    c.startReplaceGroup(-385471363);
                    label = StringResources.stringResource(R.string.torrent_state_paused, c, 0);
                    c.endReplaceGroup();
                    break;
                case "connecting_tracker":
                    c.startReplaceGroup(-385464245);
                    label = StringResources.stringResource(R.string.download_status_connecting_tracker, c, 0);
                    c.endReplaceGroup();
                    break;
                case "error":
                    c.startReplaceGroup(-385457060);
                    label = StringResources.stringResource(R.string.torrent_state_error, c, 0);
                    c.endReplaceGroup();
                    break;
                case "reading_metadata":
                    c.startReplaceGroup(-385493687);
                    label = StringResources.stringResource(R.string.download_status_reading_metadata, c, 0);
                    c.endReplaceGroup();
                    break;
                case "streaming":
                    c.startReplaceGroup(-385478944);
                    label = StringResources.stringResource(R.string.torrent_state_streaming, c, 0);
                    c.endReplaceGroup();
                    break;
                case "waiting_peers":
                    c.startReplaceGroup(-385486170);
                    label = StringResources.stringResource(R.string.download_status_waiting_peers, c, 0);
                    c.endReplaceGroup();
                    break;
                case "tracker_unavailable":
                    c.startReplaceGroup(-385475124);
                    label = StringResources.stringResource(R.string.download_status_tracker_unavailable, c, 0);
                    c.endReplaceGroup();
                    break;
                case "buffering":
                    c.startReplaceGroup(-385482494);
                    label = StringResources.stringResource(R.string.download_status_buffering, c, 0);
                    c.endReplaceGroup();
                    break;
                case "completed":
                    c.startReplaceGroup(-385460416);
                    label = StringResources.stringResource(R.string.torrent_state_completed, c, 0);
                    c.endReplaceGroup();
                    break;
                case "connecting":
                    c.startReplaceGroup(-385489885);
                    label = StringResources.stringResource(R.string.download_status_connecting, c, 0);
                    c.endReplaceGroup();
                    break;
                case "stopped":
                    c.startReplaceGroup(-385468032);
                    label = StringResources.stringResource(R.string.download_status_stopped, c, 0);
                    c.endReplaceGroup();
                    break;
                // Any other non-blank statusState, including one this switch does not list, is
                // labelled as downloading.
                default:
                    c.startReplaceGroup(-385454972);
                    label = StringResources.stringResource(R.string.download_status_downloading, c, 0);
                    c.endReplaceGroup();
                    break;
            }
            c.endReplaceGroup();
            c.endReplaceGroup();
            return label;
        }
        c.startReplaceGroup(897002994);
        c.endReplaceGroup();
        // The fallback maps DownloadStatus by ordinal, so reordering or inserting enum constants
        // changes the label each status gets. An ordinal past 5 throws through noWhenBranch.
        DownloadStatus downloadStatus = downloadItem.status;
        int ordinal = downloadStatus.ordinal();
        if (ordinal == 0) {
            c.startReplaceGroup(-385450685);
            label = StringResources.stringResource(R.string.download_status_connecting, c, 0);
            c.endReplaceGroup();
        } else if (ordinal == 1) {
            c.startReplaceGroup(-385447804);
            label = StringResources.stringResource(R.string.download_status_downloading, c, 0);
            c.endReplaceGroup();
        } else if (ordinal == 2) {
            c.startReplaceGroup(-385445059);
            label = StringResources.stringResource(R.string.torrent_state_paused, c, 0);
            c.endReplaceGroup();
        } else if (ordinal == 3) {
            c.startReplaceGroup(-385442432);
            label = StringResources.stringResource(R.string.torrent_state_completed, c, 0);
            c.endReplaceGroup();
        } else if (ordinal == 4) {
            c.startReplaceGroup(-385439812);
            label = StringResources.stringResource(R.string.torrent_state_error, c, 0);
            c.endReplaceGroup();
        } else {
            if (ordinal != 5) {
                throw ComposeInternals.noWhenBranch(c, -385451935, false);
            }
            c.startReplaceGroup(-385437216);
            label = StringResources.stringResource(R.string.download_status_stopped, c, 0);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        return label;
    }

    /**
     * Maps each section to its title by ordinal. Ordinals 0 to 6 follow the same declaration order
     * that arranges the sections map, and any other value throws. Each case opens its own group,
     * and the shared end after the switch closes it.
     */
    private static final String sectionTitle(DownloadSection downloadSection, Composer composer, int changed) {
        String title;
        switch (downloadSection.ordinal()) {
            case 0:
                ((ComposerImpl) composer).startReplaceGroup(-1447089443);
                title = StringResources.stringResource(R.string.downloads_section_streaming, composer, 0);
                break;
            case 1:
                ((ComposerImpl) composer).startReplaceGroup(-1447086337);
                title = StringResources.stringResource(R.string.downloads_section_downloading, composer, 0);
                break;
            case 2:
                ((ComposerImpl) composer).startReplaceGroup(-1447083334);
                title = StringResources.stringResource(R.string.downloads_section_queued, composer, 0);
                break;
            case 3:
                ((ComposerImpl) composer).startReplaceGroup(-1447080486);
                title = StringResources.stringResource(R.string.downloads_section_paused, composer, 0);
                break;
            case 4:
                ((ComposerImpl) composer).startReplaceGroup(-1447077572);
                title = StringResources.stringResource(R.string.downloads_section_checking, composer, 0);
                break;
            case 5:
                ((ComposerImpl) composer).startReplaceGroup(-1447074563);
                title = StringResources.stringResource(R.string.downloads_section_completed, composer, 0);
                break;
            case 6:
                ((ComposerImpl) composer).startReplaceGroup(-1447071622);
                title = StringResources.stringResource(R.string.downloads_section_failed, composer, 0);
                break;
            default:
                throw ComposeInternals.noWhenBranch((ComposerImpl) composer, -1447090716, false);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        return title;
    }

    /**
     * Maps the sort order to its label by ordinal, 0 to 3. A new constant or a reordered enum
     * changes the labels or throws through noWhenBranch.
     */
    private static final String sortLabel(DownloadSortOrder downloadSortOrder, Composer composer, int changed) {
        String label;
        int ordinal = downloadSortOrder.ordinal();
        if (ordinal == 0) {
            ((ComposerImpl) composer).startReplaceGroup(1356537293);
            label = StringResources.stringResource(R.string.downloads_sort_date, composer, 0);
            ((ComposerImpl) composer).endReplaceGroup();
        } else if (ordinal == 1) {
            ((ComposerImpl) composer).startReplaceGroup(1356539533);
            label = StringResources.stringResource(R.string.downloads_sort_name, composer, 0);
            ((ComposerImpl) composer).endReplaceGroup();
        } else if (ordinal == 2) {
            ((ComposerImpl) composer).startReplaceGroup(1356541905);
            label = StringResources.stringResource(R.string.downloads_sort_progress, composer, 0);
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            if (ordinal != 3) {
                throw ComposeInternals.noWhenBranch((ComposerImpl) composer, 1356536242, false);
            }
            ((ComposerImpl) composer).startReplaceGroup(1356544269);
            label = StringResources.stringResource(R.string.downloads_sort_size, composer, 0);
            ((ComposerImpl) composer).endReplaceGroup();
        }
        return label;
    }

    /**
     * One download row: an optional selection checkbox, then a clickable card holding the body.
     * The flags are split over two ints because each holds ten three-bit slots. changed covers
     * item through onOpen, changed1 covers onResume through the modifier, and bit 0x8000 of
     * defaults marks the modifier, the sixteenth parameter, as omitted.
     */
    private static final void CompactDownloadCard(DownloadItem item, boolean selected, boolean selectionMode,
            boolean active, boolean completed, DownloadCardActions actions, Function0 onOpenMenu,
            Function0 onLongPress, Function0 onPause, Function0 onOpen, Function0 onResume, Function0 onStop,
            Function0 onRetry, Function0 onDelete, Function0 onToggleSelection, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(601949962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(completed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= c.changed(actions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= c.changedInstance(onOpenMenu) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= c.changedInstance(onLongPress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= c.changedInstance(onPause) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= c.changedInstance(onOpen) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (c.changedInstance(onResume) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= c.changedInstance(onStop) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= c.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= c.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= c.changedInstance(onToggleSelection) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x8000;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            if ((changed1 & 0x30000) == 0) {
                dirty1 |= c.changed(modifier) ? 131072 : 65536;
            }
        }
        // The row is skipped only when every slot in both ints has its same-bit set and bit 0 of
        // changed is clear. 306783378 is 0x12492492, bit 1 of each of the ten slots, and 74898 is
        // 0x12492, the same for six slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                cardModifier = empty;
            }
            // The int cast truncates, so a progress of 0.456 gives 45, and the range check keeps
            // the percent between 0 and 100.
            float progress = item.progress;
            long downloadedBytes = item.downloadedBytes;
            int percent = (int) (Ranges.coerceIn(progress, 0.0F, 1.0F) * 100.0F);
            long totalBytes = item.totalBytes;
            long[] sizes = new long[2];
            sizes[0] = totalBytes;
            sizes[1] = downloadedBytes;
            long total = LongMath.maxOf(sizes);
            long reported = LongMath.nonNegative(downloadedBytes);
            // Never show more downloaded bytes than the known total.
            long downloaded = total > 0L && reported > total ? total : reported;
            // The interaction source is cached once and given to the touch click modifier.
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(c, 0);
            Object rememberedSource = c.rememberedValue();
            Object emptyValue = ComposerCompanion.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptyValue
                    ? ComposeUtils.newInteractionSource(c)
                    : rememberedSource);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(cardModifier, 1.0F);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, ComposeKey.SPACING_ALIGNMENT), centerVertically, c, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(c, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updater.set(c, rowPolicy, ComposeNode.SET_MEASURE_POLICY);
            Updater.set(c, locals, ComposeNode.SET_LOCALS);
            ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), currentCompositeKeyHash)) {
                NodeUtils.applyCompositeKeyHash(currentCompositeKeyHash, c, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(c, materialized, ComposeNode.SET_MODIFIER);
            // In selection mode, the checkbox callback is rebuilt only when the caller reported
            // onToggleSelection as new, meaning its slot in dirty1 reads 4. dirty >> 3 & 0xe moves
            // the selected slot down to bit 1, the checkbox's first slot.
            if (selectionMode) {
                c.startReplaceGroup(-2097393251);
                boolean toggleChanged = (dirty1 & 0xe000) == 16384;
                Object toggleCallback = c.rememberedValue();
                if (toggleChanged || toggleCallback == emptyValue) {
                    toggleCallback = new ActionCallback(0, onToggleSelection);
                    c.updateRememberedValue(toggleCallback);
                }
                CheckboxKt.Checkbox(selected, (Function1) toggleCallback,
                        androidx.compose.foundation.layout.d.m(empty, 28.0F), false, null, null, c,
                        dirty >> 3 & 0xe | 0x180, 56);
            } else {
                c.startReplaceGroup(-2122608868);
            }
            c.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(NodeUtils.concat("invalid weight ", 1.0F,
                        "; must be greater than zero"));
                return;
            }
            Modifier weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            Modifier clickModifier;
            // On TV, one CardClickHandler drives the card through tvClickable. On touch, a
            // ConditionalAction built from onOpenMenu and selectionMode is the click, and a second
            // CardClickHandler goes with it. Each is rebuilt when the slots of the callbacks,
            // selectionMode or completed that it captures report a change.
            if (rememberIsTelevision) {
                c.startReplaceGroup(-2097066015);
                boolean handlerChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0x380) == 256 | (dirty1 & 0xe000) == 16384 | (dirty & 0xe000) == 16384;
                Object handler = c.rememberedValue();
                if (handlerChanged || handler == emptyValue) {
                    CardClickHandler clickHandler = new CardClickHandler(selectionMode, onToggleSelection, completed,
                            onLongPress, onOpenMenu, 0);
                    c.updateRememberedValue(clickHandler);
                    handler = clickHandler;
                }
                clickModifier = TvFocusKt.tvRemoteFocusable(empty, (Function0) handler, 8, 2);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2096520601);
                int selectionBits = dirty & 0x380;
                int openMenuBits = 0x380000 & dirty;
                boolean clickChanged = selectionBits == 256 | openMenuBits == 1048576;
                Object clickAction = c.rememberedValue();
                if (clickChanged || clickAction == emptyValue) {
                    clickAction = new CardMenuLongClick(3, onOpenMenu, selectionMode);
                    c.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                boolean handlerChanged = selectionBits == 256 | (dirty1 & 0xe000) == 16384
                        | (dirty & 0xe000) == 16384 | (dirty & 0x1c00000) == 8388608 | openMenuBits == 1048576;
                Object handler = c.rememberedValue();
                if (handlerChanged || handler == emptyValue) {
                    CardClickHandler clickHandler = new CardClickHandler(selectionMode, onToggleSelection, completed,
                            onLongPress, onOpenMenu, 1);
                    c.updateRememberedValue(clickHandler);
                    handler = clickHandler;
                }
                clickModifier = androidx.compose.foundation.a.h(empty, interactionSource, onClick, (Function0) handler,
                        188);
                c.endReplaceGroup();
            }
            // The card body takes the width left next to the optional checkbox, with rounded
            // corners and the surfaceVariant container colour.
            Modifier cardBodyModifier = weightModifier.then(clickModifier);
            RoundedCornerShape shape = RoundedCorners.of(8.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(c, 0).surfaceVariant;
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, c, 0, 14);
            // The content lambda passes the clamped downloaded, total and percent values, so the
            // card body never recomputes them.
            CardComponents.Card(cardBodyModifier, shape, cardColors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(664913652, true,
                    (Function3) (scope, content, flags) -> compactDownloadCardContent(item, completed, downloaded,
                    total, percent, actions, active, onPause, onStop, onOpen, onRetry, onResume, onDelete, onOpenMenu,
                    (ColumnScope) scope, (Composer) content, ((Integer) flags).intValue()), c, 54), c, 196608, 24);
            c.endNode();
        }
        // When a scope is returned, the card can be recomposed alone with the same arguments and
        // both flag ints.
        ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CompactDownloadCardRestarter(item, selected, selectionMode, active, completed,
                    actions, onOpenMenu, onLongPress, onPause, onOpen, onResume, onStop, onRetry, onDelete,
                    onToggleSelection, cardModifier, changed, changed1, defaults));
        }
    }

    /**
     * Icon button that is 48 dp on TV and 36 dp elsewhere. On TV, tvClickable with no action is
     * added so the button can take focus. Only the onClick slot is passed on (dirty & 0xe).
     */
    private static final void CompactIconButton(Function0 onClick, Function2 icon, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-269594357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(icon) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            boolean rememberIsTelevision = TvFocusKt.rememberIsTelevision(c, 0);
            float size = rememberIsTelevision ? 48.0F : 36.0F;
            Modifier empty = Modifier.Companion;
            IconButtons.IconButton(onClick,
                    androidx.compose.foundation.layout.d.m(empty, size).then(
                    rememberIsTelevision ? TvFocusKt.tvRemoteFocusable(empty, null, 0, 15) : empty),
                    false, null, null, ComposableLambdaKt.rememberComposableLambda(-120272754, true,
                    new CompactIconContent(icon, 0), c, 54), c, dirty & 0xe | 0x30000, 28);
        }
        ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CompactIconButtonRestarter(onClick, icon, changed, 0));
        }
    }

    /**
     * Draws the given icon lambda, or skips when nothing changed.
     */
    private static final Unit CompactIconButton$lambda$83(Function2 icon, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            icon.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Top app bar assembled from the cached title, navigation and actions lambdas on the theme
     * background.
     */
    private static final Unit DownloadsScreen$lambda$53(State selectionModeState, State selectedIdsState,
            DownloadViewModel viewModel, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(660527947, true,
                    new TopBarSlot(selectionModeState, selectedIdsState, 5), composer, 54);
            ComposableLambda navigation = ComposableLambdaKt.rememberComposableLambda(906335821, true,
                    new TopBarSlot(viewModel, selectionModeState, 6), composer, 54);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(2126187382, true,
                    new TopBarActions(viewModel, selectionModeState, 0), composer, 54);
            long background = MaterialTheme.INSTANCE.getColorScheme(composer, 0).background;
            TopAppBars.TopAppBar_GHTll3U(title, null, navigation, actions, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(background, 0L, 0L, 0L, 0L, composer, 0, 30),
                    null, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }

    /**
     * In selection mode, the title shows the count of selected ids; otherwise it shows the screen
     * name.
     */
    private static final Unit DownloadsScreen$lambda$53$lambda$42(State selectionModeState,
            State selectedIdsState, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title;
            if ((Boolean) selectionModeState.getValue()) {
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(-1752006948);
                title = StringResources.stringResource(R.string.downloads_selected_count,
                        new Object[]{Integer.valueOf(((Set) selectedIdsState.getValue()).size())}, c, 0);
                c.endReplaceGroup();
            } else {
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceGroup(-1751879786);
                title = StringResources.stringResource(R.string.screen_downloads, c, 0);
                c.endReplaceGroup();
            }
            TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, MaterialTheme.INSTANCE.getTypography(composer, 0).titleMedium, composer, 0, 3120, 55294);
        }
        return Unit.INSTANCE;
    }

    /**
     * The navigation slot shows a clear-selection button only in selection mode; otherwise it
     * opens and closes an empty group.
     */
    private static final Unit DownloadsScreen$lambda$53$lambda$44(DownloadViewModel viewModel,
            State selectionModeState, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else if ((Boolean) selectionModeState.getValue()) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(-1808898551);
            boolean modelChanged = c.changedInstance(viewModel);
            Object clearReference = c.rememberedValue();
            if (modelChanged || clearReference == ComposerCompanion.EMPTY) {
                ViewModelReference reference = new ViewModelReference(0, viewModel, DownloadViewModel.class,
                        "clearSelection", "clearSelection()V", 0, 15);
                c.updateRememberedValue(reference);
                clearReference = reference;
            }
            IconButtons.IconButton((Function0) (FunctionReference) clearReference, null, false, null, null,
                    DownloadActionIcons.backIcon, c, 196608, 30);
            c.endReplaceGroup();
        } else {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(-1821745323);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows snackbars posted to the shared host state.
     */
    private static final Unit DownloadsScreen$lambda$54(SnackbarHostState snackbarHostState, Composer composer,
            int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body with three states: no list yet shows the loading indicator, an empty list
     * shows the empty state with an open-torrent action, and a non-empty list shows the lazy list.
     */
    private static final Unit DownloadsScreen$lambda$79(List items, Function0 onOpenTorrent, boolean isTelevision,
            State activeFilterState, DownloadViewModel viewModel, State sortOrderState, Map sections,
            String firstItemId, boolean[] hasFocus, State selectedIdsState, State selectionModeState,
            Function1 onPlayLocal, Function1 onStream, CoroutineScope scope, String fileUnavailableMessage,
            State itemsState, FocusRequester focusRequester, SnackbarHostState snackbarHostState,
            PaddingValues padding, Composer composer, int changed) {
        ComposerImpl skipping;
        // The padding slot is checked inline: if the caller left it at zero, padding is compared
        // here. The body is skipped only when padding is the same, the other flag bits allow it
        // and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13)
                == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else if ((List) itemsState.getValue() == null) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(1140483865);
            EmptyStateComposables.WelmeTroLoadingIndicator_ww6aTOc(
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding), null,
                    false, 0L, c, 0, 14);
            c.endReplaceGroup();
        } else if (items.isEmpty()) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(1140794051);
            // Only the two loaded branches call ContentReadyEffect, so it never runs while the
            // loading indicator is shown.
            ContentReadyEffectKt.ContentReadyEffect(c, 0);
            EmptyStateComposables.WelmeTroEmptyState(
                    StringResources.stringResource(R.string.screen_downloads_empty_title, c, 0),
                    StringResources.stringResource(R.string.screen_downloads_empty_message, c, 0), AppIcons.download(),
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding),
                    StringResources.stringResource(R.string.home_open_torrent, c, 0), onOpenTorrent, c, 0, 0);
            c.endReplaceGroup();
        } else {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(1141624758);
            ContentReadyEffectKt.ContentReadyEffect(c, 0);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    padding);
            Modifier empty = Modifier.Companion;
            Modifier listModifier = paddedModifier.then(isTelevision ? androidx.compose.foundation.a.j(empty) : empty);
            PaddingValues contentPadding = ComposeValues.paddingValues(12.0F, 4.0F, 12.0F, 4.0F);
            SpacedArrangement arrangement = new SpacedArrangement(3.0F, true, ComposeKey.SPACING_ALIGNMENT);
            // The list content object captures every value listed here and is rebuilt when any of
            // them changes. The callbacks are compared by equality, and sections and hasFocus by
            // identity.
            boolean inputsChanged = c.changed(activeFilterState) | c.changedInstance(viewModel)
                    | c.changed(sortOrderState) | c.changedInstance(sections) | c.changed(firstItemId)
                    | c.changed(isTelevision) | c.changedInstance(hasFocus) | c.changed(selectedIdsState)
                    | c.changed(selectionModeState) | c.changed(onPlayLocal) | c.changed(onStream)
                    | c.changedInstance(scope) | c.changed(fileUnavailableMessage);
            Object listContent = c.rememberedValue();
            if (inputsChanged || listContent == ComposerCompanion.EMPTY) {
                listContent = new FilterSectionRenderer(activeFilterState, viewModel, sortOrderState, sections,
                        firstItemId, isTelevision, hasFocus, onPlayLocal, onStream, scope, fileUnavailableMessage,
                        focusRequester, selectedIdsState, selectionModeState, snackbarHostState);
                c.updateRememberedValue(listContent);
            }
            // LazyColumn with 12 dp side padding, 4 dp top and bottom padding, and 3 dp between
            // rows.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false,
                    (Function1) listContent, c, 24960, 234);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private section header body.
     */
    public static Unit sectionHeader(DownloadSection section, LazyItemScope itemScope, Composer composer,
            int changed) {
        return DownloadsScreen$lambda$79$lambda$78$lambda$77$lambda$76$lambda$63(section, itemScope, composer, changed);
    }

    /**
     * Public entry point to the Scaffold body; the Scaffold lambda in DownloadsScreen calls it.
     */
    public static Unit downloadsScreenContent(List items, Function0 onOpenTorrent, boolean isTelevision,
            State activeFilterState, DownloadViewModel viewModel, State sortOrderState, Map sections,
            String firstItemId, boolean[] hasFocus, State selectedIdsState, State selectionModeState,
            Function1 onPlayLocal, Function1 onStream, CoroutineScope scope, String fileUnavailableMessage,
            State itemsState, FocusRequester focusRequester, SnackbarHostState snackbarHostState,
            PaddingValues padding, Composer composer, int changed) {
        return DownloadsScreen$lambda$79(items, onOpenTorrent, isTelevision, activeFilterState, viewModel,
                sortOrderState, sections, firstItemId, hasFocus, selectedIdsState, selectionModeState, onPlayLocal,
                onStream, scope, fileUnavailableMessage, itemsState, focusRequester, snackbarHostState, padding,
                composer, changed);
    }

    /**
     * Public entry point to the private top bar title body.
     */
    public static Unit topBarTitle(State selectionModeState, State selectedIdsState, Composer composer,
            int changed) {
        return DownloadsScreen$lambda$53$lambda$42(selectionModeState, selectedIdsState, composer, changed);
    }

    /**
     * Public entry point to the private icon button content body.
     */
    public static Unit iconButtonContent(Function2 icon, Composer composer, int changed) {
        return CompactIconButton$lambda$83(icon, composer, changed);
    }

    /**
     * Restart path for the card. Setting bit 0 of changed keeps the skip test from matching, so
     * the card is composed again; changed1 is passed through ChangedFlags.update without that bit.
     */
    public static final void compactDownloadCardRestart(DownloadItem item, boolean selected, boolean selectionMode,
            boolean active, boolean completed, DownloadCardActions actions, Function0 onOpenMenu,
            Function0 onLongPress, Function0 onPause, Function0 onOpen, Function0 onResume, Function0 onStop,
            Function0 onRetry, Function0 onDelete, Function0 onToggleSelection, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        CompactDownloadCard(item, selected, selectionMode, active, completed, actions, onOpenMenu, onLongPress,
                onPause, onOpen, onResume, onStop, onRetry, onDelete, onToggleSelection, modifier, composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
    }

    /**
     * Restart path for the icon button, with bit 0 of changed set before ChangedFlags.update.
     */
    public static final void compactIconButtonRestart(Function0 onClick, Function2 icon, Composer composer,
            int changed) {
        CompactIconButton(onClick, icon, composer, ChangedFlags.update(changed | 1));
    }

    /**
     * Plain call into the card with all flags at zero. The composer then compares every parameter
     * itself, and the modifier counts as given, not omitted.
     */
    public static final void compactDownloadCard(DownloadItem item, boolean selected, boolean selectionMode,
            boolean active, boolean completed, DownloadCardActions actions, Function0 onOpenMenu,
            Function0 onLongPress, Function0 onPause, Function0 onOpen, Function0 onResume, Function0 onStop,
            Function0 onRetry, Function0 onDelete, Function0 onToggleSelection, Modifier modifier,
            ComposerImpl composer) {
        CompactDownloadCard(item, selected, selectionMode, active, completed, actions, onOpenMenu, onLongPress,
                onPause, onOpen, onResume, onStop, onRetry, onDelete, onToggleSelection, modifier, composer, 0, 0, 0);
    }

    /**
     * Public entry point to the sort label mapping, with zero change flags.
     */
    public static final String localizedSortLabel(DownloadSortOrder sortOrder, Composer composer) {
        return sortLabel(sortOrder, composer, 0);
    }

    /**
     * Starts playback for one item. A completed item plays from local storage when a playable path
     * exists, otherwise it streams if the model allows it, and otherwise onUnavailable runs. Any
     * other item is always streamed, with a playlist taken from filesJson when it parses.
     */
    public static final void playDownload(DownloadViewModel viewModel, DownloadItem item, Function1 onPlayLocal,
            Function1 onStream, Function0 onUnavailable) {
        DownloadStatus status = item.status;
        StateFlow itemsFlow = viewModel.items;
        Context context = viewModel.context;
        // A list that has not loaded yet counts as empty; the ids are only used for logging.
        Iterable allItems = (List) itemsFlow.getValue();
        if (allItems == null) {
            allItems = EmptyList.INSTANCE;
        }
        ArrayList ids = new ArrayList<>(CollectionHelpers.sizeOrDefault(allItems, 10));
        for (DownloadItem entry : (Iterable<DownloadItem>) allItems) {
            ids.add(entry.itemId);
        }
        String id = item.itemId;
        String filesJson = item.serializedPlaylist;
        String title = item.title;
        // Both log lines use the WATCH_LIST tag and record the clicked item and the current list
        // before playback starts.
        Log.i("WATCH_LIST", StringBuilders.build("PLAY CLICK torrentId=", id, " infoHash=", item.infoHash, " name=")
                .append(title).toString());
        Log.i("WATCH_LIST", "DOWNLOAD LIST BEFORE count=" + ids.size() + " ids=" + ids);
        int index = 0;
        List playlist = null;
        DownloadStatus completedStatus = DownloadStatus.COMPLETED;
        // Completed items resolve a local path first. The playlist is built separately, so a
        // missing playlist never blocks local playback.
        if (status == completedStatus) {
            String localPath;
            if (status == completedStatus) {
                localPath = LocalFiles.playablePath(context, item);
            } else {
                localPath = null;
            }
            if (status == completedStatus) {
                List filePaths = item.relativeFilePaths;
                if (status == completedStatus) {
                    String playablePath = LocalFiles.playablePath(context, item);
                    if (playablePath != null) {
                        String savePath = Strings.trim(item.savePath).toString();
                        // A playlist from the save folder needs a non-blank savePath and a
                        // non-empty filePaths; otherwise a single entry with the playable path is
                        // used.
                        if (!Strings.isBlank(savePath) && !filePaths.isEmpty()) {
                            // Build a playlist from the video files found in the save folder.
                            File saveDir = new File(savePath);
                            ArrayList normalized = new ArrayList<>(CollectionHelpers.sizeOrDefault(filePaths, 10));
                            Iterator iterator = filePaths.iterator();
                            while (iterator.hasNext()) {
                                // Backslashes become slashes, then whitespace and outer slashes
                                // are trimmed. Example: a path written as backslash Season 1
                                // backslash ep1.mkv plus a trailing space becomes Season
                                // 1/ep1.mkv.
                                normalized.add(Strings.trimChar(Strings.trim(StringReplace.replace(
                                        (String) iterator.next(), '\\', '/')).toString(), '/'));
                            }
                            ArrayList videoPaths = new ArrayList<>();
                            int size = normalized.size();
                            int position = 0;
                            while (position < size) {
                                Object element = normalized.get(position);
                                position++;
                                String relativePath = (String) element;
                                if (!Strings.isBlank(relativePath)) {
                                    Map mediaTypes = MediaTypes.extensionToMime;
                                    // Only the last path segment, ep1.mkv in the example above, is
                                    // checked by MediaTypes.isVideo. Blank paths are dropped
                                    // before this check.
                                    if (MediaTypes.isVideoFileName(Strings.substringAfterLast('/', relativePath,
                                            relativePath))) {
                                        videoPaths.add(element);
                                    }
                                }
                            }
                            ArrayList entries = new ArrayList<>();
                            int videoCount = videoPaths.size();
                            while (index < videoCount) {
                                Object element = videoPaths.get(index);
                                index++;
                                // Each video path is resolved under the save folder and turned
                                // into a URI string. Files that cannot be resolved or converted
                                // are left out instead of failing the whole playlist.
                                File file = LocalFiles.resolveChild(saveDir, (String) element);
                                Pair entry;
                                String uri;
                                if (file != null && (uri = LocalFiles.toUriString(context, file)) != null) {
                                    String name = file.getName();
                                    entry = new Pair(uri, name);
                                } else {
                                    entry = null;
                                }
                                if (entry != null) {
                                    entries.add(entry);
                                }
                            }
                            // When no video file survives, the playlist falls back to the playable
                            // path alone, labelled with the title or Video when the title is
                            // blank.
                            if (entries.isEmpty()) {
                                String label = Strings.isBlank(title) ? "Video" : title;
                                playlist = CollectionHelpers.listOf(new Pair(playablePath, label));
                            } else {
                                playlist = entries;
                            }
                        } else {
                            String label = Strings.isBlank(title) ? "Video" : title;
                            playlist = CollectionHelpers.listOf(new Pair(playablePath, label));
                        }
                    }
                }
            }
            // A found local path goes to onPlayLocal in a copy of the item that carries that path
            // and the playlist. Otherwise canStream decides between streaming and onUnavailable.
            if (localPath != null) {
                onPlayLocal.invoke(DownloadItem.copy$default(item, null, null, localPath, null, 0.0F, 0L, 0L, 0L, 0L, 0, 0, 0,
                        null, null, null, null, 0.0F, 0L, null, null, null, playlist, 4194299));
                return;
            }
            if (DownloadViewModel.canStream(item)) {
                onStream.invoke(DownloadItem.copy$default(item, null, null, null, null, 0.0F, 0L, 0L, 0L, 0L, 0, 0, 0, null,
                        null, null, null, 0.0F, 0L, null, null, null, playlist, 4194303));
                return;
            }
            onUnavailable.invoke();
            return;
        }
        // Items that are not completed take their playlist from filesJson as (path, name) pairs,
        // in file order.
        if (filesJson != null && !Strings.isBlank(filesJson)) {
            try {
                Json json = Json.Default;
                KSerializer serializer = DownloadFileEntry.Companion.serializer();
                Iterable fileEntries = (List) json.decodeFromString(new ListSerializer(serializer, 0), filesJson);
                ArrayList entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(fileEntries, 10));
                for (DownloadFileEntry fileEntry : (Iterable<DownloadFileEntry>) fileEntries) {
                    String path = fileEntry.path;
                    String name = fileEntry.name;
                    entries.add(new Pair(path, name));
                }
                playlist = entries;
            } catch (Exception ignored) {}
        }
        // Every item that is not completed ends here: onStream runs with a copy of the item
        // carrying the playlist, which may be null.
        onStream.invoke(DownloadItem.copy$default(item, null, null, null, null, 0.0F, 0L, 0L, 0L, 0L, 0, 0, 0, null, null,
                null, null, 0.0F, 0L, null, null, null, playlist, 4194303));
    }

    /**
     * The icon button's restart call as SuspendLambdaAdapter (kind 1) makes it: the same path as
     * compactIconButtonRestart.
     */
    public static final void compactIconButton(Function0 onClick, Function2 icon, Composer composer, int changed) {
        compactIconButtonRestart(onClick, icon, composer, changed);
    }
}
