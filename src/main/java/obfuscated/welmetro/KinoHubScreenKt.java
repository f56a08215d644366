/*
 * Builds a media hub screen from Compose-style calls and composes it from one CacheViewModel.
 * KinoHubScreen checks its callbacks and resolves the view model, creating one through a Hilt
 * factory when the caller leaves it at its default. It then either shows OwnCatalogScreen or
 * creates the screen's state holders, activity-result launchers and effects, and passes all of
 * them to hubContent. hubContent lays out source buttons, preset chips, the import panel, filters,
 * the channel list and four dialogs. Click handlers write back into the shared qz4 holders, and
 * uiState and torrentStatus are re-read through getValue() wherever a flag or label is built.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.ButtonComposables;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import obfuscated.welmetro.RememberSaveableKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.AlertDialogs;
import obfuscated.welmetro.ScrollComposables;
import obfuscated.welmetro.ProgressIndicators;
import obfuscated.welmetro.TextFieldComposables;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.focus.FocusManager;
import obfuscated.welmetro.FilterChips;
import androidx.compose.material3.CheckboxKt;
import obfuscated.welmetro.ContentColorLocals;
import androidx.compose.runtime.ProvidedValue;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import obfuscated.welmetro.DeferredActionTask;
import obfuscated.welmetro.TorrentActionHandler;

/**
 * Holds only static members. Being abstract, it is never instantiated; every screen piece is
 * reached through KinoHubScreen or one of the public wrappers near the end.
 */
public abstract class KinoHubScreenKt {

