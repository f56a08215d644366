/*
 * Builds the music player's root screen in Jetpack Compose from the state flows of a
 * PlaybackViewModel view model. It first works out which callback and modifier arguments were left
 * at their defaults, and fetches the view model from the current ViewModelStoreOwner when none is
 * given. It then collects library, playback, equalizer, queue and pending-delete state. Permission
 * launchers, result launchers and two launched effects are set up before any layout, so their
 * remembered slots come first in every composition. The selected tab in the library state picks
 * one of four panes, and a delete dialog is added whenever a pending-delete set exists.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptySet;
import obfuscated.welmetro.ComposeUtils;
import obfuscated.welmetro.LongBoxing;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposeNode;

/**
 * Declared abstract and holding only static members, so it is never instantiated; callers reach
 * MusicScreen and the shared constants through the class itself.
 */
public abstract class PlayerUi {
    public static final int DEFAULT_TAB;
    /**
     * Color of the status line under the active pane. The Text call near the end of MusicScreen
     * passes it flagged as static, so that call never re-checks it for a change.
     */
    public static final long STATUS_TEXT_COLOR;
    public static final long ACCENT_COLOR;
    public static final long SURFACE_COLOR;
    public static final long MUTED_COLOR;

    /**
     * Emits the whole screen for one composition pass. consumed carries the caller's per-parameter
     * change states, three bits per parameter starting at bit 1, with bit 0 tested on its own when
     * defaults are resolved. current carries the default bits: 1 for classifyByExtension, 2 for
     * arity, 4 for intToBigIntegerExact, 8 for collectAllSegmentsInRange, 0x10 for
     * localModifierElements and 0x20 for $vm. The first four become onLibraryAction,
     * onPlaylistsAction, onPlaylistsCallback and onTabsAction, which are only forwarded to the
     * tabs and panes and are never called here.
     */
    public static final void MusicScreen(Function0 classifyByExtension, Function0 arity, Function1 intToBigIntegerExact,
            Function0 collectAllSegmentsInRange, Modifier localModifierElements, MusicPlayerState $vm,
            Composer argExtractor, int consumed, int current) {
        // The Composer is cast to ComposerImpl so the inserting field and the node calls used
        // below can be reached; any other Composer implementation would fail this cast.
        ComposerImpl composer = (ComposerImpl) argExtractor;
        // Opens the restart group that endRestartGroup closes at the bottom. Every group opened in
        // between must be closed in the same nesting order before that call, or the slot table
        // goes out of step.
        composer.startRestartGroup(-173601256);
        // Each bit of "current" marks a parameter that was left at its default value.
        int firstDefault = current & 1;
        int dirty;
        Function0 onLibraryAction;
        if (firstDefault != 0) {
            // A defaulted parameter gets state 6, both bits of its group (0b11 shifted left by
            // one). It then counts as unchanged for the skip test below, and its value is replaced
            // later anyway.
            dirty = consumed | 6;
            onLibraryAction = classifyByExtension;
        } else if ((consumed & 6) == 0) {
            onLibraryAction = classifyByExtension;
            // The lambda is compared by identity only when the caller left its state unknown: 4
            // marks it changed, 2 unchanged. For example, a new lambda instance from the caller
            // gives dirty = consumed | 4.
            dirty = (composer.changedInstance(classifyByExtension) ? 4 : 2) | consumed;
        } else {
            onLibraryAction = classifyByExtension;
            // The caller already supplied a state for this parameter, so its bits are taken from
            // consumed unchanged.
            dirty = consumed;
        }
        int secondDefault = current & 2;
        Function0 onPlaylistsAction;
        if (secondDefault != 0) {
            // The same three-bit scheme repeats for each later parameter, shifted left by three
            // each time: 0x30 with 32 or 16 here, then 0x180, 0xc00, 0x6000 and 0x30000 for the
            // third to sixth parameters.
            dirty |= 0x30;
            onPlaylistsAction = arity;
        } else if ((consumed & 0x30) == 0) {
            onPlaylistsAction = arity;
            dirty |= composer.changedInstance(arity) ? 32 : 16;
        } else {
            onPlaylistsAction = arity;
        }
        int thirdDefault = current & 4;
        Function1 onPlaylistsCallback;
        if (thirdDefault != 0) {
            dirty |= 0x180;
            onPlaylistsCallback = intToBigIntegerExact;
        } else if ((consumed & 0x180) == 0) {
            onPlaylistsCallback = intToBigIntegerExact;
            dirty |= composer.changedInstance(intToBigIntegerExact) ? 256 : 128;
        } else {
            onPlaylistsCallback = intToBigIntegerExact;
        }
        int fourthDefault = current & 8;
        Function0 onTabsAction;
        if (fourthDefault != 0) {
            dirty |= 0xc00;
            onTabsAction = collectAllSegmentsInRange;
        } else if ((consumed & 0xc00) == 0) {
            onTabsAction = collectAllSegmentsInRange;
            dirty |= composer.changedInstance(collectAllSegmentsInRange) ? 2048 : 1024;
        } else {
            onTabsAction = collectAllSegmentsInRange;
        }
        int modifierDefault = current & 0x10;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier = localModifierElements;
        } else if ((consumed & 0x6000) == 0) {
            modifier = localModifierElements;
            // The modifier is compared with changed, which tests equality, whereas the lambdas use
            // changedInstance, which tests identity. Two equal modifier chains therefore count as
            // unchanged.
            dirty |= composer.changed(localModifierElements) ? 16384 : 8192;
        } else {
            modifier = localModifierElements;
        }
        MusicPlayerState viewModel;
        // The view model's group sits at bits 16 to 18. Even when $vm is defaulted, its bits are
        // set here to 65536, meaning unchanged, because the default is only fetched later inside
        // the defaults group.
        if ((consumed & 0x30000) == 0) {
            viewModel = $vm;
            dirty |= (current & 0x20) == 0 && composer.changedInstance($vm) ? 131072 : 65536;
        } else {
            viewModel = $vm;
        }
        // The mask 0x12493 picks bit 0 and the low state bit of each of the six groups (bits 1, 4,
        // 7, 10, 13, 16). 74898 is 0x12492, so the test holds only when bit 0 is clear and every
        // parameter is unchanged (2) or static (6). A changed view model sets 131072 instead of
        // 65536; bit 16 is then clear and the body runs again.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside a defaults group, so the composer can tell on a later
            // pass whether the values computed here are still valid.
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of consumed is set and the defaults are still valid, the defaults group
            // is skipped and the passed-in values are used as they are. No view model lookup
            // happens on this path.
            if ((consumed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onPlaylistsCallback = intToBigIntegerExact;
                // If the view model was defaulted, its three state bits are cleared to zero
                // (unknown), so nothing further down treats the reused value as unchanged.
                dirty = (current & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // With fresh defaults, each defaulted callback becomes null and a defaulted
                // modifier becomes the empty Modifier companion. The tabs and panes therefore
                // receive null rather than the raw argument.
                if (firstDefault != 0) {
                    onLibraryAction = null;
                }
                onPlaylistsAction = secondDefault != 0 ? null : onPlaylistsAction;
                onPlaylistsCallback = thirdDefault != 0 ? null : intToBigIntegerExact;
                if (fourthDefault != 0) {
                    onTabsAction = null;
                }
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((current & 0x20) != 0) {
                    // No view model was passed: obtain it from the current ViewModelStoreOwner.
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without an owner no view model can be built, so the message goes to
                    // Preconditions.throwIllegalState and the method returns without composing
                    // anything more.
                    if (storeOwner == null) {
                        Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The Hilt factory is created for this owner so that PlaybackViewModel can be
                    // built with its injected dependencies.
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that expose default creation extras pass them on to the view model.
                    // Any other owner gets EmptyCreationExtras, so creation never sees a null
                    // extras object.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE;
                    // Asking for PlaybackViewModel again with the same owner returns the instance
                    // that owner's ViewModelStore already holds. Each recomposition therefore sees
                    // one view model until the owner is cleared.
                    ViewModel created = ViewModelKt.viewModel(MusicPlayerState.class, storeOwner, null, factory, extras,
                            composer, 36936, 0);
                    // Closes the inner replaceable group and then the outer one opened above, in
                    // that order.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    viewModel = (MusicPlayerState) created;
                    // The fetched view model has no caller-supplied state, so its group in dirty
                    // is zeroed, and the launched effect below receives unknown state for it.
                    dirty &= ~0x70000;
                } else {
                    viewModel = $vm;
                }
            }
            // Default resolution ends here, and every parameter now holds its final value for this
            // pass.
            composer.endDefaults();
            // Each StateFlow becomes a Compose State that only collects while the lifecycle is at
            // least started. The trailing 7 leaves the owner, the minimum state and the coroutine
            // context at their defaults. Reading getValue later in this method ties the restart
            // scope to each flow, so any emission recomposes the screen.
            State libraryState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.libraryState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State playbackState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.playbackState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State equalizerState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.equalizerState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State queueState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.queue,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            State pendingDeleteState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) viewModel.pendingDeleteIds, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composer, 0, 7);
            // isTelevision keys the focus effect below, so a change in it restarts that effect.
            boolean isTelevision = TvFocusKt.rememberIsTelevision(composer, 0);
            // The focus requester lives in its own remembered slot and is only created while that
            // slot still holds the EMPTY sentinel. The same requester therefore reaches both the
            // root modifier and the focus effect on every pass.
            Object focusRequesterSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (focusRequesterSlot == empty
                    ? RememberHelpers.createFocusRequester(composer)
                    : focusRequesterSlot);
            // The context from LocalContext feeds the permission handlers and the second effect; a
            // new context instance rebuilds each of them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean televisionKey = isTelevision;
            // changedBoolean both tests and records isTelevision, so the effect block is rebuilt
            // only on first composition or on the pass where the value flips.
            boolean televisionChanged = composer.changed(isTelevision);
            Object focusEffectSlot = composer.rememberedValue();
            if (televisionChanged || focusEffectSlot == empty) {
                focusEffectSlot = new LaunchedBlock(isTelevision, focusRequester, null, 4);
                composer.updateRememberedValue(focusEffectSlot);
            }
            // LaunchedEffect restarts its coroutine only when televisionKey changes, and it picks
            // up the freshly built block with that restart.
            EffectsKt.LaunchedEffect(televisionKey, (Function2) focusEffectSlot, composer, 0);
            // Reading audio files needs a different permission from Android 13 on.
            String audioPermission;
            if (Build.VERSION.SDK_INT >= 33) {
                audioPermission = "android.permission.READ_MEDIA_AUDIO";
            } else {
                audioPermission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            ResultContract permissionContract = new ResultContract(5);
            // The permission result handler captures both the view model and the context, so a new
            // instance of either rebuilds it before it is registered through
            // rememberLauncherForActivityResult.
            boolean permissionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object permissionResultSlot = composer.rememberedValue();
            if (permissionChanged || permissionResultSlot == empty) {
                permissionResultSlot = new ViewModelContextCallback(viewModel, context, 2);
                composer.updateRememberedValue(permissionResultSlot);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract,
                    (Function1) permissionResultSlot, composer, 0);
            // The request action captures the context, the permission name, the view model and the
            // permission launcher. The permission name is compared by value and the rest by
            // identity. The action is handed only to LibraryPane, as requestPermission.
            boolean requestChanged = composer.changedInstance(context) | composer.changed(audioPermission)
                    | composer.changedInstance(viewModel) | composer.changedInstance(permissionLauncher);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new ContextLauncherAction(context, audioPermission, viewModel, permissionLauncher, 7);
                composer.updateRememberedValue(requestSlot);
            }
            Function0 requestPermission = (Function0) requestSlot;
            Object pendingSlot = composer.rememberedValue();
            // pendingItems is remembered with no key, so it outlives view model or context changes
            // for as long as this call site stays composed. It starts as the empty set, and
            // structural equality means that writing an equal set does not trigger recomposition.
            if (pendingSlot == empty) {
                pendingSlot = MutableStateFactory.mutableStateOf(EmptySet.INSTANCE, SnapshotPolicies.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingItems = (MutableState) pendingSlot;
            ResultContract pendingRequestContract = new ResultContract(7);
            boolean pendingChanged = composer.changedInstance(viewModel);
            Object pendingResultSlot = composer.rememberedValue();
            if (pendingChanged || pendingResultSlot == empty) {
                // pendingItems is shared state: the result handler of pendingLauncher and the
                // effect block below receive the same MutableState.
                pendingResultSlot = new ViewModelStateCallback(viewModel, pendingItems, 0);
                composer.updateRememberedValue(pendingResultSlot);
            }
            ManagedActivityResultLauncher pendingLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pendingRequestContract,
                    (Function1) pendingResultSlot, composer, 0);
            // The effect block captures the view model, the context, pendingItems and
            // pendingLauncher, and is rebuilt when the view model, launcher or context instance
            // changes.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(pendingLauncher)
                    | composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ViewModelEffectBlock(viewModel, context, pendingItems, pendingLauncher, null, 10);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the view model alone. dirty >> 15 & 0xe moves the view
            // model's group from bits 16 to 18 down to bits 1 to 3, the first-parameter slot of
            // LaunchedEffect. So 65536 becomes 2 (unchanged), 131072 becomes 4 (changed), and a
            // zeroed group stays 0.
            EffectsKt.LaunchedEffect(viewModel, (Function2) effectSlot, composer, dirty >> 15 & 0xe);
            // The three literal color values are converted by ComposeUtils.color and wrapped in
            // Color in top, middle and bottom order. Their order in the list is their order along
            // the gradient.
            Color2[] gradientColors = new Color2[3];
            long topColor = ComposeUtils.color(4279375391L);
            gradientColors[0] = new Color2(topColor);
            long middleColor = ComposeUtils.color(4279902768L);
            gradientColors[1] = new Color2(middleColor);
            long bottomColor = ComposeUtils.color(4279178010L);
            gradientColors[2] = new Color2(bottomColor);
            List gradientStops = ListUtils.listOf(gradientColors);
            long gradientStart = Offsets.offset(0.0F, 0.0F);
            // An end point at positive infinity on the y axis makes the gradient run vertically
            // over the full height of whatever it is drawn in, whatever that height turns out to
            // be.
            long gradientEnd = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
            LinearGradient backgroundGradient = ComposeValues.linearGradient(gradientStops, null, gradientStart, gradientEnd);
            int onNowPlaying;
            // onNowPlaying is 1 only for tab 1. It decides both whether the gradient goes on the
            // root and whether the backdrops are drawn.
            if (((LibraryState) libraryState.getValue()).selectedTab == 1) {
                onNowPlaying = 1;
            } else {
                onNowPlaying = 0;
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The caller's modifier comes first in the chain, ahead of this screen's own
            // additions. The gradient is chained in only when onNowPlaying is 0, which includes
            // the equalizer tab 3; tab 1 gets the empty modifier here instead. focusRequester goes
            // on last, the same instance the focus effect received.
            Modifier rootModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.a.j(modifier.then(fillMaxSize)
                    .then(onNowPlaying == 0 ? androidx.compose.foundation.a.a(emptyModifier, backgroundGradient, null, 6)
                            : emptyModifier)), focusRequester);
            // The root box aligns children to the top start and stacks them in emission order:
            // backdrops first, then the column.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LongBoxing.materialize(composer, rootModifier);
            Function0 nodeFactory = ComposeNode.CONSTRUCTOR;
            // On the first pass (inserting) a new layout node is created; later passes reuse the
            // existing node. Either way, the measure policy, composition locals, key hash and
            // modifier are then written through their setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(composer, localMap, setLocals);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node skips that update.
            if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            // This group, closed after the tab content, gives the equalizer branch and the column
            // branch separate slots. Switching to or from tab 3 replaces the whole group instead
            // of reading the other branch's remembered handlers.
            composer.startReplaceGroup(45708137);
            // Tab 3 shows the equalizer full screen; the other tabs share the column with the top tabs.
            if (((LibraryState) libraryState.getValue()).selectedTab == 3) {
                composer.startReplaceGroup(45620685);
                EqualizerUiState equalizer = (EqualizerUiState) equalizerState.getValue();
                boolean isPlaying = ((PlaybackState) playbackState.getValue()).isPlaying;
                // Each handler is remembered in its own slot and rebuilt only when the view model
                // instance changes. changedInstance is called afresh for every handler because
                // each call reads and records its own slot; merging the calls would shift the
                // positions of all later slots. Each wrapper gets the view model and a distinct
                // integer.
                boolean actionChanged14 = composer.changedInstance(viewModel);
                Object actionSlot14 = composer.rememberedValue();
                if (actionChanged14 || actionSlot14 == empty) {
                    actionSlot14 = new ViewModelAction(viewModel, 14);
                    composer.updateRememberedValue(actionSlot14);
                }
                Function0 onAction14 = (Function0) actionSlot14;
                boolean callbackChanged21 = composer.changedInstance(viewModel);
                Object callbackSlot21 = composer.rememberedValue();
                if (callbackChanged21 || callbackSlot21 == empty) {
                    callbackSlot21 = new ViewModelCallback(viewModel, 21);
                    composer.updateRememberedValue(callbackSlot21);
                }
                Function1 onCallback21 = (Function1) callbackSlot21;
                boolean biChanged3 = composer.changedInstance(viewModel);
                Object biSlot3 = composer.rememberedValue();
                if (biChanged3 || biSlot3 == empty) {
                    biSlot3 = new ViewModelBiCallback(viewModel, 3);
                    composer.updateRememberedValue(biSlot3);
                }
                Function2 onBiCallback3 = (Function2) biSlot3;
                boolean callbackChanged22 = composer.changedInstance(viewModel);
                Object callbackSlot22 = composer.rememberedValue();
                if (callbackChanged22 || callbackSlot22 == empty) {
                    callbackSlot22 = new ViewModelCallback(viewModel, 22);
                    composer.updateRememberedValue(callbackSlot22);
                }
                Function1 onCallback22 = (Function1) callbackSlot22;
                boolean callbackChanged23 = composer.changedInstance(viewModel);
                Object callbackSlot23 = composer.rememberedValue();
                if (callbackChanged23 || callbackSlot23 == empty) {
                    callbackSlot23 = new ViewModelCallback(viewModel, 23);
                    composer.updateRememberedValue(callbackSlot23);
                }
                Function1 onCallback23 = (Function1) callbackSlot23;
                boolean callbackChanged24 = composer.changedInstance(viewModel);
                Object callbackSlot24 = composer.rememberedValue();
                if (callbackChanged24 || callbackSlot24 == empty) {
                    callbackSlot24 = new ViewModelCallback(viewModel, 24);
                    composer.updateRememberedValue(callbackSlot24);
                }
                Function1 onCallback24 = (Function1) callbackSlot24;
                boolean callbackChanged25 = composer.changedInstance(viewModel);
                Object callbackSlot25 = composer.rememberedValue();
                if (callbackChanged25 || callbackSlot25 == empty) {
                    callbackSlot25 = new ViewModelCallback(viewModel, 25);
                    composer.updateRememberedValue(callbackSlot25);
                }
                Function1 onCallback25 = (Function1) callbackSlot25;
                boolean callbackChanged0 = composer.changedInstance(viewModel);
                Object callbackSlot0 = composer.rememberedValue();
                if (callbackChanged0 || callbackSlot0 == empty) {
                    callbackSlot0 = new ViewModelCallback(viewModel, 0);
                    composer.updateRememberedValue(callbackSlot0);
                }
                Function1 onCallback0 = (Function1) callbackSlot0;
                boolean callbackChanged1 = composer.changedInstance(viewModel);
                Object callbackSlot1 = composer.rememberedValue();
                if (callbackChanged1 || callbackSlot1 == empty) {
                    callbackSlot1 = new ViewModelCallback(viewModel, 1);
                    composer.updateRememberedValue(callbackSlot1);
                }
                Function1 onCallback1 = (Function1) callbackSlot1;
                boolean callbackChanged2 = composer.changedInstance(viewModel);
                Object callbackSlot2 = composer.rememberedValue();
                if (callbackChanged2 || callbackSlot2 == empty) {
                    callbackSlot2 = new ViewModelCallback(viewModel, 2);
                    composer.updateRememberedValue(callbackSlot2);
                }
                Function1 onCallback2 = (Function1) callbackSlot2;
                boolean actionChanged0 = composer.changedInstance(viewModel);
                Object actionSlot0 = composer.rememberedValue();
                if (actionChanged0 || actionSlot0 == empty) {
                    actionSlot0 = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(actionSlot0);
                }
                Function0 onAction0 = (Function0) actionSlot0;
                boolean callbackChanged3 = composer.changedInstance(viewModel);
                Object callbackSlot3 = composer.rememberedValue();
                if (callbackChanged3 || callbackSlot3 == empty) {
                    callbackSlot3 = new ViewModelCallback(viewModel, 3);
                    composer.updateRememberedValue(callbackSlot3);
                }
                Function1 onCallback3 = (Function1) callbackSlot3;
                boolean callbackChanged4 = composer.changedInstance(viewModel);
                Object callbackSlot4 = composer.rememberedValue();
                if (callbackChanged4 || callbackSlot4 == empty) {
                    callbackSlot4 = new ViewModelCallback(viewModel, 4);
                    composer.updateRememberedValue(callbackSlot4);
                }
                // The equalizer screen gets its state, the playing flag and thirteen handlers on
                // the view model. Many of them share the Function1 type, so their order must match
                // the callee's parameter order, because a swap would still compile.
                EqualizerScreens.PremiumEqualizerScreen(equalizer, isPlaying, onAction14, onCallback21, onBiCallback3,
                        onCallback22, onCallback23, onCallback24, onCallback25, onCallback0, onCallback1, onCallback2,
                        onAction0, onCallback3, (Function1) callbackSlot4, composer, 0, 0);
                // Closes the tab 3 group, then the outer group opened before the tab test.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(31613924);
                composer.endReplaceGroup();
                // The now-playing tab draws the album cover and the equalizer behind its content.
                if (onNowPlaying != 0) {
                    // The backdrop group exists only on tab 1. Other tabs open a group with a
                    // different key and emit nothing in it, so leaving tab 1 drops the backdrops'
                    // slots.
                    composer.startReplaceGroup(46812201);
                    MediaTrack currentTrack = ((PlaybackState) playbackState.getValue()).currentTrack;
                    // With no current track, AlbumCoverBackdrop receives null for the artwork.
                    // EqualizerBackdrop only learns whether playback is running.
                    AlbumCoverBackdrop(currentTrack != null ? currentTrack.artworkUri : null, composer, 0);
                    EqualizerBackdrop(((PlaybackState) playbackState.getValue()).isPlaying, composer, 0);
                } else {
                    composer.startReplaceGroup(31613924);
                }
                composer.endReplaceGroup();
                // zIndex 1 draws the column above its box siblings, so the backdrops emitted just
                // before it never cover the tabs or pane.
                Modifier columnModifier = fillMaxSize.then(new ZIndexElement(1.0F));
                // The column stacks its children from the top, aligned to the start: the tab bar,
                // then the pane, then the optional status line.
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = LongBoxing.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, columnMaterialized, setModifier);
                int selectedTab = ((LibraryState) libraryState.getValue()).selectedTab;
                boolean callbackChanged5 = composer.changedInstance(viewModel);
                Object callbackSlot5 = composer.rememberedValue();
                if (callbackChanged5 || callbackSlot5 == empty) {
                    callbackSlot5 = new ViewModelCallback(viewModel, 5);
                    composer.updateRememberedValue(callbackSlot5);
                }
                // The tab bar receives the selected tab, a handler on the view model, and
                // onTabsAction. dirty >> 3 & 0x380 moves onTabsAction's group from bits 10 to 12
                // down to bits 7 to 9, the third-parameter slot; a defaulted 0xc00, for example,
                // becomes 0x180.
                MusicTopTabs3D(selectedTab, (Function1) callbackSlot5, onTabsAction, composer, dirty >> 3 & 0x380, 0);
                // Tab 0 shows the library, 1 now playing and 2 the playlists. Any other value
                // reaching here opens an empty group, leaving only the tab bar. Each branch has
                // its own group key, so a pane's remembered handlers are dropped when the tab
                // changes.
                int tab = ((LibraryState) libraryState.getValue()).selectedTab;
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab != 2) {
                            composer.startReplaceGroup(-5233928);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-5252929);
                            LibraryState library = (LibraryState) libraryState.getValue();
                            boolean callbackChanged16 = composer.changedInstance(viewModel);
                            Object callbackSlot16 = composer.rememberedValue();
                            if (callbackChanged16 || callbackSlot16 == empty) {
                                callbackSlot16 = new ViewModelCallback(viewModel, 16);
                                composer.updateRememberedValue(callbackSlot16);
                            }
                            Function1 onCallback16 = (Function1) callbackSlot16;
                            boolean callbackChanged17 = composer.changedInstance(viewModel);
                            Object callbackSlot17 = composer.rememberedValue();
                            if (callbackChanged17 || callbackSlot17 == empty) {
                                callbackSlot17 = new ViewModelCallback(viewModel, 17);
                                composer.updateRememberedValue(callbackSlot17);
                            }
                            Function1 onCallback17 = (Function1) callbackSlot17;
                            boolean callbackChanged18 = composer.changedInstance(viewModel);
                            Object callbackSlot18 = composer.rememberedValue();
                            if (callbackChanged18 || callbackSlot18 == empty) {
                                callbackSlot18 = new ViewModelCallback(viewModel, 18);
                                composer.updateRememberedValue(callbackSlot18);
                            }
                            Function1 onCallback18 = (Function1) callbackSlot18;
                            boolean callbackChanged19 = composer.changedInstance(viewModel);
                            Object callbackSlot19 = composer.rememberedValue();
                            if (callbackChanged19 || callbackSlot19 == empty) {
                                callbackSlot19 = new ViewModelCallback(viewModel, 19);
                                composer.updateRememberedValue(callbackSlot19);
                            }
                            Function1 onCallback19 = (Function1) callbackSlot19;
                            boolean biChanged2 = composer.changedInstance(viewModel);
                            Object biSlot2 = composer.rememberedValue();
                            if (biChanged2 || biSlot2 == empty) {
                                biSlot2 = new ViewModelBiCallback(viewModel, 2);
                                composer.updateRememberedValue(biSlot2);
                            }
                            Function2 onBiCallback2 = (Function2) biSlot2;
                            boolean callbackChanged20 = composer.changedInstance(viewModel);
                            Object callbackSlot20 = composer.rememberedValue();
                            if (callbackChanged20 || callbackSlot20 == empty) {
                                callbackSlot20 = new ViewModelCallback(viewModel, 20);
                                composer.updateRememberedValue(callbackSlot20);
                            }
                            // onPlaylistsAction and onPlaylistsCallback sit in dirty at bits 4 to
                            // 9. Shifting left by 15 moves them to bits 19 to 24, the seventh and
                            // eighth parameter groups of PlaylistsPane, and 0x1f80000 keeps only
                            // those. A defaulted pair, 0x30 | 0x180, becomes 0xd80000.
                            PlaylistsPane(library, onCallback16, onCallback17, onCallback18, onCallback19, onBiCallback2,
                                    onPlaylistsAction, onPlaylistsCallback, (Function1) callbackSlot20, composer,
                                    dirty << 15 & 0x1f80000);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-5274308);
                        PlaybackState playback = (PlaybackState) playbackState.getValue();
                        List queue = (List) queueState.getValue();
                        boolean actionChanged9 = composer.changedInstance(viewModel);
                        Object actionSlot9 = composer.rememberedValue();
                        if (actionChanged9 || actionSlot9 == empty) {
                            actionSlot9 = new ViewModelAction(viewModel, 9);
                            composer.updateRememberedValue(actionSlot9);
                        }
                        Function0 onAction9 = (Function0) actionSlot9;
                        boolean actionChanged10 = composer.changedInstance(viewModel);
                        Object actionSlot10 = composer.rememberedValue();
                        if (actionChanged10 || actionSlot10 == empty) {
                            actionSlot10 = new ViewModelAction(viewModel, 10);
                            composer.updateRememberedValue(actionSlot10);
                        }
                        Function0 onAction10 = (Function0) actionSlot10;
                        boolean actionChanged11 = composer.changedInstance(viewModel);
                        Object actionSlot11 = composer.rememberedValue();
                        if (actionChanged11 || actionSlot11 == empty) {
                            actionSlot11 = new ViewModelAction(viewModel, 11);
                            composer.updateRememberedValue(actionSlot11);
                        }
                        Function0 onAction11 = (Function0) actionSlot11;
                        boolean callbackChanged13 = composer.changedInstance(viewModel);
                        Object callbackSlot13 = composer.rememberedValue();
                        if (callbackChanged13 || callbackSlot13 == empty) {
                            callbackSlot13 = new ViewModelCallback(viewModel, 13);
                            composer.updateRememberedValue(callbackSlot13);
                        }
                        Function1 onCallback13 = (Function1) callbackSlot13;
                        boolean actionChanged12 = composer.changedInstance(viewModel);
                        Object actionSlot12 = composer.rememberedValue();
                        if (actionChanged12 || actionSlot12 == empty) {
                            actionSlot12 = new ViewModelAction(viewModel, 12);
                            composer.updateRememberedValue(actionSlot12);
                        }
                        Function0 onAction12 = (Function0) actionSlot12;
                        boolean actionChanged13 = composer.changedInstance(viewModel);
                        Object actionSlot13 = composer.rememberedValue();
                        if (actionChanged13 || actionSlot13 == empty) {
                            actionSlot13 = new ViewModelAction(viewModel, 13);
                            composer.updateRememberedValue(actionSlot13);
                        }
                        Function0 onAction13 = (Function0) actionSlot13;
                        boolean callbackChanged14 = composer.changedInstance(viewModel);
                        Object callbackSlot14 = composer.rememberedValue();
                        if (callbackChanged14 || callbackSlot14 == empty) {
                            callbackSlot14 = new ViewModelCallback(viewModel, 14);
                            composer.updateRememberedValue(callbackSlot14);
                        }
                        Function1 onCallback14 = (Function1) callbackSlot14;
                        boolean callbackChanged15 = composer.changedInstance(viewModel);
                        Object callbackSlot15 = composer.rememberedValue();
                        if (callbackChanged15 || callbackSlot15 == empty) {
                            callbackSlot15 = new ViewModelCallback(viewModel, 15);
                            composer.updateRememberedValue(callbackSlot15);
                        }
                        Function1 onCallback15 = (Function1) callbackSlot15;
                        boolean biChanged1 = composer.changedInstance(viewModel);
                        Object biSlot1 = composer.rememberedValue();
                        if (biChanged1 || biSlot1 == empty) {
                            biSlot1 = new ViewModelBiCallback(viewModel, 1);
                            composer.updateRememberedValue(biSlot1);
                        }
                        // The now-playing pane gets the playback state, the queue list and nine
                        // handlers on the view model, and no caller-supplied callback.
                        NowPlayingPane(playback, queue, onAction9, onAction10, onAction11, onCallback13, onAction12,
                                onAction13, onCallback14, onCallback15, (Function2) biSlot1, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-5314406);
                    LibraryState library = (LibraryState) libraryState.getValue();
                    boolean callbackChanged6 = composer.changedInstance(viewModel);
                    Object callbackSlot6 = composer.rememberedValue();
                    if (callbackChanged6 || callbackSlot6 == empty) {
                        callbackSlot6 = new ViewModelCallback(viewModel, 6);
                        composer.updateRememberedValue(callbackSlot6);
                    }
                    Function1 onCallback6 = (Function1) callbackSlot6;
                    boolean callbackChanged7 = composer.changedInstance(viewModel);
                    Object callbackSlot7 = composer.rememberedValue();
                    if (callbackChanged7 || callbackSlot7 == empty) {
                        callbackSlot7 = new ViewModelCallback(viewModel, 7);
                        composer.updateRememberedValue(callbackSlot7);
                    }
                    Function1 onCallback7 = (Function1) callbackSlot7;
                    boolean biChanged0 = composer.changedInstance(viewModel);
                    Object biSlot0 = composer.rememberedValue();
                    if (biChanged0 || biSlot0 == empty) {
                        biSlot0 = new ViewModelBiCallback(viewModel, 0);
                        composer.updateRememberedValue(biSlot0);
                    }
                    Function2 onBiCallback0 = (Function2) biSlot0;
                    boolean callbackChanged8 = composer.changedInstance(viewModel);
                    Object callbackSlot8 = composer.rememberedValue();
                    if (callbackChanged8 || callbackSlot8 == empty) {
                        callbackSlot8 = new ViewModelCallback(viewModel, 8);
                        composer.updateRememberedValue(callbackSlot8);
                    }
                    Function1 onCallback8 = (Function1) callbackSlot8;
                    boolean callbackChanged9 = composer.changedInstance(viewModel);
                    Object callbackSlot9 = composer.rememberedValue();
                    if (callbackChanged9 || callbackSlot9 == empty) {
                        callbackSlot9 = new ViewModelCallback(viewModel, 9);
                        composer.updateRememberedValue(callbackSlot9);
                    }
                    Function1 onCallback9 = (Function1) callbackSlot9;
                    boolean callbackChanged10 = composer.changedInstance(viewModel);
                    Object callbackSlot10 = composer.rememberedValue();
                    if (callbackChanged10 || callbackSlot10 == empty) {
                        callbackSlot10 = new ViewModelCallback(viewModel, 10);
                        composer.updateRememberedValue(callbackSlot10);
                    }
                    Function1 onCallback10 = (Function1) callbackSlot10;
                    boolean callbackChanged11 = composer.changedInstance(viewModel);
                    Object callbackSlot11 = composer.rememberedValue();
                    if (callbackChanged11 || callbackSlot11 == empty) {
                        callbackSlot11 = new ViewModelCallback(viewModel, 11);
                        composer.updateRememberedValue(callbackSlot11);
                    }
                    Function1 onCallback11 = (Function1) callbackSlot11;
                    boolean callbackChanged12 = composer.changedInstance(viewModel);
                    Object callbackSlot12 = composer.rememberedValue();
                    if (callbackChanged12 || callbackSlot12 == empty) {
                        callbackSlot12 = new ViewModelCallback(viewModel, 12);
                        composer.updateRememberedValue(callbackSlot12);
                    }
                    Function1 onCallback12 = (Function1) callbackSlot12;
                    boolean actionChanged1 = composer.changedInstance(viewModel);
                    Object actionSlot1 = composer.rememberedValue();
                    if (actionChanged1 || actionSlot1 == empty) {
                        actionSlot1 = new ViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(actionSlot1);
                    }
                    Function0 onAction1 = (Function0) actionSlot1;
                    boolean actionChanged2 = composer.changedInstance(viewModel);
                    Object actionSlot2 = composer.rememberedValue();
                    if (actionChanged2 || actionSlot2 == empty) {
                        actionSlot2 = new ViewModelAction(viewModel, 2);
                        composer.updateRememberedValue(actionSlot2);
                    }
                    Function0 onAction2 = (Function0) actionSlot2;
                    boolean actionChanged3 = composer.changedInstance(viewModel);
                    Object actionSlot3 = composer.rememberedValue();
                    if (actionChanged3 || actionSlot3 == empty) {
                        actionSlot3 = new ViewModelAction(viewModel, 3);
                        composer.updateRememberedValue(actionSlot3);
                    }
                    Function0 onAction3 = (Function0) actionSlot3;
                    boolean actionChanged4 = composer.changedInstance(viewModel);
                    Object actionSlot4 = composer.rememberedValue();
                    if (actionChanged4 || actionSlot4 == empty) {
                        actionSlot4 = new ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(actionSlot4);
                    }
                    Function0 onAction4 = (Function0) actionSlot4;
                    boolean actionChanged5 = composer.changedInstance(viewModel);
                    Object actionSlot5 = composer.rememberedValue();
                    if (actionChanged5 || actionSlot5 == empty) {
                        actionSlot5 = new ViewModelAction(viewModel, 5);
                        composer.updateRememberedValue(actionSlot5);
                    }
                    Function0 onAction5 = (Function0) actionSlot5;
                    boolean actionChanged6 = composer.changedInstance(viewModel);
                    Object actionSlot6 = composer.rememberedValue();
                    if (actionChanged6 || actionSlot6 == empty) {
                        actionSlot6 = new ViewModelAction(viewModel, 6);
                        composer.updateRememberedValue(actionSlot6);
                    }
                    Function0 onAction6 = (Function0) actionSlot6;
                    boolean actionChanged7 = composer.changedInstance(viewModel);
                    Object actionSlot7 = composer.rememberedValue();
                    if (actionChanged7 || actionSlot7 == empty) {
                        actionSlot7 = new ViewModelAction(viewModel, 7);
                        composer.updateRememberedValue(actionSlot7);
                    }
                    Function0 onAction7 = (Function0) actionSlot7;
                    boolean actionChanged8 = composer.changedInstance(viewModel);
                    Object actionSlot8 = composer.rememberedValue();
                    if (actionChanged8 || actionSlot8 == empty) {
                        actionSlot8 = new ViewModelAction(viewModel, 8);
                        composer.updateRememberedValue(actionSlot8);
                    }
                    // onLibraryAction's group at bits 1 to 3 is shifted left by 18 into bits 19 to
                    // 21, the seventh parameter of LibraryPane, and 0x380000 masks out everything
                    // else; a defaulted value of 6 becomes 0x180000. requestPermission is passed
                    // only to this pane.
                    LibraryPane(library, onCallback6, onCallback7, onBiCallback0, onCallback8, onCallback9,
                            onLibraryAction, requestPermission, onCallback10, onCallback11, onCallback12, onAction1,
                            onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, (Function0) actionSlot8,
                            composer, 0x380000 & dirty << 18, 0);
                    composer.endReplaceGroup();
                }
                // The status line appears under the pane only while statusMessage is non-null. The
                // two group keys differ, so the text's slots are dropped when the message clears.
                String statusMessage = ((LibraryState) libraryState.getValue()).statusMessage;
                if (statusMessage == null) {
                    composer.startReplaceGroup(-162118188);
                } else {
                    composer.startReplaceGroup(-162118187);
                    Modifier statusModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 16.0F, 4.0F);
                    TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall;
                    // 432 is 0x30 | 0x180, which marks the second and third parameters, the
                    // modifier and STATUS_TEXT_COLOR, as static. 65528 sets default bits 3 to 15,
                    // so the fourth through sixteenth parameters take their defaults, while the
                    // style, seventeenth, is passed in.
                    Texts.Text__4IGK_g(statusMessage, statusModifier, STATUS_TEXT_COLOR, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, statusStyle, composer, 432, 0, 65528);
                }
                composer.endReplaceGroup();
                // end(true) closes the column's layout node, and the following end(false) closes
                // the outer group opened before the tab 3 test.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root box node, so the delete dialog below is emitted outside the box.
            composer.endNode();
            // A null set means no delete is pending and no dialog is shown. Any non-null set, even
            // an empty one, shows the dialog with its size; three pending ids, for example, give a
            // count of 3.
            Set pendingDelete = (Set) pendingDeleteState.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(-604986006);
            } else {
                composer.startReplaceGroup(-604986005);
                int size = pendingDelete.size();
                boolean actionChanged15 = composer.changedInstance(viewModel);
                Object actionSlot15 = composer.rememberedValue();
                if (actionChanged15 || actionSlot15 == empty) {
                    actionSlot15 = new ViewModelAction(viewModel, 15);
                    composer.updateRememberedValue(actionSlot15);
                }
                Function0 onAction15 = (Function0) actionSlot15;
                boolean actionChanged16 = composer.changedInstance(viewModel);
                Object actionSlot16 = composer.rememberedValue();
                if (actionChanged16 || actionSlot16 == empty) {
                    actionSlot16 = new ViewModelAction(viewModel, 16);
                    composer.updateRememberedValue(actionSlot16);
                }
                Function0 onAction16 = (Function0) actionSlot16;
                boolean actionChanged17 = composer.changedInstance(viewModel);
                Object actionSlot17 = composer.rememberedValue();
                if (actionChanged17 || actionSlot17 == empty) {
                    actionSlot17 = new ViewModelAction(viewModel, 17);
                    composer.updateRememberedValue(actionSlot17);
                }
                // Each of the dialog's three choices calls back into the view model through its
                // own remembered handler.
                MusicDialogs.MusicDeleteChoiceDialog(size, onAction15, onAction16, (Function0) actionSlot17,
                        composer, 0);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns a scope only when this pass read something that can invalidate
        // it, which the State reads above do. The restarter captures the resolved callbacks,
        // modifier and view model together with the original consumed and current masks, so a
        // later recomposition calls MusicScreen again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MusicScreenRestarter(onLibraryAction, onPlaylistsAction, onPlaylistsCallback, onTabsAction,
                    modifier, viewModel, consumed, current));
        }
    }
}
