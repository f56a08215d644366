/*
 * Renders the settings screen with Jetpack Compose. The entry method works out which callbacks and
 * view models were left to default, turns their flows into lifecycle-aware state and passes
 * everything to a Scaffold. The Scaffold's content method builds a lazy list and up to three
 * dialogs. Each of the four item methods draws one toggle card bound to a boolean in the settings
 * state. Dialog visibility is kept in three remembered mutable states that the content both reads
 * and hands to the list content. Remembered values are found by position, so the order of
 * rememberedValue and changed calls inside each group must stay the same on every pass.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.ScaffoldComposables;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Declared abstract and holding only static members, so its methods are called without an
 * instance.
 */
public abstract class SettingsScreenKt {

    /**
     * The bits of defaults pick which arguments get a default value, from 0x1 for modifier up to
     * 0x1000 for accountViewModel, in declaration order. The masks changed and changed1 carry what
     * the caller already knows about the first ten arguments and the last three. The composer is
     * cast to UiComposerImpl, so it must be that implementation. Example: defaults = 0x100 makes
     * the screen fetch SettingsActions itself from the current ViewModelStoreOwner.
     */
    public static final void SettingsScreen(Modifier modifier, Function0 onBack, Function0 onOpenProviders,
            Function0 onOpenAppearance, Function0 onOpenPlayback, Function0 onConfirmed, boolean embedded,
            Function1 onOpenSection, SettingsActions settingsActions, PlaylistViewModel statusViewModel,
            SourceViewModel sourceViewModel, ListViewModel listViewModel, AccountViewModel accountViewModel,
            Composer composer, int changed, int changed1, int defaults) {
        // This policy is given to the three local visibility states created further down.
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.DEFAULT;
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes near the end of the method. The
        // restart block attached there lets this screen re-run on its own.
        impl.startRestartGroup(-306878070);
        // Each argument has a "use default" bit in defaults and a changed/unchanged bit pair in the dirty mask.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // onBack follows the same pattern three bits higher: 0x30 when defaulted, 32 when changed
        // and 16 when unchanged. Callbacks are compared with changedInstance rather than changed.
        int onBackDefault = defaults & 2;
        Function0 onBackValue;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            onBackValue = onBack;
        } else if ((changed & 0x30) == 0) {
            onBackValue = onBack;
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        } else {
            onBackValue = onBack;
        }
        int onOpenProvidersDefault = defaults & 4;
        // 256 is the "changed" value for accountViewModel's pair in the second mask (bits 7–8);
        // the line after dirty1 is built uses it.
        int accountChangedBit = 256;
        // onOpenProviders occupies bits 7–8 of the first mask.
        if (onOpenProvidersDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onOpenProviders) ? 256 : 128;
        }
        int onOpenAppearanceDefault = defaults & 8;
        Function0 onOpenAppearanceValue;
        if (onOpenAppearanceDefault != 0) {
            dirty |= 0xc00;
            onOpenAppearanceValue = onOpenAppearance;
        } else if ((changed & 0xc00) == 0) {
            onOpenAppearanceValue = onOpenAppearance;
            dirty |= impl.changedInstance(onOpenAppearance) ? 2048 : 1024;
        } else {
            onOpenAppearanceValue = onOpenAppearance;
        }
        // onOpenPlayback occupies bits 13–14 and onConfirmed occupies bits 16–17.
        int onOpenPlaybackDefault = defaults & 0x10;
        Function0 onOpenPlaybackValue;
        if (onOpenPlaybackDefault != 0) {
            dirty |= 0x6000;
            onOpenPlaybackValue = onOpenPlayback;
        } else if ((changed & 0x6000) == 0) {
            onOpenPlaybackValue = onOpenPlayback;
            dirty |= impl.changedInstance(onOpenPlayback) ? 16384 : 8192;
        } else {
            onOpenPlaybackValue = onOpenPlayback;
        }
        int onConfirmedDefault = defaults & 0x20;
        Function0 onConfirmedValue;
        if (onConfirmedDefault != 0) {
            dirty |= 0x30000;
            onConfirmedValue = onConfirmed;
        } else {
            onConfirmedValue = onConfirmed;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changedInstance(onConfirmed) ? 131072 : 65536;
            }
        }
        // The embedded flag is compared with changedFlag because it is a primitive boolean; it
        // occupies bits 19–20.
        int embeddedDefault = defaults & 0x40;
        if (embeddedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changedFlag(embedded) ? 1048576 : 524288;
        }
        int onOpenSectionDefault = defaults & 0x80;
        if (onOpenSectionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onOpenSection) ? 8388608 : 4194304;
        }
        // For the view model arguments, a defaulted argument is recorded as unchanged (the lower
        // bit of its pair) and not as 6, because its real value is fetched only later. Example:
        // with defaults bit 0x100 set, settingsActions always contributes 33554432, whatever
        // object was passed.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.changedInstance(settingsActions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changedInstance(statusViewModel) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second mask starts its numbering again: sourceViewModel uses bits 1–2, listViewModel
        // bits 4–5 and accountViewModel bits 7–8.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && impl.changedInstance(sourceViewModel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && impl.changedInstance(listViewModel) ? 32 : 16;
        }
        int dirtyExtra = (changed1 & 0x180) == 0
                ? dirty1 | ((defaults & 0x1000) != 0 || !impl.changedInstance(accountViewModel) ? 128 : accountChangedBit)
                : dirty1;
        Function0 onOpenProvidersValue;
        Function1 onOpenSectionValue;
        ListViewModel listViewModelValue;
        SettingsActions settingsActionsValue;
        PlaylistViewModel statusViewModelValue;
        SourceViewModel sourceViewModelValue;
        AccountViewModel accountViewModelValue;
        // 0x12492493 selects bit 0 plus the lower bit of each of the ten pairs, and 306783378 is
        // the same set without bit 0. The test therefore holds only when bit 0 is clear and every
        // pair reads 2 or 6, never 4 alone. The values 0x93 and 146 do the same for the three
        // pairs of the second mask. Only then, and only if the composer is skipping, is the
        // previous output reused. The arguments are kept as passed so the restart block still gets
        // them.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x93) == 146 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            onOpenProvidersValue = onOpenProviders;
            onOpenSectionValue = onOpenSection;
            listViewModelValue = listViewModel;
            settingsActionsValue = settingsActions;
            statusViewModelValue = statusViewModel;
            sourceViewModelValue = sourceViewModel;
            accountViewModelValue = accountViewModel;
        } else {
            // Default values are worked out between this call and endDefaults. isDefaultsInvalid
            // reports whether the values computed on an earlier pass still hold.
            impl.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            AccountViewModel accountVm;
            PlaylistViewModel statusVm;
            SourceViewModel sourceVm;
            ListViewModel listVm;
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // group is skipped and every argument is used exactly as passed.
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd();
                onOpenProvidersValue = onOpenProviders;
                onOpenSectionValue = onOpenSection;
                settingsActionsValue = settingsActions;
                accountVm = accountViewModel;
                statusVm = statusViewModel;
                sourceVm = sourceViewModel;
                listVm = listViewModel;
            } else {
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes BaseModifier.INSTANCE, the same base the list
                    // modifier in the content starts from.
                    modifierValue = Modifier.INSTANCE;
                }
                // Each defaulted callback is built only on the first composition and stored in the
                // next remembered slot. Later passes get the same instance back, so the
                // changedInstance checks further down stay false. Moving these blocks would change
                // which slot each one reads.
                if (onBackDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(8);
                        impl.updateRememberedValue(remembered);
                    }
                    onBackValue = (Function0) remembered;
                }
                if (onOpenProvidersDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(9);
                        impl.updateRememberedValue(remembered);
                    }
                    onOpenProvidersValue = (Function0) remembered;
                } else {
                    onOpenProvidersValue = onOpenProviders;
                }
                if (onOpenAppearanceDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(10);
                        impl.updateRememberedValue(remembered);
                    }
                    onOpenAppearanceValue = (Function0) remembered;
                }
                if (onOpenPlaybackDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(11);
                        impl.updateRememberedValue(remembered);
                    }
                    onOpenPlaybackValue = (Function0) remembered;
                }
                if (onConfirmedDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback(12);
                        impl.updateRememberedValue(remembered);
                    }
                    onConfirmedValue = (Function0) remembered;
                }
                // A primitive default needs no remembered slot, so embedded is simply set to
                // false.
                if (embeddedDefault != 0) {
                    embedded = false;
                }
                if (onOpenSectionDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultValueCallback(11);
                        impl.updateRememberedValue(remembered);
                    }
                    onOpenSectionValue = (Function1) remembered;
                } else {
                    onOpenSectionValue = onOpenSection;
                }
                // When settingsActions is defaulted, it is fetched from the current
                // ViewModelStoreOwner through a Hilt view model factory. The owner supplies its
                // default creation extras when it implements HasDefaultExtras; otherwise
                // EmptyExtras is used. The two replaceable groups opened here are closed by the
                // two endGroup calls, so the slot table stays balanced.
                if ((defaults & 0x100) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelOwner owner = ViewModelOwnerLocal.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        // With no owner in the composition, illegalState is called with this
                        // message and the method returns before any screen content is emitted.
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtrasBase extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(SettingsActions.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    settingsActionsValue = (SettingsActions) viewModel;
                } else {
                    settingsActionsValue = settingsActions;
                }
                // Same owner, factory and extras lookup, this time for StatusViewModel; the result
                // goes into statusVm.
                if ((defaults & 0x200) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelOwner owner = ViewModelOwnerLocal.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtrasBase extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(PlaylistViewModel.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    statusVm = (PlaylistViewModel) viewModel;
                } else {
                    statusVm = statusViewModel;
                }
                // Same lookup for SourceViewModel, stored in sourceVm.
                if ((defaults & 0x400) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelOwner owner = ViewModelOwnerLocal.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtrasBase extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(SourceViewModel.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    sourceVm = (SourceViewModel) viewModel;
                } else {
                    sourceVm = sourceViewModel;
                }
                // Same lookup for ListViewModel, stored in listVm.
                if ((defaults & 0x800) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelOwner owner = ViewModelOwnerLocal.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtrasBase extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(ListViewModel.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    listVm = (ListViewModel) viewModel;
                } else {
                    listVm = listViewModel;
                }
                // Same lookup for AccountViewModel, stored in accountVm; after this block every
                // view model variable is assigned on every path.
                if ((defaults & 0x1000) != 0) {
                    impl.startReplaceableGroup(1890788296);
                    ViewModelOwner owner = ViewModelOwnerLocal.INSTANCE.getCurrent(impl, 0);
                    if (owner == null) {
                        ErrorUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    impl.startReplaceableGroup(1729797275);
                    CreationExtrasBase extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(AccountViewModel.class, owner, null, factory, extras, impl,
                            36936, 0);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    accountVm = (AccountViewModel) viewModel;
                } else {
                    accountVm = accountViewModel;
                }
            }
            impl.endDefaults();
            // Each flow from the resolved view models becomes state kept current by the
            // lifecycle-aware collector. A getValue read in the content or a dialog then
            // recomposes that reader when a new value arrives.
            StatefulComponent settingsState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.settingsFlow, (LifecycleOwner) null, (State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent progressState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.progressFlow, (LifecycleOwner) null, (State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent messageState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.messageFlow, (LifecycleOwner) null, (State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent importState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.importFlow, (LifecycleOwner) null, (State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent exportState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) settingsActionsValue.exportFlow, (LifecycleOwner) null, (State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent statusState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) statusVm.statusFlow,
                    (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent detailState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) statusVm.detailFlow,
                    (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent sourcesState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) sourceVm.sourcesFlow, (LifecycleOwner) null, (State) null,
                    (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent itemsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) listVm.itemsFlow,
                    (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            StatefulComponent accountState = FlowExtKt.collectAsStateWithLifecycle(accountVm.accountFlow,
                    (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) impl, 0, 7);
            // This Context is captured by the result handler of the activity launcher and by the
            // list content.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            // isTelevision decides the extra list modifier in the content and is also passed on to
            // the list content.
            boolean isTelevision = DeviceTypes.rememberIsTelevision(impl, 0);
            // Three visibility states are remembered in a fixed order: confirm dialog, player
            // picker, then startup section dialog. Each starts as false, and all three survive
            // recomposition.
            Object rememberedConfirm = impl.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDialogVisible = (MutableState) rememberedConfirm;
            Object rememberedPicker = impl.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedPicker);
            }
            MutableState playerPickerVisible = (MutableState) rememberedPicker;
            Object rememberedStartup = impl.rememberedValue();
            if (rememberedStartup == empty) {
                rememberedStartup = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedStartup);
            }
            MutableState startupDialogVisible = (MutableState) rememberedStartup;
            LauncherContract contract = new LauncherContract(2);
            // The result handler is rebuilt whenever settingsState, settingsActions or context
            // changes, so results always reach the current objects. The non-short-circuit | makes
            // all three changed calls run on every pass, which keeps their slots in step.
            boolean launcherInvalid = impl.changed(settingsState) | impl.changedInstance(settingsActionsValue)
                    | impl.changedInstance(context);
            Object resultCallback = impl.rememberedValue();
            if (launcherInvalid || resultCallback == empty) {
                resultCallback = new LaunchResultHandler(21, settingsActionsValue, settingsState, context);
                impl.updateRememberedValue(resultCallback);
            }
            // The launcher built here is handed to the list content, which can start an activity
            // and have its result passed to the handler above.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                    (Function1) resultCallback, impl, 0);
            // The load effect captures statusVm and is rebuilt only when a different status view
            // model instance arrives.
            boolean statusChanged = impl.changedInstance(statusVm);
            Object effect = impl.rememberedValue();
            if (statusChanged || effect == empty) {
                effect = new LoadEffect(statusVm, null, 14);
                impl.updateRememberedValue(effect);
            }
            Callback2 loadEffect = (Callback2) effect;
            // The key is the constant unit value, so the effect starts once when the screen enters
            // composition. It is not restarted when loadEffect is rebuilt.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, loadEffect, impl, 6);
            // The screen modifier starts from the caller's modifier; the list's own modifier is
            // built separately in the content.
            Modifier screenModifier = modifierValue.then(androidx.compose.foundation.layout.d.c);
            // The Scaffold background follows the theme's color scheme and is read again on every
            // pass.
            long backgroundColor = MaterialTheme.INSTANCE.getColorScheme(impl, 0).backgroundColor;
            // Several of these locals are reassigned above, so Java does not treat them as
            // effectively final. These copies give the content lambda final values to capture.
            PlaylistViewModel statusVmFinal = statusVm;
            SourceViewModel sourceVmFinal = sourceVm;
            ListViewModel listVmFinal = listVm;
            AccountViewModel accountVmFinal = accountVm;
            Function0 onOpenAppearanceFinal = onOpenAppearanceValue;
            SettingsActions settingsActionsFinal = settingsActionsValue;
            Function0 onOpenPlaybackFinal = onOpenPlaybackValue;
            Function0 onOpenProvidersFinal = onOpenProvidersValue;
            boolean embeddedFinal = embedded;
            Function1 onOpenSectionFinal = onOpenSectionValue;
            Function0 onBackFinal = onBackValue;
            Function0 onConfirmedFinal = onConfirmedValue;
            // Only the background color and the content slot are given. The content lambda is
            // remembered under a fixed key and forwards every captured value, plus the padding,
            // composer and changed mask it receives.
            ScaffoldComposables.Scaffold_TvnljyQ(screenModifier, null, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-800831079, true,
                    (Callback3) (padding, innerComposer, innerChanged) -> lambda$made$0(isTelevision, context,
                    settingsState, onOpenAppearanceFinal, settingsActionsFinal, onOpenPlaybackFinal, statusState,
                    statusVmFinal, detailState, itemsState, listVmFinal, progressState, messageState, importState,
                    exportState, launcher, sourcesState, sourceVmFinal, onOpenProvidersFinal, accountVmFinal,
                    accountState, embeddedFinal, onOpenSectionFinal, onBackFinal, startupDialogVisible,
                    playerPickerVisible, confirmDialogVisible, onConfirmedFinal, (PaddingValues) padding,
                    (Composer) innerComposer, (Integer) innerChanged), impl, 54), impl, 805306368, 446);
            // The resolved view models are copied back so the restart block below gets the fetched
            // instances and not the null or defaulted inputs.
            statusViewModelValue = statusVmFinal;
            listViewModelValue = listVmFinal;
            sourceViewModelValue = sourceVmFinal;
            accountViewModelValue = accountVmFinal;
        }
        // endRestartGroup returns a scope only when this screen can be recomposed on its own. The
        // restarter stores the resolved arguments along with the original changed, changed1 and
        // defaults masks, not the dirty ones.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsScreenRestarter(modifierValue, onBackValue, onOpenProvidersValue,
                    onOpenAppearanceValue, onOpenPlaybackValue, onConfirmedValue, embedded, onOpenSectionValue,
                    settingsActionsValue, statusViewModelValue, sourceViewModelValue, listViewModelValue,
                    accountViewModelValue, changed, changed1, defaults);
        }
    }

    /**
     * Scaffold content. It lays out the settings list inside the scaffold padding, then adds the
     * player picker, startup section and confirm dialogs, each only while its visibility state is
     * true.
     */
    private static final Unit SettingsScreen$lambda$200(boolean isTelevision, Context context,
            StatefulComponent settingsState, Function0 onOpenAppearance, SettingsActions settingsActions,
            Function0 onOpenPlayback, StatefulComponent statusState, PlaylistViewModel statusViewModel,
            StatefulComponent detailState, StatefulComponent itemsState, ListViewModel listViewModel,
            StatefulComponent progressState, StatefulComponent messageState, StatefulComponent importState,
            StatefulComponent exportState, ManagedActivityResultLauncher launcher, StatefulComponent sourcesState,
            SourceViewModel sourceViewModel, Function0 onOpenProviders, AccountViewModel accountViewModel,
            StatefulComponent accountState, boolean embedded, Function1 onOpenSection, Function0 onBack,
            MutableState startupDialogVisible, MutableState playerPickerVisible,
            MutableState confirmDialogVisible, Function0 onConfirmed, PaddingValues padding, Composer composer,
            int changed) {
        // getClass throws a NullPointerException if padding is null, so a missing padding fails
        // here first.
        padding.getClass();
        ComposerImpl skipper;
        // padding gets bits 1–2 from impl.changed unless the caller already set them. The body is
        // skipped only when bit 0 is clear, bits 1 and 4 are set (value 18 after masking with
        // 0x13) and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed)
                & 0x13) == 18 && (skipper = (ComposerImpl) composer).isSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            // The list fills the area left inside the scaffold padding. On a television one more
            // modifier from the foundation library is chained after it; otherwise only the base is
            // added.
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
            Modifier base = Modifier.INSTANCE;
            Modifier listModifier = padded.then(isTelevision ? androidx.compose.foundation.a.j(base) : base);
            PaddingSpec contentPadding = new PaddingSpec(20.0F, 8.0F, 20.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, Alignments.DEFAULT_VERTICAL);
            ComposerImpl impl = (ComposerImpl) composer;
            // Covers every captured value that the list content uses, except the three visibility
            // holders, which are remembered and keep one identity. The | operator runs every
            // changed call, so each value keeps its own slot on every pass.
            boolean invalid = impl.changedInstance(context) | impl.changed(settingsState) | impl.changed(onOpenAppearance)
                    | impl.changedInstance(settingsActions) | impl.changed(onOpenPlayback) | impl.changed(statusState)
                    | impl.changedInstance(statusViewModel) | impl.changed(detailState) | impl.changed(itemsState)
                    | impl.changedInstance(listViewModel) | impl.changed(progressState) | impl.changed(messageState)
                    | impl.changed(importState) | impl.changed(exportState) | impl.changedInstance(launcher)
                    | impl.changed(sourcesState) | impl.changedInstance(sourceViewModel) | impl.changedFlag(isTelevision)
                    | impl.changed(onOpenProviders) | impl.changedInstance(accountViewModel) | impl.changed(accountState)
                    | impl.changedFlag(embedded) | impl.changed(onOpenSection) | impl.changed(onBack);
            Object content = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || content == empty) {
                // The list content is rebuilt only when one of the inputs above changed. Otherwise
                // the stored instance is reused and the LazyColumn sees the same content object.
                content = new SettingsListContent(context, isTelevision, accountViewModel, embedded, settingsState,
                        startupDialogVisible, onOpenAppearance, settingsActions, onOpenPlayback, playerPickerVisible,
                        statusState, statusViewModel, detailState, listViewModel, itemsState, launcher, progressState,
                        messageState, importState, exportState, sourceViewModel, sourcesState, onOpenProviders,
                        accountState, onOpenSection, onBack, confirmDialogVisible);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, (Function1) content,
                    impl, 24960, 234);
            // Each dialog branch opens exactly one replace group: a distinct key when the dialog
            // is visible, and the shared empty key 977826857 when it is hidden. The single
            // endGroup that follows therefore balances both branches.
            if ((Boolean) playerPickerVisible.getValue()) {
                impl.startReplaceGroup(1020197099);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action captures only the stable visibility holder, so it is
                    // built once and never rebuilt.
                    dismiss = new HideDialogAction(22, playerPickerVisible);
                    impl.updateRememberedValue(dismiss);
                }
                PlayerDialogs.VideoPlayerPickerDialog((Function0) dismiss, null, null, impl, 6, 6);
            } else {
                impl.startReplaceGroup(977826857);
            }
            impl.endGroup(false);
            if ((Boolean) startupDialogVisible.getValue()) {
                impl.startReplaceGroup(1020337591);
                // The dialog starts from the section currently saved in settings. The cast fails
                // with a ClassCastException if the settings state holds anything other than a
                // FolderSetting.
                String startupSection = ((SearchParams) settingsState.getValue()).startupSection;
                boolean actionsChanged = impl.changedInstance(settingsActions);
                Object selected = impl.rememberedValue();
                if (actionsChanged || selected == empty) {
                    // The selection handler captures settingsActions and the dialog holder. It is
                    // rebuilt only when a different actions instance arrives.
                    selected = new SectionSelectedAction(settingsActions, startupDialogVisible, 15);
                    impl.updateRememberedValue(selected);
                }
                Function1 onSelected = (Function1) selected;
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new HideDialogAction(23, startupDialogVisible);
                    impl.updateRememberedValue(dismiss);
                }
                StartupSectionDialog(startupSection, onSelected, (Function0) dismiss, impl, 384);
            } else {
                impl.startReplaceGroup(977826857);
            }
            impl.endGroup(false);
            // The confirm dialog's confirm button gets both onConfirmed and the visibility holder,
            // while the dismiss button gets only the holder. Title and text come from fields of
            // SettingsComposables.
            if ((Boolean) confirmDialogVisible.getValue()) {
                impl.startReplaceGroup(1020716938);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new HideDialogAction(24, confirmDialogVisible);
                    impl.updateRememberedValue(dismiss);
                }
                Dialogs.AlertDialog_Oix01E0((Function0) dismiss,
                        ComposableLambdas.rememberComposableLambda(-1743482002, true,
                                new ConfirmButtonContent(onConfirmed, confirmDialogVisible, 19), impl, 54), null,
                        ComposableLambdas.rememberComposableLambda(-1538528016, true,
                                new DismissButtonContent(22, confirmDialogVisible), impl, 54), null,
                        SettingsComposables.confirmTitle, SettingsComposables.confirmText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 0, 16276);
            } else {
                impl.startReplaceGroup(977826857);
            }
            impl.endGroup(false);
        }
        // Every path returns the shared unit value, whether the body was skipped or composed.
        return Unit.INSTANCE;
    }

    /**
     * Row that toggles playlist refresh while charging. The checked state is read from the
     * refreshOnCharging field of the current settings value.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$100(
            SettingsActions settingsActions, StatefulComponent settingsState, ScopeLambda itemScope, Composer composer,
            int changed) {
        // getClass throws a NullPointerException if the item scope is null, even though the scope
        // is not otherwise used.
        itemScope.getClass();
        ComposerImpl skipper;
        // The scope's own bits are ignored. The row is skipped only when bit 0 is clear, bit 4 is
        // set and the composer is skipping.
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).isSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            // Both strings come from resources through the composer, so they follow the current
            // configuration.
            String title = StringResources.stringResource(R.string.settings_playlist_refresh_charging_title, composer, 0);
            String subtitle = StringResources.stringResource(R.string.settings_playlist_refresh_charging_subtitle,
                    composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).refreshOnCharging;
            ComposerImpl impl = (ComposerImpl) composer;
            // The toggle handler captures settingsActions and settingsState. It is rebuilt only
            // when either of them changes, so the card keeps a stable callback between value
            // updates.
            boolean invalid = impl.changedInstance(settingsActions) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new MultiActionFunction(settingsActions, settingsState, 11);
                impl.updateRememberedValue(onToggle);
            }
            // The card shows the value read at the start of this pass and reports a new value
            // through the remembered handler.
            SettingsToggleCard(title, subtitle, checked, (Function1) onToggle, impl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same row layout for refresh on launch, bound to the refreshOnLaunch field and given its own
     * handler variant.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$103(
            SettingsActions settingsActions, StatefulComponent settingsState, ScopeLambda itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        ComposerImpl skipper;
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).isSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_playlist_refresh_launch_title, composer, 0);
            String subtitle = StringResources.stringResource(R.string.settings_playlist_refresh_launch_subtitle,
                    composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).refreshOnLaunch;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsActions) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new MultiActionFunction(settingsActions, settingsState, 14);
                impl.updateRememberedValue(onToggle);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onToggle, impl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same row layout for downloading logos automatically, bound to the autoDownloadLogos field.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$106(
            SettingsActions settingsActions, StatefulComponent settingsState, ScopeLambda itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        ComposerImpl skipper;
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).isSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_auto_download_logos_title, composer, 0);
            String subtitle = StringResources.stringResource(R.string.settings_auto_download_logos_subtitle, composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).autoDownloadLogos;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsActions) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new MultiActionFunction(settingsActions, settingsState, 6);
                impl.updateRememberedValue(onToggle);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onToggle, impl, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same row layout for refreshing logos, bound to the refreshLogos field. The four rows differ
     * only in their strings, the field they read and the handler variant.
     */
    private static final Unit SettingsScreen$lambda$200$lambda$185$lambda$184$lambda$109(
            SettingsActions settingsActions, StatefulComponent settingsState, ScopeLambda itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        ComposerImpl skipper;
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).isSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings_refresh_logos_title, composer, 0);
            String subtitle = StringResources.stringResource(R.string.settings_refresh_logos_subtitle, composer, 0);
            boolean checked = ((SearchParams) settingsState.getValue()).refreshLogos;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changedInstance(settingsActions) | impl.changed(settingsState);
            Object onToggle = impl.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.EMPTY) {
                onToggle = new MultiActionFunction(settingsActions, settingsState, 9);
                impl.updateRememberedValue(onToggle);
            }
            SettingsToggleCard(title, subtitle, checked, (Function1) onToggle, impl, 0);
        }
        return Unit.INSTANCE;
    }
}