    /**
     * Entry point. $changed and $default pack per-argument bits, three bits per argument in
     * argument order. Bit 6 of $default (0x40) marks viewModel, the seventh argument, as left to
     * its default. The method ends early, with no restart object stored, only when no store owner
     * can be found for the default view model.
     */
    public static final void KinoHubScreen(Function1 onOpenPlayer, Function0 onOpenLegacy, Function0 onOpenXtream, Function0 onOpenStalker,
            Function2 onPlay, Function0 onOpenUaCatalog, CacheViewModel viewModel, Composer composer, int $changed, int $default) {
        // The same policy object is passed as the second argument of every vf7.a holder created
        // below, so all holders in this screen are built alike.
        SnapshotMutationPolicy structuralPolicy = SnapshotPolicies.STRUCTURAL;
        // Each getClass() call dereferences its argument, so a null callback throws
        // NullPointerException here before any state is created. viewModel is not checked this way
        // because the default path may replace it.
        onOpenPlayer.getClass();
        onOpenLegacy.getClass();
        onOpenXtream.getClass();
        onOpenStalker.getClass();
        onPlay.getClass();
        onOpenUaCatalog.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(216214095);
        int $dirty;
        // Builds $dirty from $changed. If the caller already set bits in an argument's three-bit
        // slot (mask 6 for the first argument), those bits are kept. Otherwise the slot gets 4
        // when $composer.i() returns true for the argument, and 2 when it returns false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onOpenPlayer) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each later callback follows the same rule in its own slot, with the codes shifted left
        // by three bits per position. The second uses 16/32 under mask 0x30, the third 128/256
        // under 0x180, the fourth 1024/2048, the fifth 8192/16384 and the sixth 65536/131072.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onOpenLegacy) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onOpenXtream) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onOpenStalker) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onOpenUaCatalog) ? 131072 : 65536;
        }
        CacheViewModel currentViewModel;
        // viewModel's slot is 0x180000, with codes 524288 (2<<18) and 1048576 (4<<18). When the
        // default bit is set, i() is never asked and the lower code is used, because the passed
        // value may be replaced a few steps later.
        if ((0x180000 & $changed) == 0) {
            int viewModelBits;
            if (($default & 0x40) == 0) {
                currentViewModel = viewModel;
                if ($composer.changedInstance(viewModel)) {
                    viewModelBits = 1048576;
                } else {
                    viewModelBits = 524288;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 524288;
            }
            $dirty |= viewModelBits;
        } else {
            currentViewModel = viewModel;
        }
        // The mask 0x92493 keeps bit 0 plus the low code bit of all seven slots. It equals 599186
        // (2+16+128+1024+8192+65536+524288) only when every argument got its lower code and bit 0
        // of $changed is clear. Only then, and only if F() also returns true, is the whole body
        // passed over through S().
        if ((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With bit 0 of $changed set and D() false, the body calls S() and keeps the viewModel
            // argument as given, even if the default bit is set. It only clears the viewModel slot
            // bits in that case.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else if (($default & 0x40) != 0) {
                // Default path: the store owner comes from p74.a and the factory from
                // createHiltViewModelFactory. Creation extras are read from the owner when it is
                // an mv2, and af1.b is used otherwise. The result of y59.viewModel then replaces
                // currentViewModel for the rest of this pass.
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // Without a store owner there is nothing to scope the view model to. The message
                // is passed to w60.p and the method returns without composing anything or storing
                // a restart object.
                if (storeOwner == null) {
                    w60.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory hiltFactory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer, 0);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : af1.b;
                ViewModel createdViewModel = ViewModelKt.viewModel(CacheViewModel.class, storeOwner, null, hiltFactory,
                        creationExtras, $composer, 36936, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                currentViewModel = (CacheViewModel) createdViewModel;
                // Clears bits 19–21 (0x380000), the viewModel slot, so $dirty carries no code for
                // the argument that was just replaced by the created view model.
                $dirty &= ~0x380000;
            }
            $composer.endDefaults();
            Object[] saveableInputs = new Object[0];
            // showOwnCatalog is the one flag created through rememberSaveable, with no inputs and
            // an InitialStateFactory(0) initializer. The initializer object is built once, when
            // the slot read returns the m61.a marker, and stored with h0 for later passes.
            Object initialState = $composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (initialState == empty) {
                initialState = new InitialStateFactory(0);
                $composer.updateRememberedValue(initialState);
            }
            MutableState showOwnCatalog = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, null, null, (Function0) initialState, $composer,
                    0, 6);
            boolean ownCatalogVisible = (Boolean) showOwnCatalog.getValue();
            // The close handler is rebuilt when g() reports true for the holder or when nothing is
            // stored yet. The BackHandler below is enabled only while the own catalog is showing,
            // so the back key then goes to this handler rather than to the hub's own back action.
            boolean ownCatalogChanged = $composer.changed(showOwnCatalog);
            Object closeOwnCatalog = $composer.rememberedValue();
            if (ownCatalogChanged || closeOwnCatalog == empty) {
                closeOwnCatalog = new ClickHandler2(16, showOwnCatalog);
                $composer.updateRememberedValue(closeOwnCatalog);
            }
            BackHandlerKt.BackHandler(ownCatalogVisible, (Function0) closeOwnCatalog, $composer, 0, 0);
            // While the own-catalog flag is true, the whole hub is replaced by OwnCatalogScreen.
            // None of the hub holders, launchers or effects further down are created on such a
            // pass.
            if ((Boolean) showOwnCatalog.getValue()) {
                $composer.startReplaceGroup(-1216389113);
                boolean backChanged = $composer.changed(showOwnCatalog);
                Object onBack = $composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new ClickHandler2(17, showOwnCatalog);
                    $composer.updateRememberedValue(onBack);
                }
                // $dirty >> 9 & 0x3f0 moves the onPlay and onOpenUaCatalog slots (bits 13–18) down
                // to bits 4–9, the slots of OwnCatalogScreen's second and third arguments. For
                // example, code 8192 for onPlay becomes 16 and code 65536 for onOpenUaCatalog
                // becomes 128.
                CatalogScreenComposables.OwnCatalogScreen((Function0) onBack, onPlay, onOpenUaCatalog, null, null, null,
                        null, $composer, $dirty >> 9 & 0x3f0, 120);
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                // Stores a KinoHubScreenRestart with variant 1 into scope.d, built from the
                // original arguments and flags and from the view model resolved above. Both
                // branches return here, so the variant-0 restart at the end of the method is never
                // installed on this path.
                if (scope != null) {
                    scope.updateScope(new KinoHubScreenRestart(onOpenPlayer, onOpenLegacy, onOpenXtream, onOpenStalker, onPlay,
                            onOpenUaCatalog, currentViewModel, $changed, $default, 1));
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1218280237);
            $composer.endReplaceGroup();
            // The view model's uiState and torrentStatus streams are turned into cj7 values. Every
            // enable flag, label and dialog below reads them through getValue() at the moment it
            // is built.
            androidx.compose.runtime.State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) currentViewModel.uiState, (LifecycleOwner) null, (State) null,
                    (CoroutineContext) null, (Composer) $composer, 0, 7);
            androidx.compose.runtime.State torrentStatus = FlowExtKt.collectAsStateWithLifecycle((StateFlow) currentViewModel.torrentStatus, (LifecycleOwner) null,
                    (State) null, (CoroutineContext) null, (Composer) $composer, 0, 7);
            // Each holder from here on is created only when the slot read returns the m61.a
            // marker, then stored with h0. Later passes reuse the stored object, so values survive
            // re-runs of this method. Unlike showOwnCatalog, these holders are not created through
            // rememberSaveable.
            Object torrentDialogState = $composer.rememberedValue();
            if (torrentDialogState == empty) {
                torrentDialogState = MutableStateFactory.a(Boolean.FALSE, structuralPolicy);
                $composer.updateRememberedValue(torrentDialogState);
            }
            MutableState showTorrentDialog = (MutableState) torrentDialogState;
            Object magnetState = $composer.rememberedValue();
            if (magnetState == empty) {
                magnetState = MutableStateFactory.a("", structuralPolicy);
                $composer.updateRememberedValue(magnetState);
            }
            MutableState magnetLink = (MutableState) magnetState;
            // Both the download-rights flag and the P2P-consent flag start false. The torrent
            // dialog's play, start, file and stream buttons stay disabled until both have been set
            // to true.
            Object rightsState = $composer.rememberedValue();
            if (rightsState == empty) {
                rightsState = MutableStateFactory.a(Boolean.FALSE, structuralPolicy);
                $composer.updateRememberedValue(rightsState);
            }
            MutableState hasDownloadRights = (MutableState) rightsState;
            Object consentState = $composer.rememberedValue();
            if (consentState == empty) {
                consentState = MutableStateFactory.a(Boolean.FALSE, structuralPolicy);
                $composer.updateRememberedValue(consentState);
            }
            MutableState hasP2pConsent = (MutableState) consentState;
            Object torrentSearchState = $composer.rememberedValue();
            if (torrentSearchState == empty) {
                torrentSearchState = MutableStateFactory.a("", structuralPolicy);
                $composer.updateRememberedValue(torrentSearchState);
            }
            MutableState torrentSearchQuery = (MutableState) torrentSearchState;
            // A new r6(1) contract is built on every pass. The result callback captures the view
            // model and both consent holders, and it is rebuilt only when i() reports true for the
            // view model.
            r6 torrentFileContract = new r6(1);
            boolean torrentFileChanged = $composer.changedInstance(currentViewModel);
            Object onTorrentFile = $composer.rememberedValue();
            if (torrentFileChanged || onTorrentFile == empty) {
                onTorrentFile = new MultiActionFunction(6, currentViewModel, hasDownloadRights, hasP2pConsent);
                $composer.updateRememberedValue(onTorrentFile);
            }
            ManagedActivityResultLauncher torrentFileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(torrentFileContract, (Function1) onTorrentFile,
                    $composer, 0);
            boolean isTv = TvFocusKt.rememberIsTelevision($composer, 0);
            Object filtersState = $composer.rememberedValue();
            if (filtersState == empty) {
                // The filter section starts visible on phones and hidden on a television. The
                // initial value is taken only when the holder is first created, so a later change
                // of isTv does not reset it.
                filtersState = MutableStateFactory.a(!isTv, structuralPolicy);
                $composer.updateRememberedValue(filtersState);
            }
            MutableState filtersVisible = (MutableState) filtersState;
            // The Android context, keyboard controller and focus manager are read from composition
            // locals. The context feeds the info loader, the export callback, the permission
            // action and the torrent dialog's fallback strings.
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) $composer.consume(k71.k);
            FocusManager focusManager = (FocusManager) $composer.consume(k71.g);
            Object infoTextState = $composer.rememberedValue();
            if (infoTextState == empty) {
                // infoText starts as null. While it stays null, the info dialog body shows the
                // loading string instead of the text.
                infoTextState = MutableStateFactory.a(null, structuralPolicy);
                $composer.updateRememberedValue(infoTextState);
            }
            MutableState infoText = (MutableState) infoTextState;
            Object infoDialogState = $composer.rememberedValue();
            if (infoDialogState == empty) {
                infoDialogState = MutableStateFactory.a(Boolean.FALSE, structuralPolicy);
                $composer.updateRememberedValue(infoDialogState);
            }
            MutableState showInfoDialog = (MutableState) infoDialogState;
            Object importPanelState = $composer.rememberedValue();
            if (importPanelState == empty) {
                importPanelState = MutableStateFactory.a(Boolean.FALSE, structuralPolicy);
                $composer.updateRememberedValue(importPanelState);
            }
            MutableState showImportPanel = (MutableState) importPanelState;
            Object sourceUrlState = $composer.rememberedValue();
            if (sourceUrlState == empty) {
                sourceUrlState = MutableStateFactory.a("", structuralPolicy);
                $composer.updateRememberedValue(sourceUrlState);
            }
            MutableState sourceUrlInput = (MutableState) sourceUrlState;
            Boolean infoDialogVisible = (Boolean) showInfoDialog.getValue();
            // Dereferences the flag so a null value fails here, before it is used as an effect
            // key.
            infoDialogVisible.getClass();
            boolean contextChanged = $composer.changedInstance(context);
            Object loadInfoEffect = $composer.rememberedValue();
            // The info loader FetchTask captures the dialog flag, the context and infoText, and it
            // is rebuilt when i() reports true for the context. The effect is keyed by the dialog
            // flag's current value, so opening or closing the dialog changes its key.
            if (contextChanged || loadInfoEffect == empty) {
                loadInfoEffect = new FetchTask(showInfoDialog, context, infoText, null, 17);
                $composer.updateRememberedValue(loadInfoEffect);
            }
            EffectsKt.LaunchedEffect(infoDialogVisible, (Function2) loadInfoEffect, $composer, 0);
            Object searchQueryState = $composer.rememberedValue();
            if (searchQueryState == empty) {
                searchQueryState = MutableStateFactory.a("", structuralPolicy);
                $composer.updateRememberedValue(searchQueryState);
            }
            MutableState searchQuery = (MutableState) searchQueryState;
            Object channelEditState = $composer.rememberedValue();
            if (channelEditState == empty) {
                // channelEditRequest starts as null. Only a non-null pn5 in it shows the channel
                // edit dialog at the end of hubContent.
                channelEditState = MutableStateFactory.a(null, structuralPolicy);
                $composer.updateRememberedValue(channelEditState);
            }
            MutableState channelEditRequest = (MutableState) channelEditState;
            Object channelEditValueState = $composer.rememberedValue();
            if (channelEditValueState == empty) {
                channelEditValueState = MutableStateFactory.a("", structuralPolicy);
                $composer.updateRememberedValue(channelEditValueState);
            }
            MutableState channelEditValue = (MutableState) channelEditValueState;
            Object importFocus = $composer.rememberedValue();
            // Three focus requesters. importFocusRequester goes to the import-panel button, the
            // initial-focus effect and the back action. filterFocusRequester goes to the TV filter
            // toggle and the focus effect below. channelListFocusRequester goes to the channel
            // list and to the toggle's focus properties.
            FocusRequester importFocusRequester = (FocusRequester) (importFocus == empty ? tr0.l($composer) : importFocus);
            Object filterFocus = $composer.rememberedValue();
            FocusRequester filterFocusRequester = (FocusRequester) (filterFocus == empty ? tr0.l($composer) : filterFocus);
            Object channelListFocus = $composer.rememberedValue();
            FocusRequester channelListFocusRequester = (FocusRequester) (channelListFocus == empty ? tr0.l($composer) : channelListFocus);
            Object focusAfterSearchState = $composer.rememberedValue();
            if (focusAfterSearchState == empty) {
                focusAfterSearchState = MutableStateFactory.a(Boolean.FALSE, structuralPolicy);
                $composer.updateRememberedValue(focusAfterSearchState);
            }
            MutableState focusChannelsAfterSearch = (MutableState) focusAfterSearchState;
            // focusChannelsAfterSearch is handed to SearchAction and HubBackAction, and its value
            // is also one of the two keys of the focus effect below.
            Boolean focusAfterSearch = (Boolean) focusChannelsAfterSearch.getValue();
            focusAfterSearch.getClass();
            Boolean busy = ((StateValue) uiState.getValue()).isBusy;
            // The focus effect is rebuilt when any of isTv, uiState or the keyboard controller
            // reports a change. The three results are combined with |, not ||, so every check runs
            // on each pass.
            boolean focusEffectChanged = $composer.changed(isTv) | $composer.changed(uiState) | $composer.changedInstance(keyboardController);
            MutableState rightsConfirmed = hasDownloadRights;
            Object focusEffect = $composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                androidx.compose.runtime.State capturedState;
                // The paired assignments around the constructor pass uiState into TorrentCoroutine
                // and then leave uiState holding the same object, so later code sees no change.
                TorrentCoroutine effect = new TorrentCoroutine(isTv, keyboardController, filterFocusRequester,
                        focusChannelsAfterSearch, capturedState = uiState, null, 3);
                uiState = capturedState;
                $composer.updateRememberedValue(effect);
                focusEffect = effect;
            }
            // Keyed by the flag value and the busy value read just above, so a change in either
            // one gives the effect a new key.
            EffectsKt.LaunchedEffect(focusAfterSearch, busy, (Function2) focusEffect, $composer, 0);
            // The hub's back handler is enabled when the import panel is open, when a television
            // shows the filters, or when ft7.t0 returns false for the state's searchQuery. It is
            // always off while the own catalog is showing, because that path has already returned.
            boolean backEnabled = (Boolean) showImportPanel.getValue() || isTv && (Boolean) filtersVisible.getValue()
                    || !ft7.t0(((StateValue) uiState.getValue()).searchQuery);
            boolean backChanged = $composer.changed(isTv) | $composer.changedInstance(currentViewModel);
            Object cachedBackAction = $composer.rememberedValue();
            Object backAction;
            boolean backIsTv;
            FocusRequester backFocusRequester;
            // Both branches set backIsTv and backFocusRequester, so later code reads the same
            // values whether the stored action was reused or a new HubBackAction was built.
            if (!backChanged && cachedBackAction != empty) {
                backAction = cachedBackAction;
                backIsTv = isTv;
                backFocusRequester = importFocusRequester;
            } else {
                CacheViewModel capturedViewModel;
                backAction = new HubBackAction(backIsTv = isTv, capturedViewModel = currentViewModel,
                        backFocusRequester = importFocusRequester, showImportPanel, filtersVisible,
                        focusChannelsAfterSearch);
                currentViewModel = capturedViewModel;
                $composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, $composer, 0, 0);
            r6 importFileContract = new r6(1);
            boolean importFileChanged = $composer.changedInstance(currentViewModel);
            Object onImportFile = $composer.rememberedValue();
            if (importFileChanged || onImportFile == empty) {
                // Import and update callbacks share one class, with variant 0 for import and 1 for
                // update. Both capture showImportPanel and are rebuilt only when i() reports true
                // for the view model.
                onImportFile = new ImportResultCallback(currentViewModel, showImportPanel, 0);
                $composer.updateRememberedValue(onImportFile);
            }
            ManagedActivityResultLauncher importFileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(importFileContract, (Function1) onImportFile,
                    $composer, 0);
            r6 updateFileContract = new r6(1);
            boolean updateFileChanged = $composer.changedInstance(currentViewModel);
            Object onUpdateFile = $composer.rememberedValue();
            if (updateFileChanged || onUpdateFile == empty) {
                onUpdateFile = new ImportResultCallback(currentViewModel, showImportPanel, 1);
                $composer.updateRememberedValue(onUpdateFile);
            }
            ManagedActivityResultLauncher updateFileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(updateFileContract, (Function1) onUpdateFile,
                    $composer, 0);
            // The export launcher uses contract variant r6(0) while the three file pickers use
            // r6(1). Its callback also captures the context, so it is rebuilt when either the view
            // model or the context reports a change.
            r6 exportContract = new r6(0);
            boolean exportChanged = $composer.changedInstance(currentViewModel) | $composer.changedInstance(context);
            Object onExport = $composer.rememberedValue();
            if (exportChanged || onExport == empty) {
                onExport = new StatefulLambda(currentViewModel, context, 15);
                $composer.updateRememberedValue(onExport);
            }
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, (Function1) onExport, $composer, 0);
            r6 permissionContract = new r6(6);
            Object onPermissionResult = $composer.rememberedValue();
            // StatelessCallback(7) captures nothing, so it is created once and never rebuilt. Its
            // launcher gets 48 as the last argument where the other launchers get 0.
            if (onPermissionResult == empty) {
                onPermissionResult = new StatelessCallback(7);
                $composer.updateRememberedValue(onPermissionResult);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract,
                    (Function1) onPermissionResult, $composer, 48);
            // Keyed by the state's searchQuery string, so SearchQuerySync gets a new key whenever
            // the view model's query text changes. It captures the local searchQuery holder and
            // filtersVisible, and it is rebuilt when uiState or backIsTv reports a change.
            String stateSearchQuery = ((StateValue) uiState.getValue()).searchQuery;
            boolean syncChanged = $composer.changed(uiState) | $composer.changed(backIsTv);
            Object searchSync = $composer.rememberedValue();
            boolean syncIsTv;
            if (!syncChanged && searchSync != empty) {
                syncIsTv = backIsTv;
            } else {
                androidx.compose.runtime.State capturedState;
                searchSync = new SearchQuerySync(syncIsTv = backIsTv, capturedState = uiState, searchQuery,
                        filtersVisible, null, 1);
                uiState = capturedState;
                $composer.updateRememberedValue(searchSync);
            }
            EffectsKt.LaunchedEffect(stateSearchQuery, (Function2) searchSync, $composer, 0);
            Object initialFocus = $composer.rememberedValue();
            // The initial-focus effect is created only on the first pass and captures the import
            // requester. Its key is the constant iu8.a, which never differs between passes.
            if (initialFocus == empty) {
                initialFocus = new InitialFocusEffect(backFocusRequester, null, 1);
                $composer.updateRememberedValue(initialFocus);
            }
            Function2 initialFocusEffect = (Function2) initialFocus;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, initialFocusEffect, $composer, 6);
            CompositionLocal contentColorLocal = ContentColorLocals.a;
            // Reads field o of the current color scheme and pairs it with gb1.a. The content block
            // below is then composed under that provided value.
            ProvidedValue contentColor = ma2.s(MaterialTheme.a.getColorScheme($composer, 0).o, contentColorLocal);
            // Copies into locals that are never reassigned afterwards. currentViewModel, uiState,
            // context and several holders were reassigned above, and Java lambdas may capture only
            // effectively final variables.
            CacheViewModel contentViewModel = currentViewModel;
            boolean contentIsTv = syncIsTv;
            FocusRequester contentFilterFocus = filterFocusRequester;
            androidx.compose.runtime.State contentState = uiState;
            Context contentContext = context;
            FocusRequester contentImportFocus = backFocusRequester;
            MutableState contentShowOwnCatalog = showOwnCatalog;
            MutableState contentShowInfoDialog = showInfoDialog;
            MutableState contentP2pConsent = hasP2pConsent;
            // The content block forwards every holder, launcher and callback to hubContent along
            // with the composer and flags it receives. That keeps all hub layout in one static
            // method.
            Function2 content = (given0, given1) -> hubContent(contentIsTv, contentFilterFocus, contentState,
                    contentContext, contentViewModel, onOpenPlayer, contentImportFocus, onOpenLegacy, onOpenUaCatalog,
                    onOpenXtream, onOpenStalker, contentShowOwnCatalog, showImportPanel, contentShowInfoDialog,
                    showTorrentDialog, sourceUrlInput, focusManager, importFileLauncher, updateFileLauncher,
                    exportLauncher, channelListFocusRequester, filtersVisible, permissionLauncher, searchQuery,
                    focusChannelsAfterSearch, channelEditRequest, channelEditValue, onPlay, rightsConfirmed,
                    contentP2pConsent, torrentSearchQuery, magnetLink, torrentFileLauncher, torrentStatus, infoText,
                    (Composer) given0, (Integer) given1);
            // Reassigns currentViewModel to the same object, so the restart object below receives
            // the resolved view model, not the raw argument.
            currentViewModel = contentViewModel;
            CompositionLocalProvider.CompositionLocalProvider(contentColor, ComposableLambdaKt.rememberComposableLambda(-1410658929, true, content,
                    $composer, 54), $composer, 56);
        }
        // Reached after a normal pass or a skipped one. It stores variant 0 of
        // KinoHubScreenRestart with the original $changed and $default, plus currentViewModel,
        // which is the created one when the default path ran.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KinoHubScreenRestart(onOpenPlayer, onOpenLegacy, onOpenXtream, onOpenStalker, onPlay,
                    onOpenUaCatalog, currentViewModel, $changed, $default, 0));
        }
    }

    /**
     * Hub body: one column containing the title, the action row, the preset row, the optional
     * import panel, the progress bar, the message, the TV toggle, the optional filters and the
     * channel list. Four conditional dialogs follow the column. It always returns iu8.a.
     */
    private static final Unit KinoHubScreen$lambda$225(boolean isTv, FocusRequester filterFocusRequester, androidx.compose.runtime.State uiState,
            Context context, CacheViewModel viewModel, Function1 onOpenPlayer, FocusRequester importFocusRequester, Function0 onOpenLegacy,
            Function0 onOpenUaCatalog, Function0 onOpenXtream, Function0 onOpenStalker, MutableState showOwnCatalog, MutableState showImportPanel,
            MutableState showInfoDialog, MutableState showTorrentDialog, MutableState sourceUrlInput, FocusManager focusManager, ManagedActivityResultLauncher importFileLauncher,
            ManagedActivityResultLauncher updateFileLauncher, ManagedActivityResultLauncher exportLauncher, FocusRequester channelListFocusRequester, MutableState filtersVisible,
            ManagedActivityResultLauncher permissionLauncher, MutableState searchQuery, MutableState focusChannelsAfterSearch, MutableState channelEditRequest,
            MutableState channelEditValue, Function2 onPlay, MutableState rightsConfirmed, MutableState p2pConsent, MutableState torrentSearchQuery,
            MutableState magnetLink, ManagedActivityResultLauncher torrentFileLauncher, androidx.compose.runtime.State torrentStatus, MutableState infoText, Composer composer, int $changed) {
        Horizontal startAlignment = aw2.F;
        Vertical verticalCenter = aw2.C;
        ComposeKey horizontalSpacing = ComposeKey.F;
        ComposerImpl skipped;
        // The body is passed over only when the low two bits of $changed equal 2 and F() returns
        // true. Otherwise everything is rebuilt from the current state.
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The column lies on the theme's background, as the playlists and offline screens do
            // (not on the window's light one), under its onBackground texts.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base),
                    MaterialTheme.a.getColorScheme(composer, 0).n, n90.H),
                    16.0F);
            ComposerImpl $composer = (ComposerImpl) composer;
            Object rootSemantics = $composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (rootSemantics == empty) {
                // The root semantics callback captures nothing, so it is built once and attached
                // through a27.b to the padded base modifier.
                rootSemantics = new StatelessCallback(6);
                $composer.updateRememberedValue(rootSemantics);
            }
            Modifier rootModifier = a27.b(paddedModifier, (Function1) rootSemantics);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = ru.c;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = hm9.A($composer, rootModifier);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            // Node setup shared by every column and row in this file. c0() is called, then E()
            // chooses between m(nodeFactory) and k0(). lf8.c then applies the measure policy, the
            // locals and the materialized modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKey setPolicy = ComposeNode.f;
            Updater.c($composer, columnPolicy, setPolicy);
            ComposeKey setLocals = ComposeNode.e;
            Updater.c($composer, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.g;
            // The key hash is written through ma2.u only when E() returns true or c93.l finds that
            // the stored value differs from keyHash, so an unchanged hash is not written again.
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), keyHash)) {
                ma2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c($composer, rootMaterialized, setModifier);
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_welmetro_kino_sources_191210, $composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.a.getTypography($composer, 0).g, $composer, 0, 0, 65534);
            // The action row gets a remembered scroll state of its own and an 8.0F ou arrangement.
            // Its many buttons sit in one row without wrapping.
            Modifier actionsModifier = ScrollComposables.a(base, ScrollComposables.rememberScrollState(0, $composer, 0, 1));
            MeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontalSpacing), verticalCenter, $composer,
                    6);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = hm9.A($composer, actionsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.c($composer, actionsPolicy, setPolicy);
            Updater.c($composer, actionsLocals, setLocals);
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), actionsKeyHash)) {
                ma2.u(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
            }
            Updater.c($composer, actionsMaterialized, setModifier);
            Object openImportPanel = $composer.rememberedValue();
            if (openImportPanel == empty) {
                // Opens the import panel through ClickHandler2(7). The button carries the
                // "kino_import_panel" tag and importFocusRequester, the requester that the
                // initial-focus effect and the back action also receive.
                openImportPanel = new ClickHandler2(7, showImportPanel);
                $composer.updateRememberedValue(openImportPanel);
            }
            ButtonComposables.Button((Function0) openImportPanel,
                    androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(base, importFocusRequester),
                            "kino_import_panel"),
                    false, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.importPanelButtonText, $composer, 805306374, 508);
            // These four buttons call the caller's navigation callbacks directly, with no local
            // state in between. Only legacy and UA catalog carry test tags.
            ButtonComposables.Button(onOpenLegacy, androidx.compose.ui.platform.a.a(base, "kino_legacy"), false, null, null, null,
                    null, null, null, ComposableSingletons$KinoHubScreenKt.legacyButtonText, $composer, 805306416,
                    508);
            ButtonComposables.Button(onOpenUaCatalog, androidx.compose.ui.platform.a.a(base, "kino_ua_catalog_open"), false, null,
                    null, null, null, null, null, ComposableSingletons$KinoHubScreenKt.uaCatalogButtonText, $composer,
                    805306416, 508);
            ButtonComposables.Button(onOpenXtream, null, false, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.xtreamButtonText, $composer, 805306368, 510);
            ButtonComposables.Button(onOpenStalker, null, false, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.stalkerButtonText, $composer, 805306368, 510);
            boolean refreshChanged = $composer.changedInstance(viewModel);
            Object refreshAction = $composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                // Refresh runs ViewModelAction variant 4 and is disabled while the state is busy,
                // so it cannot start while another operation is running.
                refreshAction = new ViewModelAction(viewModel, 4);
                $composer.updateRememberedValue(refreshAction);
            }
            ButtonComposables.Button((Function0) refreshAction, null, !hubState(uiState).isBusy, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.refreshButtonText, $composer, 805306368, 506);
            Object openInfoDialog = $composer.rememberedValue();
            if (openInfoDialog == empty) {
                // Info and torrent buttons only flip their dialog flags through ClickHandler2
                // variants 11 and 13. The dialogs are drawn near the end of this method from those
                // same flags.
                openInfoDialog = new ClickHandler2(11, showInfoDialog);
                $composer.updateRememberedValue(openInfoDialog);
            }
            ButtonComposables.Button((Function0) openInfoDialog, null, false, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.infoButtonText, $composer, 805306374, 510);
            Object openTorrentDialog = $composer.rememberedValue();
            if (openTorrentDialog == empty) {
                openTorrentDialog = new ClickHandler2(13, showTorrentDialog);
                $composer.updateRememberedValue(openTorrentDialog);
            }
            ButtonComposables.Button((Function0) openTorrentDialog, androidx.compose.ui.platform.a.a(base, "kino_torrent_open"), false,
                    null, null, null, null, null, null, ComposableSingletons$KinoHubScreenKt.torrentButtonText,
                    $composer, 805306422, 508);
            boolean ownCatalogChanged = $composer.changed(showOwnCatalog);
            Object openOwnCatalog = $composer.rememberedValue();
            // The own-catalog handler is rebuilt when g() reports a change in the holder. The flag
            // it changes is the one KinoHubScreen checks before building the hub, so the next pass
            // can show OwnCatalogScreen instead.
            if (ownCatalogChanged || openOwnCatalog == empty) {
                openOwnCatalog = new ClickHandler2(14, showOwnCatalog);
                $composer.updateRememberedValue(openOwnCatalog);
            }
            ButtonComposables.Button((Function0) openOwnCatalog, androidx.compose.ui.platform.a.a(base, "kino_own_catalog_open"), false,
                    null, null, null, null, null, null, ComposableSingletons$KinoHubScreenKt.ownCatalogButtonText,
                    $composer, 805306416, 508);
            $composer.endNode();
            Modifier presetsModifier = ScrollComposables.a(base, ScrollComposables.rememberScrollState(0, $composer, 0, 1));
            MeasurePolicy presetsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontalSpacing), verticalCenter, $composer,
                    6);
            int presetsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap presetsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier presetsMaterialized = hm9.A($composer, presetsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.c($composer, presetsPolicy, setPolicy);
            Updater.c($composer, presetsLocals, setLocals);
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), presetsKeyHash)) {
                ma2.u(presetsKeyHash, $composer, presetsKeyHash, setKeyHash);
            }
            Updater.c($composer, presetsMaterialized, setModifier);
            LibrarySnapshot library = hubState(uiState).library;
            ArrayList presets;
            // A missing library yields no preset list. The null branch then opens and closes an
            // empty group, so no chips are drawn.
            if (library != null) {
                presets = library.sources;
            } else {
                presets = null;
            }
            if (presets == null) {
                $composer.startReplaceGroup(146340290);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(146340291);
                // Indexed loop over the presets ArrayList, with the size read once before the loop
                // starts.
                int size = presets.size();
                int index = 0;
                while (index < size) {
                    Object item = presets.get(index);
                    index++;
                    SourcePreset preset = (SourcePreset) item;
                    LibrarySnapshot currentLibrary = hubState(uiState).library;
                    boolean selected;
                    // A chip is selected only when selectedSourceId is non-null and equals the
                    // preset id. For example, selectedSourceId 5 selects only the preset with id
                    // 5, and a null selectedSourceId selects none.
                    if (currentLibrary != null) {
                        Long selectedId = currentLibrary.selectedSourceId;
                        long presetId = preset.id;
                        if (selectedId != null && selectedId.longValue() == presetId) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    boolean enabled = !hubState(uiState).isBusy;
                    // Each chip gets a tag built from its id, so preset 42 becomes
                    // "kino_source_42".
                    Modifier chipModifier = androidx.compose.ui.platform.a.a(base, "kino_source_" + preset.id);
                    // The select action ActionRunnable3 variant 11 is rebuilt when i() reports a
                    // change in either the view model or this preset.
                    boolean chipChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(preset);
                    Object onSelect = $composer.rememberedValue();
                    if (chipChanged || onSelect == empty) {
                        onSelect = new ActionRunnable3(viewModel, preset, 11);
                        $composer.updateRememberedValue(onSelect);
                    }
                    FilterChips.FilterChip(selected, (Function0) onSelect,
                            ComposableLambdaKt.rememberComposableLambda(-428987145, true, new PresetLabelContent(8, preset),
                                    $composer, 54),
                            chipModifier, enabled, null, null, null, null, null, null, null, $composer, 384, 0, 4064);
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The import panel appears only while showImportPanel is true. It holds the source URL
            // field, an add/import row and an update/export row, and it uses its own node factory
            // taken from i61.b.
            if ((Boolean) showImportPanel.getValue()) {
                $composer.startReplaceGroup(-71682311);
                MeasurePolicy panelPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
                int panelKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap panelLocals = $composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = hm9.A($composer, base);
                j61.f.getClass();
                Function0 panelFactory = ComposeNode.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(panelFactory);
                } else {
                    $composer.useNode();
                }
                ComposeKey panelSetPolicy = ComposeNode.f;
                Updater.c($composer, panelPolicy, panelSetPolicy);
                ComposeKey panelSetLocals = ComposeNode.e;
                Updater.c($composer, panelLocals, panelSetLocals);
                ComposeKey panelSetKeyHash = ComposeNode.g;
                if ($composer.getInserting() || !c93.l($composer.rememberedValue(), panelKeyHash)) {
                    ma2.u(panelKeyHash, $composer, panelKeyHash, panelSetKeyHash);
                }
                ComposeKey panelSetModifier = ComposeNode.d;
                Updater.c($composer, panelMaterialized, panelSetModifier);
                String sourceUrl = (String) sourceUrlInput.getValue();
                Modifier sourceUrlModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(base),
                        "kino_source_url");
                Object onSourceUrlChange = $composer.rememberedValue();
                if (onSourceUrlChange == empty) {
                    // StateSetter2 variant 13 writes typed text into sourceUrlInput. It captures
                    // only the holder, so it is created once.
                    onSourceUrlChange = new StateSetter2(13, sourceUrlInput);
                    $composer.updateRememberedValue(onSourceUrlChange);
                }
                TextFieldComposables.OutlinedTextField(sourceUrl, (Function1) onSourceUrlChange, sourceUrlModifier, false, false, null,
                        ComposableSingletons$KinoHubScreenKt.sourceUrlLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                Modifier sourceActionsModifier = androidx.compose.foundation.layout.d.f(
                        androidx.compose.ui.platform.a.a(base, "kino_source_actions"));
                MeasurePolicy sourceActionsPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
                int sourceActionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap sourceActionsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier sourceActionsMaterialized = hm9.A($composer, sourceActionsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(panelFactory);
                } else {
                    $composer.useNode();
                }
                Updater.c($composer, sourceActionsPolicy, panelSetPolicy);
                Updater.c($composer, sourceActionsLocals, panelSetLocals);
                if ($composer.getInserting() || !c93.l($composer.rememberedValue(), sourceActionsKeyHash)) {
                    ma2.u(sourceActionsKeyHash, $composer, sourceActionsKeyHash, panelSetKeyHash);
                }
                Updater.c($composer, sourceActionsMaterialized, panelSetModifier);
                MeasurePolicy addRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontalSpacing), verticalCenter,
                        $composer, 6);
                int addRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap addRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier addRowMaterialized = hm9.A($composer, base);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(panelFactory);
                } else {
                    $composer.useNode();
                }
                Updater.c($composer, addRowPolicy, panelSetPolicy);
                Updater.c($composer, addRowLocals, panelSetLocals);
                if ($composer.getInserting() || !c93.l($composer.rememberedValue(), addRowKeyHash)) {
                    ma2.u(addRowKeyHash, $composer, addRowKeyHash, panelSetKeyHash);
                }
                Updater.c($composer, addRowMaterialized, panelSetModifier);
                boolean addChanged = $composer.changedInstance(focusManager) | $composer.changedInstance(viewModel);
                Object addFromUrl = $composer.rememberedValue();
                if (addChanged || addFromUrl == empty) {
                    // SourceUrlAction variant 0 is the add action and variant 1, further down, the
                    // update action. Both capture the focus manager, the view model, the panel
                    // flag and the URL holder, and they are rebuilt when the focus manager or view
                    // model reports a change.
                    addFromUrl = new SourceUrlAction(focusManager, viewModel, showImportPanel, sourceUrlInput, 0);
                    $composer.updateRememberedValue(addFromUrl);
                }
                // Add is enabled only when the state is not busy and ft7.t0 returns false for the
                // typed URL.
                ButtonComposables.Button((Function0) addFromUrl, null,
                        !hubState(uiState).isBusy && !ft7.t0((String) sourceUrlInput.getValue()), null, null, null,
                        null, null, null, ComposableSingletons$KinoHubScreenKt.addFromUrlButtonText, $composer,
                        805306368, 506);
                boolean importFileChanged = $composer.changedInstance(importFileLauncher);
                Object importFile = $composer.rememberedValue();
                if (importFileChanged || importFile == empty) {
                    // LauncherAction variants 4, 5 and 7 start the import, update and export
                    // launchers created in KinoHubScreen. Each is rebuilt when its own launcher
                    // reports a change.
                    importFile = new LauncherAction(importFileLauncher, 4);
                    $composer.updateRememberedValue(importFile);
                }
                ButtonComposables.Button((Function0) importFile, null, !hubState(uiState).isBusy, null, null, null, null, null, null,
                        ComposableSingletons$KinoHubScreenKt.importFileButtonText, $composer, 805306368, 506);
                $composer.endNode();
                MeasurePolicy updateRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontalSpacing), verticalCenter,
                        $composer, 6);
                int updateRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap updateRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier updateRowMaterialized = hm9.A($composer, base);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(panelFactory);
                } else {
                    $composer.useNode();
                }
                Updater.c($composer, updateRowPolicy, panelSetPolicy);
                Updater.c($composer, updateRowLocals, panelSetLocals);
                if ($composer.getInserting() || !c93.l($composer.rememberedValue(), updateRowKeyHash)) {
                    ma2.u(updateRowKeyHash, $composer, updateRowKeyHash, panelSetKeyHash);
                }
                Updater.c($composer, updateRowMaterialized, panelSetModifier);
                boolean updateChanged = $composer.changedInstance(focusManager) | $composer.changedInstance(viewModel);
                Object updateFromUrl = $composer.rememberedValue();
                if (updateChanged || updateFromUrl == empty) {
                    updateFromUrl = new SourceUrlAction(focusManager, viewModel, showImportPanel, sourceUrlInput, 1);
                    $composer.updateRememberedValue(updateFromUrl);
                }
                Function0 updateFromUrlAction = (Function0) updateFromUrl;
                boolean canUpdateFromUrl;
                // Update-from-URL needs three things: not busy, a non-null selectedSourceId and a
                // URL that ft7.t0 does not reject. A null library counts as having no selection.
                if (!hubState(uiState).isBusy) {
                    LibrarySnapshot selectedLibrary = hubState(uiState).library;
                    if ((selectedLibrary != null ? selectedLibrary.selectedSourceId : null) != null
                            && !ft7.t0((String) sourceUrlInput.getValue())) {
                        canUpdateFromUrl = true;
                    } else {
                        canUpdateFromUrl = false;
                    }
                } else {
                    canUpdateFromUrl = false;
                }
                ButtonComposables.Button(updateFromUrlAction, null, canUpdateFromUrl, null, null, null, null, null, null,
                        ComposableSingletons$KinoHubScreenKt.updateFromUrlButtonText, $composer, 805306368, 506);
                boolean updateFileChanged = $composer.changedInstance(updateFileLauncher);
                Object updateFromFile = $composer.rememberedValue();
                if (updateFileChanged || updateFromFile == empty) {
                    updateFromFile = new LauncherAction(updateFileLauncher, 5);
                    $composer.updateRememberedValue(updateFromFile);
                }
                Function0 updateFromFileAction = (Function0) updateFromFile;
                boolean canUpdateFromFile;
                // Update-from-file and export need only not busy and a non-null selectedSourceId,
                // without the URL check.
                if (!hubState(uiState).isBusy) {
                    LibrarySnapshot selectedLibrary = hubState(uiState).library;
                    if ((selectedLibrary != null ? selectedLibrary.selectedSourceId : null) != null) {
                        canUpdateFromFile = true;
                    } else {
                        canUpdateFromFile = false;
                    }
                } else {
                    canUpdateFromFile = false;
                }
                ButtonComposables.Button(updateFromFileAction, null, canUpdateFromFile, null, null, null, null, null, null,
                        ComposableSingletons$KinoHubScreenKt.updateFromFileButtonText, $composer, 805306368, 506);
                boolean exportChanged = $composer.changedInstance(exportLauncher);
                Object export = $composer.rememberedValue();
                if (exportChanged || export == empty) {
                    export = new LauncherAction(exportLauncher, 7);
                    $composer.updateRememberedValue(export);
                }
                Function0 exportAction = (Function0) export;
                boolean canExport;
                if (!hubState(uiState).isBusy) {
                    LibrarySnapshot selectedLibrary = hubState(uiState).library;
                    if ((selectedLibrary != null ? selectedLibrary.selectedSourceId : null) != null) {
                        canExport = true;
                    } else {
                        canExport = false;
                    }
                } else {
                    canExport = false;
                }
                ButtonComposables.Button(exportAction, null, canExport, null, null, null, null, null, null,
                        ComposableSingletons$KinoHubScreenKt.exportButtonText, $composer, 805306368, 506);
                // One t() for each of the update row, the source-actions column and the panel
                // column opened above.
                $composer.endNode();
                $composer.endNode();
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2064602889);
            }
            $composer.endReplaceGroup();
            // A progress indicator is shown while the state is busy. Each conditional block passes
            // its own key to Y() in the shown branch and the shared key 2064602889 in the empty
            // one.
            if (hubState(uiState).isBusy) {
                $composer.startReplaceGroup(-71633879);
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.d.f(base), 0L, 0L, 0, 0.0F,
                        $composer, 6, 30);
            } else {
                $composer.startReplaceGroup(2064602889);
            }
            $composer.endReplaceGroup();
            // The message is shown only when ft7.t0 returns false for it, and the text is first
            // passed through kinoInterfaceMessage. It carries the "kino_message" tag.
            if (!ft7.t0(hubState(uiState).message)) {
                $composer.startReplaceGroup(-71631028);
                e48.Text__4IGK_g(ErrorMessagesKt.kinoInterfaceMessage(hubState(uiState).message, $composer, 0),
                        androidx.compose.ui.platform.a.a(base, "kino_message"), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
            } else {
                $composer.startReplaceGroup(2064602889);
            }
            $composer.endReplaceGroup();
            // Only on a television, a text button toggles filtersVisible through
            // ClickHandler2(19). It holds filterFocusRequester, and its focus properties come from
            // ChannelRowContentDescription variant 16, built with the channel-list requester and
            // uiState and rebuilt when uiState reports a change.
            if (isTv) {
                $composer.startReplaceGroup(2074512814);
                Modifier toggleModifier = androidx.compose.ui.focus.a.b(
                        androidx.compose.ui.platform.a.a(base, "kino_filter_toggle"), filterFocusRequester);
                boolean toggleChanged = $composer.changed(uiState);
                Object focusProperties = $composer.rememberedValue();
                if (toggleChanged || focusProperties == empty) {
                    focusProperties = new StatefulLambda(channelListFocusRequester, uiState, 16);
                    $composer.updateRememberedValue(focusProperties);
                }
                Modifier toggleWithFocus = androidx.compose.ui.focus.a.a(toggleModifier, (Function1) focusProperties);
                Object toggleFilters = $composer.rememberedValue();
                if (toggleFilters == empty) {
                    toggleFilters = new ClickHandler2(19, filtersVisible);
                    $composer.updateRememberedValue(toggleFilters);
                }
                ButtonComposables.TextButton((Function0) toggleFilters, toggleWithFocus, false, null, null, null, null, null, null,
                        ComposableSingletons$KinoHubScreenKt.filtersButtonText, $composer, 805306374, 508);
            } else {
                $composer.startReplaceGroup(2064602889);
            }
            $composer.endReplaceGroup();
            // The filters section, shown while filtersVisible is true, holds the option and player
            // chips, the search row and the group chips.
            if ((Boolean) filtersVisible.getValue()) {
                $composer.startReplaceGroup(2074929485);
                Modifier playerRowModifier = ScrollComposables.a(base, ScrollComposables.rememberScrollState(0, $composer, 0, 1));
                MeasurePolicy playerRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontalSpacing), verticalCenter,
                        $composer, 6);
                int playerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap playerRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier playerRowMaterialized = hm9.A($composer, playerRowModifier);
                j61.f.getClass();
                Function0 playerRowFactory = ComposeNode.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(playerRowFactory);
                } else {
                    $composer.useNode();
                }
                Updater.c($composer, playerRowPolicy, ComposeNode.f);
                Updater.c($composer, playerRowLocals, ComposeNode.e);
                ComposeKey playerRowSetKeyHash = ComposeNode.g;
                if ($composer.getInserting() || !c93.l($composer.rememberedValue(), playerRowKeyHash)) {
                    ma2.u(playerRowKeyHash, $composer, playerRowKeyHash, playerRowSetKeyHash);
                }
                Updater.c($composer, playerRowMaterialized, ComposeNode.d);
                LibrarySnapshot optionLibrary = hubState(uiState).library;
                // Option-on is selected when the library exists and optionEnabled is true, and
                // option-off when the library exists and it is false. With a null library neither
                // chip is selected.
                boolean optionOnSelected = optionLibrary != null && optionLibrary.optionEnabled;
                boolean optionOnChanged = $composer.changedInstance(viewModel);
                Object optionOn = $composer.rememberedValue();
                if (optionOnChanged || optionOn == empty) {
                    optionOn = new ViewModelAction(viewModel, 0);
                    $composer.updateRememberedValue(optionOn);
                }
                Function0 optionOnAction = (Function0) optionOn;
                boolean optionOnEnabled;
                // Every option and player chip uses the same rule as export: enabled only when not
                // busy and a source is selected.
                if (!hubState(uiState).isBusy) {
                    LibrarySnapshot selectedLibrary = hubState(uiState).library;
                    if ((selectedLibrary != null ? selectedLibrary.selectedSourceId : null) != null) {
                        optionOnEnabled = true;
                    } else {
                        optionOnEnabled = false;
                    }
                } else {
                    optionOnEnabled = false;
                }
                FilterChips.FilterChip(optionOnSelected, optionOnAction, ComposableSingletons$KinoHubScreenKt.optionOnChipText,
                        null, optionOnEnabled, null, null, null, null, null, null, null, $composer, 384, 0, 4072);
                LibrarySnapshot optionOffLibrary = hubState(uiState).library;
                boolean optionOffSelected = optionOffLibrary != null && !optionOffLibrary.optionEnabled;
                boolean optionOffChanged = $composer.changedInstance(viewModel);
                Object optionOff = $composer.rememberedValue();
                if (optionOffChanged || optionOff == empty) {
                    optionOff = new ViewModelAction(viewModel, 1);
                    $composer.updateRememberedValue(optionOff);
                }
                Function0 optionOffAction = (Function0) optionOff;
                boolean optionOffEnabled;
                if (!hubState(uiState).isBusy) {
                    LibrarySnapshot selectedLibrary = hubState(uiState).library;
                    if ((selectedLibrary != null ? selectedLibrary.selectedSourceId : null) != null) {
                        optionOffEnabled = true;
                    } else {
                        optionOffEnabled = false;
                    }
                } else {
                    optionOffEnabled = false;
                }
                FilterChips.FilterChip(optionOffSelected, optionOffAction,
                        ComposableSingletons$KinoHubScreenKt.optionOffChipText, null, optionOffEnabled, null, null,
                        null, null, null, null, null, $composer, 384, 0, 4072);
                LibrarySnapshot playerLibrary = hubState(uiState).library;
                // The internal player chip is selected when c93.l matches the library's player
                // against "internal". A null library passes null, so the chip is not selected.
                boolean internalSelected = c93.l(playerLibrary != null ? playerLibrary.player : null, "internal");
                boolean internalChanged = $composer.changedInstance(viewModel);
                Object selectInternal = $composer.rememberedValue();
                if (internalChanged || selectInternal == empty) {
                    selectInternal = new ViewModelAction(viewModel, 2);
                    $composer.updateRememberedValue(selectInternal);
                }
                Function0 selectInternalAction = (Function0) selectInternal;
                boolean internalEnabled;
                if (!hubState(uiState).isBusy) {
                    LibrarySnapshot selectedLibrary = hubState(uiState).library;
                    if ((selectedLibrary != null ? selectedLibrary.selectedSourceId : null) != null) {
                        internalEnabled = true;
                    } else {
                        internalEnabled = false;
                    }
                } else {
                    internalEnabled = false;
                }
                FilterChips.FilterChip(internalSelected, selectInternalAction,
                        ComposableSingletons$KinoHubScreenKt.internalPlayerChipText, null, internalEnabled, null, null,
                        null, null, null, null, null, $composer, 384, 0, 4072);
                $composer.startReplaceGroup(1465031865);
                for (ExternalPlayerApp externalPlayer : (List<ExternalPlayerApp>) hubState(uiState).externalPlayers) {
                    LibrarySnapshot currentLibrary = hubState(uiState).library;
                    // An external player is selected when the library's player equals "external:"
                    // plus its package name. For example, package "pkg" must match "external:pkg"
                    // exactly.
                    boolean externalSelected = c93.l(currentLibrary != null ? currentLibrary.player : null,
                            "external:".concat(externalPlayer.packageName));
                    boolean externalChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(externalPlayer);
                    Object selectExternal = $composer.rememberedValue();
                    if (externalChanged || selectExternal == empty) {
                        // ActionRunnable3 variant 9 selects this player. It is rebuilt when i()
                        // reports a change in the view model or in this entry, and its label is a
                        // remembered ExternalPlayerLabel.
                        selectExternal = new ActionRunnable3(viewModel, externalPlayer, 9);
                        $composer.updateRememberedValue(selectExternal);
                    }
                    Function0 selectExternalAction = (Function0) selectExternal;
                    ComposableLambda externalLabel = ComposableLambdaKt.rememberComposableLambda(1959576847, true,
                            new ExternalPlayerLabel(externalPlayer, 0), $composer, 54);
                    boolean externalEnabled;
                    if (!hubState(uiState).isBusy) {
                        LibrarySnapshot selectedLibrary = hubState(uiState).library;
                        if ((selectedLibrary != null ? selectedLibrary.selectedSourceId : null) != null) {
                            externalEnabled = true;
                        } else {
                            externalEnabled = false;
                        }
                    } else {
                        externalEnabled = false;
                    }
                    FilterChips.FilterChip(externalSelected, selectExternalAction, externalLabel, null, externalEnabled, null,
                            null, null, null, null, null, null, $composer, 384, 0, 4072);
                }
                $composer.endReplaceGroup();
                // When the externalPlayers list is empty, a line of text is added after the chips,
                // placed inside the same row.
                if (hubState(uiState).externalPlayers.isEmpty()) {
                    $composer.startReplaceGroup(1465041015);
                    e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_no_external_players_installed_36e086,
                            $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                } else {
                    $composer.startReplaceGroup(-1839763614);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                MeasurePolicy searchRowPolicy = RowLayouts.rowMeasurePolicy(ru.a, verticalCenter, $composer, 0);
                int searchRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap searchRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier searchRowMaterialized = hm9.A($composer, base);
                j61.f.getClass();
                Function0 searchRowFactory = ComposeNode.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(searchRowFactory);
                } else {
                    $composer.useNode();
                }
                ComposeKey searchSetPolicy = ComposeNode.f;
                Updater.c($composer, searchRowPolicy, searchSetPolicy);
                ComposeKey searchSetLocals = ComposeNode.e;
                Updater.c($composer, searchRowLocals, searchSetLocals);
                ComposeKey searchSetKeyHash = ComposeNode.g;
                if ($composer.getInserting() || !c93.l($composer.rememberedValue(), searchRowKeyHash)) {
                    ma2.u(searchRowKeyHash, $composer, searchRowKeyHash, searchSetKeyHash);
                }
                ComposeKey searchSetModifier = ComposeNode.d;
                Updater.c($composer, searchRowMaterialized, searchSetModifier);
                // The search field reads the local searchQuery holder, not the state's query.
                // SearchQuerySync in KinoHubScreen is the piece that receives both.
                String query = searchQueryValue(searchQuery);
                Modifier fillWidth = TextFieldDpadFocus.moveOnUpDown(base);
                if (!(1.0F > 0.0)) {
                    w60.n(ma2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                // The field gets a LayoutWeightElement of 1.0 with fill true, plus the
                // "kino_search" tag. The Float.MAX_VALUE test keeps the weight at 1.0.
                Modifier searchModifier = androidx.compose.ui.platform.a.a(fillWidth.then(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), "kino_search");
                Object onQueryChange = $composer.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = new StateSetter2(12, searchQuery);
                    $composer.updateRememberedValue(onQueryChange);
                }
                TextFieldComposables.OutlinedTextField(query, (Function1) onQueryChange, searchModifier, false, false, null,
                        ComposableSingletons$KinoHubScreenKt.searchLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, $composer, 1572912, 12582912, 0, 8257464);
                boolean searchChanged = $composer.changedInstance(focusManager) | $composer.changedInstance(viewModel) | $composer.changed(isTv);
                Object search = $composer.rememberedValue();
                if (searchChanged || search == empty) {
                    // SearchAction captures focusChannelsAfterSearch, one of the keys of the focus
                    // effect in KinoHubScreen. It is rebuilt when the focus manager, view model or
                    // isTv reports a change.
                    search = new SearchAction(focusManager, viewModel, isTv, searchQuery, focusChannelsAfterSearch);
                    $composer.updateRememberedValue(search);
                }
                ButtonComposables.Button((Function0) search, null, !hubState(uiState).isBusy, null, null, null, null, null, null,
                        ComposableSingletons$KinoHubScreenKt.searchButtonText, $composer, 805306368, 506);
                boolean permissionChanged = $composer.changedInstance(permissionLauncher) | $composer.changedInstance(context);
                Object requestPermission = $composer.rememberedValue();
                if (permissionChanged || requestPermission == empty) {
                    // PermissionAction variant 0 is given the permission launcher and the context,
                    // and it is rebuilt when either reports a change.
                    requestPermission = new PermissionAction(permissionLauncher, context, 0);
                    $composer.updateRememberedValue(requestPermission);
                }
                ButtonComposables.Button((Function0) requestPermission, null, false, null, null, null, null, null, null,
                        ComposableSingletons$KinoHubScreenKt.permissionButtonText, $composer, 805306368, 510);
                $composer.endNode();
                Modifier groupsModifier = ScrollComposables.a(base, ScrollComposables.rememberScrollState(0, $composer, 0, 1));
                MeasurePolicy groupsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontalSpacing), verticalCenter,
                        $composer, 6);
                int groupsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap groupsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier groupsMaterialized = hm9.A($composer, groupsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(searchRowFactory);
                } else {
                    $composer.useNode();
                }
                Updater.c($composer, groupsPolicy, searchSetPolicy);
                Updater.c($composer, groupsLocals, searchSetLocals);
                if ($composer.getInserting() || !c93.l($composer.rememberedValue(), groupsKeyHash)) {
                    ma2.u(groupsKeyHash, $composer, groupsKeyHash, searchSetKeyHash);
                }
                Updater.c($composer, groupsMaterialized, searchSetModifier);
                // The "all groups" chip is selected exactly when selectedGroup is null, and it
                // runs ViewModelAction variant 3.
                boolean allGroupsSelected = hubState(uiState).selectedGroup == null;
                boolean allGroupsChanged = $composer.changedInstance(viewModel);
                Object selectAllGroups = $composer.rememberedValue();
                if (allGroupsChanged || selectAllGroups == empty) {
                    selectAllGroups = new ViewModelAction(viewModel, 3);
                    $composer.updateRememberedValue(selectAllGroups);
                }
                FilterChips.FilterChip(allGroupsSelected, (Function0) selectAllGroups,
                        ComposableSingletons$KinoHubScreenKt.allGroupsChipText, null, false, null, null, null, null,
                        null, null, null, $composer, 384, 0, 4088);
                LibrarySnapshot groupsLibrary = hubState(uiState).library;
                Iterable groups;
                if (groupsLibrary != null) {
                    groups = groupsLibrary.groups;
                } else {
                    groups = null;
                }
                // As with presets, a null library gives a null group list and an empty group, so
                // only the "all" chip is drawn.
                if (groups == null) {
                    $composer.startReplaceGroup(-790377777);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-790377776);
                    for (String group : (Iterable<String>) groups) {
                        // A group chip is selected when c93.l matches selectedGroup with its name.
                        // The string key uses g() where object keys use i().
                        boolean groupSelected = c93.l(hubState(uiState).selectedGroup, group);
                        boolean groupChanged = $composer.changedInstance(viewModel) | $composer.changed(group);
                        Object selectGroup = $composer.rememberedValue();
                        if (groupChanged || selectGroup == empty) {
                            selectGroup = new ActionRunnable3(viewModel, group, 10);
                            $composer.updateRememberedValue(selectGroup);
                        }
                        FilterChips.FilterChip(groupSelected, (Function0) selectGroup,
                                ComposableLambdaKt.rememberComposableLambda(-1610262902, true, new HubTextLabel(group, 8),
                                        $composer, 54),
                                null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
                    }
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2064602889);
                $composer.endReplaceGroup();
            }
            // The channel list takes weight 1.0, so it gets the column's remaining height after
            // the sections above. It carries the "kino_channels" tag and the same 8.0F spacing as
            // the rows.
            Modifier channelsModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true),
                    "kino_channels");
            SpacedArrangement channelsArrangement = new SpacedArrangement(8.0F, true, horizontalSpacing);
            // ChannelListContent receives the focus requester and the two edit holders that drive
            // the edit dialog at the end of this method. It is rebuilt when uiState, the context,
            // the view model or onOpenPlayer reports a change.
            boolean channelsChanged = $composer.changed(uiState) | $composer.changedInstance(context) | $composer.changedInstance(viewModel)
                    | $composer.changed(onOpenPlayer);
            Object channelsContent = $composer.rememberedValue();
            if (channelsChanged || channelsContent == empty) {
                TorrentActionHandler listContent = new TorrentActionHandler(uiState, context, channelListFocusRequester,
                        viewModel, onOpenPlayer, channelEditRequest, channelEditValue);
                $composer.updateRememberedValue(listContent);
                channelsContent = listContent;
            }
            LazyDslKt.LazyColumn(channelsModifier, null, null, false, channelsArrangement, null, null, false,
                    (Function1) channelsContent, $composer, 24576, 238);
            $composer.endNode();
            // The torrent dialog is shown while its flag is true. Dismissing it runs
            // ClickHandler2(8) on the same flag, and its body is the torrentDialogText content
            // wired through OverflowMenuHolder.
            if (isTorrentDialogVisible(showTorrentDialog)) {
                $composer.startReplaceGroup(1324890947);
                Modifier torrentDialogTagged = androidx.compose.ui.platform.a.a(base, "kino_torrent_dialog");
                Object torrentSemantics = $composer.rememberedValue();
                if (torrentSemantics == empty) {
                    torrentSemantics = new StatelessCallback(2);
                    $composer.updateRememberedValue(torrentSemantics);
                }
                Modifier torrentDialogModifier = a27.b(torrentDialogTagged, (Function1) torrentSemantics);
                Object dismissTorrent = $composer.rememberedValue();
                if (dismissTorrent == empty) {
                    dismissTorrent = new ClickHandler2(8, showTorrentDialog);
                    $composer.updateRememberedValue(dismissTorrent);
                }
                Function0 dismissTorrentAction = (Function0) dismissTorrent;
                ComposableLambda torrentConfirm = ComposableLambdaKt.rememberComposableLambda(535565596, true,
                        new HubDialogSlot(4, showTorrentDialog), $composer, 54);
                ComposableLambda torrentText = ComposableLambdaKt.rememberComposableLambda(1381823521, true,
                        new OverflowMenuHolder(viewModel, onPlay, rightsConfirmed, p2pConsent, torrentSearchQuery,
                                uiState, context, magnetLink, torrentFileLauncher, torrentStatus),
                        $composer, 54);
                AlertDialogs.AlertDialog_Oix01E0(dismissTorrentAction, torrentConfirm, torrentDialogModifier, null, null,
                        ComposableSingletons$KinoHubScreenKt.torrentDialogTitle, torrentText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer, 1769526, 0, 16280);
            } else {
                $composer.startReplaceGroup(1309103763);
            }
            $composer.endReplaceGroup();
            // The info dialog reads showInfoDialog, the same flag that keys the FetchTask effect.
            // Opening it therefore also gives the loader a new key while the body shows infoText.
            if ((Boolean) showInfoDialog.getValue()) {
                $composer.startReplaceGroup(1329038561);
                Object infoSemantics = $composer.rememberedValue();
                if (infoSemantics == empty) {
                    infoSemantics = new StatelessCallback(3);
                    $composer.updateRememberedValue(infoSemantics);
                }
                Modifier infoDialogModifier = a27.b(base, (Function1) infoSemantics);
                Object dismissInfo = $composer.rememberedValue();
                if (dismissInfo == empty) {
                    dismissInfo = new ClickHandler2(9, showInfoDialog);
                    $composer.updateRememberedValue(dismissInfo);
                }
                Function0 dismissInfoAction = (Function0) dismissInfo;
                ComposableLambda infoConfirm = ComposableLambdaKt.rememberComposableLambda(543975365, true,
                        new HubDialogSlot(5, showInfoDialog), $composer, 54);
                ComposableLambda infoBody = ComposableLambdaKt.rememberComposableLambda(2049022346, true, new HubDialogSlot(6, infoText),
                        $composer, 54);
                AlertDialogs.AlertDialog_Oix01E0(dismissInfoAction, infoConfirm, infoDialogModifier, null, null,
                        ComposableSingletons$KinoHubScreenKt.infoDialogTitle, infoBody, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1769526, 0, 16280);
            } else {
                $composer.startReplaceGroup(1309103763);
            }
            $composer.endReplaceGroup();
            ImportPreview importPreview = hubState(uiState).importPreview;
            // The import preview dialog is shown whenever the state's importPreview is non-null.
            // Closing it is left to the view model's cancel reference, not to a local flag.
            if (importPreview == null) {
                $composer.startReplaceGroup(1329725706);
            } else {
                $composer.startReplaceGroup(1329725707);
                boolean previewChanged = $composer.changed(importPreview);
                Object playlistNameState = $composer.rememberedValue();
                // The playlist name holder is recreated when g() reports a new preview. Each
                // preview therefore starts from the default hub_ui_playlist string instead of the
                // name typed for an earlier one.
                if (previewChanged || playlistNameState == empty) {
                    playlistNameState = MutableStateFactory.b(context.getString(R.string.hub_ui_playlist));
                    $composer.updateRememberedValue(playlistNameState);
                }
                MutableState playlistName = (MutableState) playlistNameState;
                Object previewSemantics = $composer.rememberedValue();
                if (previewSemantics == empty) {
                    previewSemantics = new StatelessCallback(4);
                    $composer.updateRememberedValue(previewSemantics);
                }
                Modifier previewModifier = a27.b(base, (Function1) previewSemantics);
                boolean cancelChanged = $composer.changedInstance(viewModel);
                Object cancelPreview = $composer.rememberedValue();
                if (cancelChanged || cancelPreview == empty) {
                    // The dialog's dismiss request uses a ViewModelFunctionReference built from
                    // the view model alone, rebuilt when the view model reports a change.
                    cancelPreview = new ViewModelFunctionReference(viewModel);
                    $composer.updateRememberedValue(cancelPreview);
                }
                Function0 cancelPreviewAction = (Function0) (FunctionReferenceImpl) cancelPreview;
                ComposableLambda previewConfirm = ComposableLambdaKt.rememberComposableLambda(366845016, true,
                        new ImportConfirmContent(4, viewModel, playlistName, uiState), $composer, 54);
                ComposableLambda previewDismiss = ComposableLambdaKt.rememberComposableLambda(-40178470, true,
                        new DialogSlotContent(viewModel, uiState, 9), $composer, 54);
                ComposableLambda previewText = ComposableLambdaKt.rememberComposableLambda(1496769949, true,
                        new DialogSlotContent(importPreview, playlistName, 10), $composer, 54);
                AlertDialogs.AlertDialog_Oix01E0(cancelPreviewAction, previewConfirm, previewModifier, previewDismiss, null,
                        ComposableSingletons$KinoHubScreenKt.importDialogTitle, previewText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer, 1772592, 0, 16272);
            }
            $composer.endReplaceGroup();
            Pair editRequest = channelEditRequestValue(channelEditRequest);
            // A null request shows no edit dialog. Otherwise field a of the pn5 is read as the
            // channel id, through Number.longValue(), and field b as the action string.
            if (editRequest == null) {
                $composer.startReplaceGroup(1330855563);
            } else {
                $composer.startReplaceGroup(1330855564);
                long channelId = ((Number) editRequest.getFirst()).longValue();
                String editAction = (String) editRequest.getSecond();
                Object editSemantics = $composer.rememberedValue();
                if (editSemantics == empty) {
                    editSemantics = new StatelessCallback(5);
                    $composer.updateRememberedValue(editSemantics);
                }
                Modifier editModifier = a27.b(base, (Function1) editSemantics);
                Object dismissEdit = $composer.rememberedValue();
                if (dismissEdit == empty) {
                    // Dismissing or cancelling runs a ClickHandler2 on channelEditRequest, variant
                    // 12 here and 15 in the cancel button. Confirming goes through
                    // ChannelEditAction, which also receives that holder.
                    dismissEdit = new ClickHandler2(12, channelEditRequest);
                    $composer.updateRememberedValue(dismissEdit);
                }
                AlertDialogs.AlertDialog_Oix01E0((Function0) dismissEdit,
                        ComposableLambdaKt.rememberComposableLambda(1649448837, true,
                        (Function2) (given0, given1) -> channelEditConfirmButton(viewModel, channelId, editAction,
                        channelEditValue, channelEditRequest, (Composer) given0, (Integer) given1), $composer, 54),
                        editModifier,
                        ComposableLambdaKt.rememberComposableLambda(-243235773, true, new HubDialogSlot(7, channelEditRequest),
                                $composer, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-2135920383, true, new HubTextLabel(editAction, 9), $composer,
                                54),
                        ComposableLambdaKt.rememberComposableLambda(-934779040, true,
                                new ExternalPlayerHolder(editAction, channelEditValue, 0), $composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16272);
            }
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label for one external player: its label text.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$144$lambda$123$lambda$122$lambda$121(
            ExternalPlayerApp externalPlayer, Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(externalPlayer.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label for one group: the group name itself.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$144$lambda$139$lambda$138$lambda$137(String group,
            Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(group, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label for one source preset: its name.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$144$lambda$92$lambda$91$lambda$90(SourcePreset preset,
            Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(preset.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Close button of the torrent dialog. ClickHandler2 variant 10 on the dialog flag is created
     * once, since it captures only that holder.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$151(MutableState showTorrentDialog, Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl $composer = (ComposerImpl) composer;
            Object close = $composer.rememberedValue();
            if (close == ComposerEmpty.a) {
                close = new ClickHandler2(10, showTorrentDialog);
                $composer.updateRememberedValue(close);
            }
            ButtonComposables.Button((Function0) close, null, false, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.torrentCloseButtonText, $composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the torrent dialog: a scrollable column limited through d.i with 500.0F. It holds
     * the notice text, two consent checkboxes, search, results, a magnet field, start and file
     * buttons, status, controls, play and stream, and the message.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$183(CacheViewModel viewModel, Function2 onPlay,
            MutableState rightsConfirmed, MutableState p2pConsent, MutableState torrentSearchQuery, androidx.compose.runtime.State uiState, Context context, MutableState magnetLink,
            ManagedActivityResultLauncher torrentFileLauncher, androidx.compose.runtime.State torrentStatus, Composer composer, int $changed) {
        Vertical verticalCenter = aw2.C;
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            Modifier scrollModifier = ScrollComposables.b(androidx.compose.foundation.layout.d.i(base, 0.0F, 500.0F, 1),
                    ScrollComposables.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ru.c, aw2.F, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier columnMaterialized = hm9.A(composer, scrollModifier);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            ComposerImpl $composer = (ComposerImpl) composer;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKey setPolicy = ComposeNode.f;
            Updater.c(composer, columnPolicy, setPolicy);
            ComposeKey setLocals = ComposeNode.e;
            Updater.c(composer, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.g;
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), keyHash)) {
                ma2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composer, columnMaterialized, setModifier);
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_p2p_shares_your_ip_address_with_6841c0, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = ru.a;
            MeasurePolicy rightsRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 0);
            int rightsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rightsRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rightsRowMaterialized = hm9.A(composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.c(composer, rightsRowPolicy, setPolicy);
            Updater.c(composer, rightsRowLocals, setLocals);
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), rightsRowKeyHash)) {
                ma2.u(rightsRowKeyHash, $composer, rightsRowKeyHash, setKeyHash);
            }
            Updater.c(composer, rightsRowMaterialized, setModifier);
            boolean rightsChecked = isRightsConfirmed(rightsConfirmed);
            Object onRightsChange = $composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (onRightsChange == empty) {
                // StateSetter2 variants 15 and 16 write the checkbox values into the rights and
                // consent holders. Those are the same holders that every enable flag in this
                // dialog reads.
                onRightsChange = new StateSetter2(15, rightsConfirmed);
                $composer.updateRememberedValue(onRightsChange);
            }
            CheckboxKt.Checkbox(rightsChecked, (Function1) onRightsChange,
                    androidx.compose.ui.platform.a.a(base, "kino_torrent_rights"), false, null, null, composer, 432,
                    56);
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_i_have_the_right_to_download_936930, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            $composer.endNode();
            MeasurePolicy consentRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 0);
            int consentRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap consentRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier consentRowMaterialized = hm9.A(composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.c(composer, consentRowPolicy, setPolicy);
            Updater.c(composer, consentRowLocals, setLocals);
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), consentRowKeyHash)) {
                ma2.u(consentRowKeyHash, $composer, consentRowKeyHash, setKeyHash);
            }
            Updater.c(composer, consentRowMaterialized, setModifier);
            boolean consentChecked = isP2pConsentGiven(p2pConsent);
            Object onConsentChange = $composer.rememberedValue();
            if (onConsentChange == empty) {
                onConsentChange = new StateSetter2(16, p2pConsent);
                $composer.updateRememberedValue(onConsentChange);
            }
            CheckboxKt.Checkbox(consentChecked, (Function1) onConsentChange,
                    androidx.compose.ui.platform.a.a(base, "kino_torrent_p2p_consent"), false, null, null, composer,
                    432, 56);
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_i_agree_to_p2p_a_browser_347430, composer, 0), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            $composer.endNode();
            String searchText = (String) torrentSearchQuery.getValue();
            Modifier searchFieldModifier = androidx.compose.ui.platform.a.a(TextFieldDpadFocus.moveOnUpDown(base), "kino_torrent_search_query");
            Object onSearchChange = $composer.rememberedValue();
            if (onSearchChange == empty) {
                onSearchChange = new StateSetter2(17, torrentSearchQuery);
                $composer.updateRememberedValue(onSearchChange);
            }
            TextFieldComposables.OutlinedTextField(searchText, (Function1) onSearchChange, searchFieldModifier, false, false, null,
                    ComposableSingletons$KinoHubScreenKt.torrentSearchLabel, null, null, null, null, null, null, false,
                    null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536);
            boolean searchEnabled = !((StateValue) uiState.getValue()).isBusy;
            Modifier searchButtonModifier = androidx.compose.ui.platform.a.a(base, "kino_torrent_search");
            boolean searchChanged = $composer.changedInstance(viewModel);
            Object search = $composer.rememberedValue();
            if (searchChanged || search == empty) {
                // The search button runs ViewModelStateAction variant 1 with the torrent query
                // holder. It is rebuilt when the view model reports a change and is disabled while
                // busy.
                search = new ViewModelStateAction(viewModel, torrentSearchQuery, 1);
                $composer.updateRememberedValue(search);
            }
            ButtonComposables.TextButton((Function0) search, searchButtonModifier, searchEnabled, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.torrentSearchButtonText, composer, 805306416, 504);
            $composer.startReplaceGroup(1133596864);
            // One summary line and one play button per result in the state's torrentResults list.
            // The list is read once, when the loop starts.
            for (TorrentCandidate result : (List<TorrentCandidate>) ((StateValue) uiState.getValue()).torrentResults) {
                String title = result.name;
                String format = result.quality;
                Long sizeBytes = result.sizeBytes;
                Integer seeders = result.seeders;
                String seedersText;
                // A null seeder count is replaced by the unknown string, so seeders 12 shows "12"
                // and null shows the localized unknown text.
                if (seeders == null || (seedersText = seeders.toString()) == null) {
                    seedersText = context.getString(R.string.hub_ui_unknown);
                    seedersText.getClass();
                }
                Collection languages = result.audioLanguages;
                // An empty languages list becomes a one-item list holding the unknown string, so
                // the joined language part of the summary is never empty.
                if (languages.isEmpty()) {
                    languages = qu0.t(context.getString(R.string.hub_ui_unknown));
                }
                e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.hub_ui_torrent_summary,
                        new Object[]{title, format, sizeBytes, seedersText,
                                pu0.t0(languages, null, null, null, null, 63)}, composer, 0), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // A result can be played only when not busy, both consent flags are true and its
                // status equals "AVAILABLE" exactly, with a case-sensitive match.
                boolean canPlay = !((StateValue) uiState.getValue()).isBusy && (Boolean) rightsConfirmed.getValue()
                        && (Boolean) p2pConsent.getValue() && result.status.equals("AVAILABLE");
                // Tag per result id: id "abc" gives "kino_torrent_index_play_abc".
                Modifier playModifier = androidx.compose.ui.platform.a.a(base, "kino_torrent_index_play_".concat(result.id));
                boolean playChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(result) | $composer.changed(onPlay);
                Object playResult = $composer.rememberedValue();
                if (playChanged || playResult == empty) {
                    // TorrentPlayAction is rebuilt when i() reports a change in the view model or
                    // the result, or g() in onPlay. It also receives both consent holders.
                    DeferredActionTask playAction = new DeferredActionTask(viewModel, result, onPlay, rightsConfirmed,
                            p2pConsent);
                    $composer.updateRememberedValue(playAction);
                    playResult = playAction;
                }
                ButtonComposables.TextButton((Function0) playResult, playModifier, canPlay, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-874598516, true, new RowScopeContent(7, result), composer, 54),
                        composer, 805306368, 504);
            }
            $composer.endReplaceGroup();
            String magnet = (String) magnetLink.getValue();
            Modifier magnetModifier = TextFieldDpadFocus.moveOnUpDown(base);
            Object onMagnetChange = $composer.rememberedValue();
            if (onMagnetChange == empty) {
                onMagnetChange = new StateSetter2(18, magnetLink);
                $composer.updateRememberedValue(onMagnetChange);
            }
            TextFieldComposables.OutlinedTextField(magnet, (Function1) onMagnetChange, magnetModifier, false, false, null,
                    ComposableSingletons$KinoHubScreenKt.magnetLabel, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536);
            MeasurePolicy startRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 0);
            int startRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap startRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier startRowMaterialized = hm9.A(composer, base);
            j61.f.getClass();
            Function0 rowFactory = ComposeNode.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            ComposeKey rowSetPolicy = ComposeNode.f;
            Updater.c(composer, startRowPolicy, rowSetPolicy);
            ComposeKey rowSetLocals = ComposeNode.e;
            Updater.c(composer, startRowLocals, rowSetLocals);
            ComposeKey rowSetKeyHash = ComposeNode.g;
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), startRowKeyHash)) {
                ma2.u(startRowKeyHash, $composer, startRowKeyHash, rowSetKeyHash);
            }
            ComposeKey rowSetModifier = ComposeNode.d;
            Updater.c(composer, startRowMaterialized, rowSetModifier);
            boolean startChanged = $composer.changedInstance(viewModel);
            Object startMagnet = $composer.rememberedValue();
            if (startChanged || startMagnet == empty) {
                // Starting a magnet uses TorrentAction variant 2 with the magnet holder, rebuilt
                // on a view-model change. The button also needs both consents, not busy, and a
                // magnet text that ft7.t0 does not reject.
                startMagnet = new StatefulTask((Object) viewModel, (Object) magnetLink, (Object) rightsConfirmed,
                        (Object) p2pConsent, 2);
                $composer.updateRememberedValue(startMagnet);
            }
            ButtonComposables.Button((Function0) startMagnet, null,
                    (Boolean) rightsConfirmed.getValue() && (Boolean) p2pConsent.getValue()
                    && !((StateValue) uiState.getValue()).isBusy && !ft7.t0((String) magnetLink.getValue()), null,
                    null, null, null, null, null, ComposableSingletons$KinoHubScreenKt.startMagnetButtonText, composer,
                    805306368, 506);
            boolean fileChanged = $composer.changedInstance(torrentFileLauncher);
            Object pickTorrentFile = $composer.rememberedValue();
            if (fileChanged || pickTorrentFile == empty) {
                pickTorrentFile = new LauncherAction(torrentFileLauncher, 6);
                $composer.updateRememberedValue(pickTorrentFile);
            }
            // Picking a torrent file has the same needs as the magnet start, minus the magnet text
            // check.
            ButtonComposables.Button((Function0) pickTorrentFile, null,
                    (Boolean) rightsConfirmed.getValue() && (Boolean) p2pConsent.getValue()
                    && !((StateValue) uiState.getValue()).isBusy,
                    null, null, null, null, null, null, ComposableSingletons$KinoHubScreenKt.torrentFileButtonText,
                    composer, 805306368, 506);
            $composer.endNode();
            // The status line reads name, then the progress percent truncated by the int cast,
            // then state. For example, name "A", progress 0.456F and state "S" give "A: 45% · S",
            // since 45.6 is cut to 45.
            e48.Text__4IGK_g(((TorrentStatus) torrentStatus.getValue()).name + ": "
                    + (int) (((TorrentStatus) torrentStatus.getValue()).progress * 100.0F) + "% \u00b7 "
                    + ((TorrentStatus) torrentStatus.getValue()).state, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            MeasurePolicy controlRowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 0);
            int controlRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap controlRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier controlRowMaterialized = hm9.A(composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Updater.c(composer, controlRowPolicy, rowSetPolicy);
            Updater.c(composer, controlRowLocals, rowSetLocals);
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), controlRowKeyHash)) {
                ma2.u(controlRowKeyHash, $composer, controlRowKeyHash, rowSetKeyHash);
            }
            Updater.c(composer, controlRowMaterialized, rowSetModifier);
            boolean pauseChanged = $composer.changedInstance(viewModel);
            Object pause = $composer.rememberedValue();
            if (pauseChanged || pause == empty) {
                // Pause, resume and remove are references to the view model methods of the same
                // names, variants 5, 6 and 7. They are enabled only when not busy and the status
                // has a non-null activeHash.
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel,
                        CacheViewModel.class, "pauseTorrent", "pauseTorrent()V", 0, 5);
                $composer.updateRememberedValue(reference);
                pause = reference;
            }
            ButtonComposables.TextButton((Function0) (FunctionReferenceImpl) pause, null,
                    !((StateValue) uiState.getValue()).isBusy
                    && ((TorrentStatus) torrentStatus.getValue()).activeHash != null, null, null, null, null, null,
                    null, ComposableSingletons$KinoHubScreenKt.pauseButtonText, composer, 805306368, 506);
            boolean resumeChanged = $composer.changedInstance(viewModel);
            Object resume = $composer.rememberedValue();
            if (resumeChanged || resume == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel,
                        CacheViewModel.class, "resumeTorrent", "resumeTorrent()V", 0, 6);
                $composer.updateRememberedValue(reference);
                resume = reference;
            }
            ButtonComposables.TextButton((Function0) (FunctionReferenceImpl) resume, null,
                    !((StateValue) uiState.getValue()).isBusy
                    && ((TorrentStatus) torrentStatus.getValue()).activeHash != null, null, null, null, null, null,
                    null, ComposableSingletons$KinoHubScreenKt.resumeButtonText, composer, 805306368, 506);
            boolean removeChanged = $composer.changedInstance(viewModel);
            Object remove = $composer.rememberedValue();
            if (removeChanged || remove == empty) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel,
                        CacheViewModel.class, "removeTorrent", "removeTorrent()V", 0, 7);
                $composer.updateRememberedValue(reference);
                remove = reference;
            }
            ButtonComposables.TextButton((Function0) (FunctionReferenceImpl) remove, null,
                    !((StateValue) uiState.getValue()).isBusy
                    && ((TorrentStatus) torrentStatus.getValue()).activeHash != null, null, null, null, null, null,
                    null, ComposableSingletons$KinoHubScreenKt.removeButtonText, composer, 805306368, 506);
            $composer.endNode();
            boolean playDownloadedChanged = $composer.changedInstance(viewModel) | $composer.changed(onPlay);
            Object playDownloaded = $composer.rememberedValue();
            if (playDownloadedChanged || playDownloaded == empty) {
                // Play-downloaded runs ActionRunnable3 variant 12 with onPlay. It is enabled when
                // not busy and c93.l matches the status state with TorrentStates.finished.
                playDownloaded = new ActionRunnable3(viewModel, onPlay, 12);
                $composer.updateRememberedValue(playDownloaded);
            }
            ButtonComposables.Button((Function0) playDownloaded, null,
                    !((StateValue) uiState.getValue()).isBusy
                    && c93.l(((TorrentStatus) torrentStatus.getValue()).state, TorrentStates.finished), null, null,
                    null, null, null, null, ComposableSingletons$KinoHubScreenKt.playDownloadedButtonText, composer,
                    805306368, 506);
            // Streaming needs the status's canStream in addition to not busy and both consents.
            // TorrentAction variant 1 gets onPlay and both holders.
            boolean canStream = !((StateValue) uiState.getValue()).isBusy && (Boolean) rightsConfirmed.getValue()
                    && (Boolean) p2pConsent.getValue() && ((TorrentStatus) torrentStatus.getValue()).canStream;
            Modifier streamModifier = androidx.compose.ui.platform.a.a(base, "kino_torrent_stream");
            boolean streamChanged = $composer.changedInstance(viewModel) | $composer.changed(onPlay);
            Object stream = $composer.rememberedValue();
            if (streamChanged || stream == empty) {
                StatefulTask streamAction = new StatefulTask(viewModel, onPlay, rightsConfirmed, p2pConsent, 1);
                $composer.updateRememberedValue(streamAction);
                stream = streamAction;
            }
            ButtonComposables.Button((Function0) stream, streamModifier, canStream, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.streamButtonText, composer, 805306416, 504);
            // The same message rule as the hub: shown only when ft7.t0 returns false, and passed
            // through kinoInterfaceMessage.
            if (!ft7.t0(((StateValue) uiState.getValue()).message)) {
                $composer.startReplaceGroup(1133679296);
                e48.Text__4IGK_g(ErrorMessagesKt.kinoInterfaceMessage(((StateValue) uiState.getValue()).message,
                        composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            } else {
                $composer.startReplaceGroup(764622379);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stream button label: hub_ui_stream formatted with the result title. Its skip test is
     * ($changed & 0x11) == 16, bit 4 set and bit 0 clear, not the (& 3) == 2 test used elsewhere;
     * this body also takes the rowScope argument, which getClass() checks for null first.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$183$lambda$182$lambda$166$lambda$165(
            TorrentCandidate result, RowScope rowScope, Composer composer, int $changed) {
        rowScope.getClass();
        ComposerImpl skipped;
        if (($changed & 0x11) == 16 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.hub_ui_stream, new Object[]{result.name}, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Close button of the info dialog. ClickHandler2 variant 18 on the flag is created once.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$190(MutableState showInfoDialog, Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl $composer = (ComposerImpl) composer;
            Object close = $composer.rememberedValue();
            if (close == ComposerEmpty.a) {
                close = new ClickHandler2(18, showInfoDialog);
                $composer.updateRememberedValue(close);
            }
            ButtonComposables.Button((Function0) close, null, false, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.infoCloseButtonText, $composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the info text body in a SelectionContainer, so the loaded text can be selected.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$192(MutableState infoText, Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            SelectionContainerKt.SelectionContainer(null, ComposableLambdaHolder.rememberComposableLambda(371388717, true,
                    new HubDialogSlot(3, infoText), composer, 54), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * The info text falls back to the loading string while infoText is null. Each branch uses its
     * own Y() key, and the text is limited through d.i with 420.0F and gets its own scroll state.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$192$lambda$191(MutableState infoText, Composer composer,
            int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            String text = (String) infoText.getValue();
            if (text == null) {
                ComposerImpl $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(422273008);
                text = StringResources_androidKt.stringResource(R.string.sbk_ui_loading_cdf34a, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                ComposerImpl $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(422271799);
                $composer.endReplaceGroup();
            }
            e48.Text__4IGK_g(text,
                    ScrollComposables.b(androidx.compose.foundation.layout.d.i(Modifier.Companion, 0.0F, 420.0F, 1),
                    ScrollComposables.rememberScrollState(0, composer, 0, 1)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the import preview. ViewModelStateAction variant 0 gets the playlist name
     * holder, so the typed name goes with the confirm. It is rebuilt when the view model or holder
     * reports a change and is disabled while busy.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$208$lambda$201(CacheViewModel viewModel,
            MutableState playlistName, androidx.compose.runtime.State uiState, Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            boolean enabled = !((StateValue) uiState.getValue()).isBusy;
            Modifier confirmModifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "kino_import_confirm");
            ComposerImpl $composer = (ComposerImpl) composer;
            boolean confirmChanged = $composer.changedInstance(viewModel) | $composer.changed(playlistName);
            Object confirm = $composer.rememberedValue();
            if (confirmChanged || confirm == ComposerEmpty.a) {
                confirm = new ViewModelStateAction(viewModel, playlistName, 0);
                $composer.updateRememberedValue(confirm);
            }
            ButtonComposables.Button((Function0) confirm, confirmModifier, enabled, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.importConfirmButtonText, $composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the import preview, a reference to cancelPreview (variant 4), disabled
     * while busy.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$208$lambda$203(CacheViewModel viewModel, androidx.compose.runtime.State uiState,
            Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl $composer = (ComposerImpl) composer;
            boolean cancelChanged = $composer.changedInstance(viewModel);
            Object cancel = $composer.rememberedValue();
            if (cancelChanged || cancel == ComposerEmpty.a) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel,
                        CacheViewModel.class, "cancelPreview", "cancelPreview()V", 0, 4);
                $composer.updateRememberedValue(reference);
                cancel = reference;
            }
            ButtonComposables.TextButton((Function0) (FunctionReferenceImpl) cancel, null, !((StateValue) uiState.getValue()).isBusy, null, null, null,
                    null, null, null, ComposableSingletons$KinoHubScreenKt.importCancelButtonText, $composer,
                    805306368, 506);
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview body: a count line made from the number of channels in the result and result.count,
     * for example 120 and 150, followed by the editable playlist name field.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$208$lambda$207(ImportPreview importPreview,
            MutableState playlistName, Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ru.c, aw2.F, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier columnMaterialized = hm9.A(composer, Modifier.Companion);
            j61.f.getClass();
            Function0 nodeFactory = ComposeNode.b;
            ComposerImpl $composer = (ComposerImpl) composer;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.c(composer, columnPolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setKeyHash = ComposeNode.g;
            if ($composer.getInserting() || !c93.l($composer.rememberedValue(), keyHash)) {
                ma2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.c(composer, columnMaterialized, ComposeNode.d);
            e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.hub_ui_import_count,
                    new Object[]{Integer.valueOf(importPreview.result.getChannels().size()),
                            Integer.valueOf(importPreview.result.getSkippedCount())}, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String name = (String) playlistName.getValue();
            boolean nameChanged = $composer.changed(playlistName);
            Object onNameChange = $composer.rememberedValue();
            if (nameChanged || onNameChange == ComposerEmpty.a) {
                // StateSetter2 variant 14 is rebuilt when g() reports a new holder, which happens
                // for each new preview.
                onNameChange = new StateSetter2(14, playlistName);
                $composer.updateRememberedValue(onNameChange);
            }
            TextFieldComposables.OutlinedTextField(name, (Function1) onNameChange, null, false, false, null,
                    ComposableSingletons$KinoHubScreenKt.playlistNameLabel, null, null, null, null, null, null, false,
                    null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the channel edit. ChannelEditAction is rebuilt when the view model, the
     * channel id (checked with f() because it is a long) or the action string reports a change.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$224$lambda$215(CacheViewModel viewModel, long channelId,
            String editAction, MutableState channelEditValue, MutableState channelEditRequest, Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl $composer = (ComposerImpl) composer;
            boolean confirmChanged = $composer.changedInstance(viewModel) | $composer.changed(channelId) | $composer.changed(editAction);
            Object confirm = $composer.rememberedValue();
            if (confirmChanged || confirm == ComposerEmpty.a) {
                confirm = new ChannelEditAction(viewModel, channelId, editAction, channelEditValue, channelEditRequest);
                $composer.updateRememberedValue(confirm);
            }
            ButtonComposables.Button((Function0) confirm, null, false, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.editConfirmButtonText, $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the channel edit, ClickHandler2 variant 15 on the request holder, created
     * once.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$224$lambda$218(MutableState channelEditRequest, Composer composer,
            int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl $composer = (ComposerImpl) composer;
            Object dismiss = $composer.rememberedValue();
            if (dismiss == ComposerEmpty.a) {
                dismiss = new ClickHandler2(15, channelEditRequest);
                $composer.updateRememberedValue(dismiss);
            }
            ButtonComposables.TextButton((Function0) dismiss, null, false, null, null, null, null, null, null,
                    ComposableSingletons$KinoHubScreenKt.editCancelButtonText, $composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * The dialog title depends on the action: "remove" uses the delete-channel string, and any
     * other action uses the editing string.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$224$lambda$219(String editAction, Composer composer,
            int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl $composer;
            int titleRes;
            if (c93.l(editAction, "remove")) {
                $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(374881131);
                titleRes = R.string.sbk_ui_delete_channel_97a80e;
            } else {
                $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(374884452);
                titleRes = R.string.sbk_ui_editing_a363f7;
            }
            String title = StringResources_androidKt.stringResource(titleRes, $composer, 0);
            $composer.endReplaceGroup();
            e48.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The text field is shown for every action except "remove", so a remove request shows only the
     * title and buttons.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$224$lambda$223(String editAction, MutableState channelEditValue,
            Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl $composer;
            if (!c93.l(editAction, "remove")) {
                $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(565597967);
                String value = (String) channelEditValue.getValue();
                Modifier valueModifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "kino_edit_value");
                Object onValueChange = $composer.rememberedValue();
                if (onValueChange == ComposerEmpty.a) {
                    onValueChange = new StateSetter2(19, channelEditValue);
                    $composer.updateRememberedValue(onValueChange);
                }
                TextFieldComposables.OutlinedTextField(value, (Function1) onValueChange, valueModifier, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(282862091, true, new HubTextLabel(editAction, 10), $composer,
                                54), null, null, null, null,
                        null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 1573296, 0, 0,
                        8388536);
            } else {
                $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(543481730);
            }
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The field label depends on the action: "rename" uses the name string, and any other
     * non-remove action uses the group string.
     */
    private static final Unit KinoHubScreen$lambda$225$lambda$224$lambda$223$lambda$222(String editAction,
            Composer composer, int $changed) {
        ComposerImpl skipped;
        if (($changed & 3) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl $composer;
            int labelRes;
            if (c93.l(editAction, "rename")) {
                $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(1247531499);
                labelRes = R.string.sbk_ui_name_8d2855;
            } else {
                $composer = (ComposerImpl) composer;
                $composer.startReplaceGroup(1247534508);
                labelRes = R.string.sbk_ui_group_6acabd;
            }
            String label = StringResources_androidKt.stringResource(labelRes, $composer, 0);
            $composer.endReplaceGroup();
            e48.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper around the private preset label body; it adds no logic. The wrappers below
     * follow the same pattern for the other private bodies.
     */
    public static Unit sourcePresetLabel(SourcePreset preset, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$144$lambda$92$lambda$91$lambda$90(preset, composer, $changed);
    }

    /**
     * Public wrapper for the edit dialog's cancel button.
     */
    public static Unit channelEditDismissButton(MutableState channelEditRequest, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$224$lambda$218(channelEditRequest, composer, $changed);
    }

    /**
     * Public wrapper for the info dialog's close button.
     */
    public static Unit infoDialogCloseButton(MutableState showInfoDialog, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$190(showInfoDialog, composer, $changed);
    }

    /**
     * Public wrapper for the import preview's cancel button.
     */
    public static Unit importPreviewCancelButton(CacheViewModel viewModel, androidx.compose.runtime.State uiState, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$208$lambda$203(viewModel, uiState, composer, $changed);
    }

    /**
     * Public wrapper for a group chip label.
     */
    public static Unit groupChipLabel(String group, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$144$lambda$139$lambda$138$lambda$137(group, composer, $changed);
    }

    /**
     * Public wrapper for the whole torrent dialog body, with every holder passed through
     * unchanged.
     */
    public static Unit torrentDialogText(CacheViewModel viewModel, Function2 onPlay, MutableState rightsConfirmed, MutableState p2pConsent,
            MutableState torrentSearchQuery, androidx.compose.runtime.State uiState, Context context, MutableState magnetLink, ManagedActivityResultLauncher torrentFileLauncher,
            androidx.compose.runtime.State torrentStatus, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$183(viewModel, onPlay, rightsConfirmed, p2pConsent, torrentSearchQuery,
                uiState, context, magnetLink, torrentFileLauncher, torrentStatus, composer, $changed);
    }

    /**
     * Public wrapper for the edit dialog's text field section.
     */
    public static Unit channelEditText(String editAction, MutableState channelEditValue, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$224$lambda$223(editAction, channelEditValue, composer, $changed);
    }

    /**
     * Public wrapper for the edit dialog title.
     */
    public static Unit channelEditTitle(String editAction, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$224$lambda$219(editAction, composer, $changed);
    }

    /**
     * The hub body that KinoHubScreen's content lambda calls, with all state passed through
     * unchanged.
     */
    public static Unit hubContent(boolean isTv, FocusRequester filterFocusRequester, androidx.compose.runtime.State uiState, Context context,
            CacheViewModel viewModel, Function1 onOpenPlayer, FocusRequester importFocusRequester, Function0 onOpenLegacy,
            Function0 onOpenUaCatalog, Function0 onOpenXtream, Function0 onOpenStalker, MutableState showOwnCatalog, MutableState showImportPanel,
            MutableState showInfoDialog, MutableState showTorrentDialog, MutableState sourceUrlInput, FocusManager focusManager, ManagedActivityResultLauncher importFileLauncher,
            ManagedActivityResultLauncher updateFileLauncher, ManagedActivityResultLauncher exportLauncher, FocusRequester channelListFocusRequester, MutableState filtersVisible,
            ManagedActivityResultLauncher permissionLauncher, MutableState searchQuery, MutableState focusChannelsAfterSearch, MutableState channelEditRequest,
            MutableState channelEditValue, Function2 onPlay, MutableState rightsConfirmed, MutableState p2pConsent, MutableState torrentSearchQuery,
            MutableState magnetLink, ManagedActivityResultLauncher torrentFileLauncher, androidx.compose.runtime.State torrentStatus, MutableState infoText, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225(isTv, filterFocusRequester, uiState, context, viewModel, onOpenPlayer,
                importFocusRequester, onOpenLegacy, onOpenUaCatalog, onOpenXtream, onOpenStalker, showOwnCatalog,
                showImportPanel, showInfoDialog, showTorrentDialog, sourceUrlInput, focusManager, importFileLauncher,
                updateFileLauncher, exportLauncher, channelListFocusRequester, filtersVisible, permissionLauncher,
                searchQuery, focusChannelsAfterSearch, channelEditRequest, channelEditValue, onPlay, rightsConfirmed,
                p2pConsent, torrentSearchQuery, magnetLink, torrentFileLauncher, torrentStatus, infoText, composer,
                $changed);
    }

    /**
     * Public wrapper for the torrent dialog's close button.
     */
    public static Unit torrentDialogCloseButton(MutableState showTorrentDialog, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$151(showTorrentDialog, composer, $changed);
    }

    /**
     * Public wrapper for the info dialog's selectable body.
     */
    public static Unit infoDialogText(MutableState infoText, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$192(infoText, composer, $changed);
    }

    /**
     * Public wrapper for the edit field label.
     */
    public static Unit channelEditFieldLabel(String editAction, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$224$lambda$223$lambda$222(editAction, composer, $changed);
    }

    /**
     * Public wrapper for the edit dialog's confirm button, which KinoHubScreen's lambda also
     * calls.
     */
    public static Unit channelEditConfirmButton(CacheViewModel viewModel, long channelId, String editAction,
            MutableState channelEditValue, MutableState channelEditRequest, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$224$lambda$215(viewModel, channelId, editAction, channelEditValue,
                channelEditRequest, composer, $changed);
    }

    /**
     * Public wrapper for the info text inside the selection container.
     */
    public static Unit infoDialogSelectableText(MutableState infoText, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$192$lambda$191(infoText, composer, $changed);
    }

    /**
     * Public wrapper for the stream button label.
     */
    public static Unit torrentStreamLabel(TorrentCandidate result, RowScope rowScope, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$183$lambda$182$lambda$166$lambda$165(result, rowScope, composer,
                $changed);
    }

    /**
     * Public wrapper for the import preview's confirm button.
     */
    public static Unit importPreviewConfirmButton(CacheViewModel viewModel, MutableState playlistName, androidx.compose.runtime.State uiState,
            Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$208$lambda$201(viewModel, playlistName, uiState, composer, $changed);
    }

    /**
     * Public wrapper for an external player chip label.
     */
    public static Unit externalPlayerLabel(ExternalPlayerApp externalPlayer, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$144$lambda$123$lambda$122$lambda$121(externalPlayer, composer,
                $changed);
    }

    /**
     * Public wrapper for the import preview body.
     */
    public static Unit importPreviewText(ImportPreview importPreview, MutableState playlistName, Composer composer, int $changed) {
        return KinoHubScreen$lambda$225$lambda$208$lambda$207(importPreview, playlistName, composer, $changed);
    }

    /**
     * Unboxes the dialog flag. A null value would throw on unboxing, but the holder is created
     * with Boolean.FALSE.
     */
    public static final boolean isTorrentDialogVisible(MutableState showTorrentDialog) {
        return (Boolean) showTorrentDialog.getValue();
    }

    /**
     * Unboxes the rights flag that the rights checkbox shows; it starts false.
     */
    public static final boolean isRightsConfirmed(MutableState rightsConfirmed) {
        return (Boolean) rightsConfirmed.getValue();
    }

    /**
     * Unboxes the P2P consent flag that the consent checkbox shows; it starts false.
     */
    public static final boolean isP2pConsentGiven(MutableState p2pConsent) {
        return (Boolean) p2pConsent.getValue();
    }

    /**
     * Reads the local search field text, which starts as the empty string.
     */
    public static final String searchQueryValue(MutableState searchQuery) {
        return (String) searchQuery.getValue();
    }

    /**
     * Returns the pending edit request, or null when no edit dialog should be shown.
     */
    public static final Pair channelEditRequestValue(MutableState channelEditRequest) {
        return (Pair) channelEditRequest.getValue();
    }

    /**
     * Reads the current StateValue through getValue() on each call. hubContent calls it many times
     * instead of keeping one copy for the pass.
     */
    public static final StateValue hubState(androidx.compose.runtime.State uiState) {
        return (StateValue) uiState.getValue();
    }

    /**
     * The rights flag under the name MultiActionFunction kind 6 (the torrent file picker's result)
     * reads it; the same as isRightsConfirmed.
     */
    public static final boolean hasTorrentRights(MutableState rightsConfirmed) {
        return isRightsConfirmed(rightsConfirmed);
    }

    /**
     * The P2P consent flag under the name MultiActionFunction kind 6 reads it; the same as
     * isP2pConsentGiven.
     */
    public static final boolean hasP2pConsent(MutableState p2pConsent) {
        return isP2pConsentGiven(p2pConsent);
    }
}
