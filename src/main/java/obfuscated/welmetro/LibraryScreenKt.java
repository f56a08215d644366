/*
 * Builds a media library screen in Jetpack Compose. LibraryScreen collects three view-model
 * streams: the UI state, the single item waiting for delete, and the bulk delete status. It
 * remembers a snackbar controller, a coroutine scope, the read-permission flag and the overflow
 * menu flag, then hands them to a Scaffold whose top bar, snackbar host and body are drawn by the
 * static functions below. The body shows one of four views, checked in order: a permission
 * request, a scanning spinner, an empty state, or a LazyColumn of sections built by libraryRow,
 * each a title over a horizontal row of MediaPosterCard items. Buttons change nothing here
 * directly; they call view model methods or the caller's callbacks. Every composable reads its
 * remembered slots in a fixed order, so a branch that draws nothing still opens an empty replace
 * group to keep later slots aligned.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.ChangedFlags;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.material3.CheckboxKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.ScaffoldComposables;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ButtonKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;
import obfuscated.welmetro.CardComponents;
import androidx.compose.foundation.layout.RowScope;
import androidx.activity.compose.BackHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;
import kotlin.reflect.KFunction;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members. Between calls, the only state kept is what the composer remembers in
 * its slot table.
 */
public abstract class LibraryScreenKt {

    /**
     * Top-level composable. Bits of defaults mark parameters the caller left out: 2 for modifier,
     * 4 for the primary menu action, 8 for the secondary action and 0x10 for the view model.
     * changed packs one 3-bit slot per parameter above bit 0: onPlay in bits 1-3, modifier in bits
     * 4-6, then bits 7-9, 10-12 and 13-15. The method folds those into dirty before deciding
     * whether the whole screen may be skipped.
     */
    public static final void LibraryScreen(
            Function1 onPlay,
            Modifier modifier,
            Function0 onPrimaryMenuAction,
            Function0 onSecondaryMenuAction,
            LibraryViewModel libraryViewModel,
            Composer composer,
            int changed,
            int defaults) {
        // Every mutableStateOf in this screen uses structural equality, so writing a value equal
        // to the current one does not trigger recomposition.
        SnapshotMutationPolicy structural = SnapshotPolicies.STRUCTURAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1329257398);
        int dirty;
        // A slot value of 0 means the caller did not know whether onPlay changed, so the composer
        // compares it: 4 means different, 2 means same. Either value lands in bits 1-2 of dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onPlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier is flagged 0x30 without any comparison. That value includes bit
            // 4, the only bit of this slot the skip test reads, so a left-out modifier never
            // blocks skipping.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int primaryDefault = defaults & 4;
        Function0 primaryAction;
        // The two menu actions follow the same scheme in slots 7-9 and 10-12. A defaulted action
        // is flagged as settled here and replaced by null in the defaults block below.
        if (primaryDefault != 0) {
            dirty |= 0x180;
            primaryAction = onPrimaryMenuAction;
        } else if ((changed & 0x180) == 0) {
            primaryAction = onPrimaryMenuAction;
            dirty |= composerImpl.changedInstance(onPrimaryMenuAction) ? 256 : 128;
        } else {
            primaryAction = onPrimaryMenuAction;
        }
        int secondaryDefault = defaults & 8;
        Function0 secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryAction = onSecondaryMenuAction;
        } else if ((changed & 0xc00) == 0) {
            secondaryAction = onSecondaryMenuAction;
            dirty |= composerImpl.changedInstance(onSecondaryMenuAction) ? 2048 : 1024;
        } else {
            secondaryAction = onSecondaryMenuAction;
        }
        LibraryViewModel viewModel;
        // The view model's slot is bits 13-15. When the view model is defaulted it is reported as
        // same (8192), because the real instance is obtained during defaults and its flag is then
        // cleared.
        if ((changed & 0x6000) == 0) {
            int viewModelFlag;
            if ((defaults & 0x10) == 0) {
                viewModel = libraryViewModel;
                if (composerImpl.changedInstance(libraryViewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                viewModel = libraryViewModel;
                viewModelFlag = 8192;
            }
            dirty |= viewModelFlag;
        } else {
            viewModel = libraryViewModel;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The result equals 0x2492
        // (2+16+128+1024+8192) only when nothing forces recomposition and every parameter reported
        // same or settled. Example: a new onPlay puts 4 in slot 0, bit 1 is clear, and the screen
        // recomposes.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so that on a restart the composer can
            // skip straight past them.
            composerImpl.startDefaults();
            // Bit 0 of changed is set on a restart through the scope registered at the end. The
            // values passed in are then the ones already resolved, so the group is skipped. Only
            // the view model's slot bits are dropped if it was defaulted, since that instance came
            // from composition rather than from the caller.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                // Defaulted menu actions become null. Later, null hides the matching dropdown
                // entry and can hide the whole overflow button.
                primaryAction = primaryDefault != 0 ? null : primaryAction;
                secondaryAction = secondaryDefault != 0 ? null : secondaryAction;
                if ((defaults & 0x10) != 0) {
                    // A defaulted view model is looked up from the current ViewModelStoreOwner
                    // through a Hilt factory. That owner hands back the same LibraryViewModel
                    // instance on later compositions instead of building a new one.
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner =
                            LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a ViewModelStoreOwner there is nowhere to keep the view model, so
                    // composition fails with an IllegalStateException message and this method
                    // stops.
                    if (viewModelStoreOwner == null) {
                        Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    Factory viewModelProviderFactory =
                            HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on. Any other owner
                    // gets the empty extras object.
                    CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE;
                    ViewModel createdViewModel = ViewModelKt.viewModel(LibraryViewModel.class,
                            viewModelStoreOwner, null, viewModelProviderFactory, creationExtras, composerImpl, 36936, 0);
                    // These two ends close the replaceable groups opened above, inner one first.
                    // If either is dropped, the group structure of everything composed after them
                    // is misaligned.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    viewModel = (LibraryViewModel) createdViewModel;
                    // The view model's slot flags are cleared, so the stale "same" reported
                    // earlier is not forwarded to the LaunchedEffect key below.
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // Each stream is collected with lifecycle awareness, so values are gathered only while
            // the lifecycle is at least at the library's default minimum state. The trailing 7
            // marks the three null arguments as defaulted.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
                    (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, composerImpl, 0, 7);
            State pendingDeleteState = FlowExtKt.collectAsStateWithLifecycle(
                    (MutableStateFlow) viewModel.pendingDelete, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null,
                    (CoroutineContext) null, composerImpl, 0, 7);
            State bulkDeleteState = FlowExtKt.collectAsStateWithLifecycle(
                    (MutableStateFlow) viewModel.bulkDeleteState, (LifecycleOwner) null,
                    (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, composerImpl, 0, 7);
            // The context from the composition local is used for the initial permission check and
            // is handed to the event effect.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The snackbar controller is created on the first composition, when the slot holds
            // EMPTY, and reused afterwards. It is shared by the event effect and the snackbar
            // host.
            Object snackbarState = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (snackbarState == empty) {
                snackbarState = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarState);
            }
            SnackbarHostState snackbarController = (SnackbarHostState) snackbarState;
            // The composition-bound scope is built once and stored inside a wrapper. Later passes
            // read the stored wrapper and take its coroutineScope field.
            Object scopeState = composerImpl.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeState == empty
                    ? ComposerScopes.rememberScope(EffectFunctions.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl),
                    composerImpl)
                    : scopeState)).getCoroutineScope();
            // This flag is threaded into every child that picks between television focus modifiers
            // and touch click modifiers.
            boolean isTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            String permission;
            // API 33 replaced the storage permission with a video-specific one
            if (Build.VERSION.SDK_INT >= 33) {
                permission = "android.permission.READ_MEDIA_VIDEO";
            } else {
                permission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            // The initial grant state is read once, where 0 is PackageManager.PERMISSION_GRANTED.
            // Later changes arrive through the permission callback, which captures this same state
            // object.
            Object grantedState = composerImpl.rememberedValue();
            if (grantedState == empty) {
                grantedState = MutableStateFactory.mutableStateOf(
                        ContextCompat.checkSelfPermission(context, permission) == 0, structural);
                composerImpl.updateRememberedValue(grantedState);
            }
            MutableState permissionGranted = (MutableState) grantedState;
            ResultContract permissionContract = new ResultContract(5);
            // The permission result callback is rebuilt whenever the view model instance changes,
            // so results never reach a view model that has been replaced. It also captures
            // permissionGranted so a result can update the flag.
            boolean permissionCallbackChanged = composerImpl.changedInstance(viewModel);
            Object permissionCallback = composerImpl.rememberedValue();
            if (permissionCallbackChanged || permissionCallback == empty) {
                permissionCallback = new StatefulLambda(viewModel, permissionGranted, 18);
                composerImpl.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    permissionContract, (Function1) permissionCallback, composerImpl, 0);
            // The second launcher's callback is bound to the view model in the same way. The
            // launcher itself is passed to the event effect rather than to any button.
            ResultContract activityContract = new ResultContract(7);
            boolean activityCallbackChanged = composerImpl.changedInstance(viewModel);
            Object activityCallback = composerImpl.rememberedValue();
            if (activityCallbackChanged || activityCallback == empty) {
                activityCallback = new LibraryDeleteResultCallback(16, viewModel);
                composerImpl.updateRememberedValue(activityCallback);
            }
            ManagedActivityResultLauncher activityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    activityContract, (Function1) activityCallback, composerImpl, 0);
            // This flag controls the top bar's overflow dropdown. The actions row and the dropdown
            // items both read and write it.
            Object menuState = composerImpl.rememberedValue();
            if (menuState == empty) {
                menuState = MutableStateFactory.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            // Selection mode is read from the collected UI state on every pass, so the back
            // handler follows the state as it changes.
            boolean selectionMode = ((LibraryUiState) uiState.getValue()).selectionMode;
            boolean backCallbackChanged = composerImpl.changedInstance(viewModel);
            Object backCallback = composerImpl.rememberedValue();
            if (backCallbackChanged || backCallback == empty) {
                backCallback = new LibraryBackAction(16, viewModel);
                composerImpl.updateRememberedValue(backCallback);
            }
            // The back handler is enabled only while selection mode is on. During selection, back
            // goes to the view-model callback instead of leaving the screen.
            BackHandlerKt.BackHandler(selectionMode, (Function0) backCallback, composerImpl, 0, 0);
            // The permission effect captures the launcher, the permission string and the grant
            // flag. It is rebuilt when the launcher or permission changes and restarted by
            // LaunchedEffect when the permission key changes.
            boolean permissionEffectChanged = composerImpl.changedInstance(permissionLauncher)
                    | composerImpl.changed(permission);
            Object permissionEffect = composerImpl.rememberedValue();
            if (permissionEffectChanged || permissionEffect == empty) {
                permissionEffect = new PermissionEffect(permissionLauncher, permission, permissionGranted, null, 1);
                composerImpl.updateRememberedValue(permissionEffect);
            }
            EffectFunctions.LaunchedEffect(permission, (Function2) permissionEffect, composerImpl, 0);
            // The event effect captures the view model, scope, context, second launcher and
            // snackbar controller. It is rebuilt if any of the first four instances changes.
            boolean eventsEffectChanged = composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(activityLauncher);
            Object eventsEffect = composerImpl.rememberedValue();
            if (eventsEffectChanged || eventsEffect == empty) {
                eventsEffect = new LibraryEventsEffect(viewModel, coroutineScope, activityLauncher, context,
                        snackbarController, null, 9);
                composerImpl.updateRememberedValue(eventsEffect);
            }
            // dirty >> 12 & 0xe moves the view model's slot (bits 13-15) into slot 0 for
            // LaunchedEffect's single key. For example, 0x2000 becomes 2, meaning same. A
            // defaulted view model had those bits cleared, which gives 0, meaning unknown.
            EffectFunctions.LaunchedEffect(viewModel, (Function2) eventsEffect, composerImpl, dirty >> 12 & 0xe);
            // A non-null pending item shows the single-item confirmation dialog. Null means
            // nothing is waiting to be deleted.
            LocalMediaItem itemToDelete = (LocalMediaItem) pendingDeleteState.getValue();
            if (itemToDelete == null) {
                // The hidden and shown cases use different group keys, so the dialog's remembered
                // slots are discarded when it closes and created fresh when it opens.
                composerImpl.startReplaceGroup(311585320);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(311585321);
                boolean cancelChanged = composerImpl.changedInstance(viewModel);
                Object cancelReference = composerImpl.rememberedValue();
                if (cancelChanged || cancelReference == empty) {
                    // This reference to cancelDelete is remembered per view model and becomes the
                    // dialog's dismiss request, so tapping outside the dialog cancels just like
                    // the dismiss button.
                    cancelReference = new DispatchingFunction2(0, viewModel, LibraryViewModel.class, "cancelDelete",
                            "cancelDelete()V", 0, 9);
                    composerImpl.updateRememberedValue(cancelReference);
                }
                Function0 onDismiss = (Function0) (KFunction) cancelReference;
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(1499352076, true,
                        new DeleteButtonLambda(viewModel, 0), composerImpl, 54);
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(-468452850, true,
                        new DeleteButtonLambda(viewModel, 1), composerImpl, 54);
                ComposableLambda message = ComposableLambdaFactory.rememberComposableLambda(-1272676591, true,
                        new DeleteMessageLambda(11, itemToDelete), composerImpl, 54);
                // The 1772592 changed value and 16276 default mask tell the dialog which arguments
                // are stable and which nulls and zeros mean "use the default".
                AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, null,
                        ButtonComposables.deleteTitle, message, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                        1772592, 0, 16276);
                composerImpl.endReplaceGroup();
            }
            // Only a DeleteDialogState opens the bulk dialog. Any other status draws nothing and
            // falls to the empty group in the else branch.
            DeleteDialogStatus bulkDelete = (DeleteDialogStatus) bulkDeleteState.getValue();
            if (bulkDelete instanceof DeleteDialogState) {
                composerImpl.startReplaceGroup(312371760);
                DeleteDialogState deleteDialogState = (DeleteDialogState) bulkDelete;
                boolean deleteAll;
                // An ALL scope switches both the confirm label and the message text to the
                // delete-all wording. Every other scope uses the delete-selected wording.
                if (deleteDialogState.scope == DeleteScope.ALL) {
                    deleteAll = true;
                } else {
                    deleteAll = false;
                }
                boolean cancelChanged = composerImpl.changedInstance(viewModel);
                Object cancelReference = composerImpl.rememberedValue();
                if (cancelChanged || cancelReference == empty) {
                    FunctionReference functionReference = new DispatchingFunction2(0, viewModel, LibraryViewModel.class,
                            "cancelDelete", "cancelDelete()V", 0, 12);
                    composerImpl.updateRememberedValue(functionReference);
                    cancelReference = functionReference;
                }
                Function0 onDismiss = (Function0) (KFunction) cancelReference;
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(-2086840829, true,
                        new SelectionLambda(1, viewModel, deleteAll), composerImpl, 54);
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(438654853, true,
                        new DeleteButtonLambda(viewModel, 2), composerImpl, 54);
                ComposableLambda message = ComposableLambdaFactory.rememberComposableLambda(2079414728, true,
                        new SelectionLambda(deleteAll, deleteDialogState), composerImpl, 54);
                AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, null, dismissButton, null,
                        ButtonComposables.bulkDeleteTitle, message, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                        1772592, 0, 16276);
            } else {
                // This empty group and the dialog group above are both closed by the single end
                // that follows.
                composerImpl.startReplaceGroup(304421996);
            }
            composerImpl.endReplaceGroup();
            // The caller's modifier comes first in the chain, so anything it sets is applied
            // before the scaffold's own layout modifier.
            Modifier scaffoldModifier = modifierValue.then(androidx.compose.foundation.layout.d.c);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).background;
            // The Scaffold receives three composable lambdas, for the top bar, the snackbar host
            // and the body. The body lambda also receives the scaffold's inner padding.
            ScaffoldComposables.Scaffold_TvnljyQ(scaffoldModifier,
                    ComposableLambdaFactory.rememberComposableLambda(1621777778, true,
                            new LibraryTopBarContent(primaryAction, secondaryAction, viewModel, menuExpanded, uiState,
                                    isTelevision), composerImpl, 54), null,
                    ComposableLambdaFactory.rememberComposableLambda(1081348272, true,
                            new ListCardHolder(snackbarController, 2), composerImpl, 54), null, 0, containerColor, 0L,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(484567687, true,
                            new DeleteMessageHolder(permissionLauncher, permission, viewModel, isTelevision, uiState,
                                    onPlay, permissionGranted), composerImpl, 54), composerImpl,
                    805309488, 436);
        }
        // A non-null scope means this composable read state that can change. The restart object
        // keeps the resolved modifier, actions and view model, so a later restart does not resolve
        // the defaults again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LibraryScreenRestart(onPlay, modifierValue, primaryAction, secondaryAction,
                    viewModel, changed, defaults));
        }
    }

    /**
     * This is the confirm button of the single-item delete dialog; clicking it calls confirmDelete
     * on the view model.
     */
    private static final Unit LibraryScreen$lambda$24$lambda$20(LibraryViewModel libraryViewModel, Composer composer,
            int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object onClick = composerImpl.rememberedValue();
            // The function reference is rebuilt only when the view model instance changes. Keeping
            // the same reference object lets TextButton skip when nothing else changed.
            if (viewModelChanged || onClick == ComposerEmpty.EMPTY) {
                FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                        LibraryViewModel.class, "confirmDelete", "confirmDelete()V", 0, 10);
                composerImpl.updateRememberedValue(functionReference);
                onClick = functionReference;
            }
            // The default mask 510 sets bits 1-8, so every null and false between the click
            // handler and the label means "use TextButton's default".
            ButtonKt.TextButton((Function0) (KFunction) onClick, null, false, null, null, null, null, null,
                    null, ButtonComposables.confirmText, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the dismiss button of the single-item dialog; it cancels through cancelDelete, the
     * same method used by the dialog's dismiss request.
     */
    private static final Unit LibraryScreen$lambda$24$lambda$22(LibraryViewModel libraryViewModel, Composer composer,
            int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object onClick = composerImpl.rememberedValue();
            if (viewModelChanged || onClick == ComposerEmpty.EMPTY) {
                FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                        LibraryViewModel.class, "cancelDelete", "cancelDelete()V", 0, 11);
                composerImpl.updateRememberedValue(functionReference);
                onClick = functionReference;
            }
            ButtonKt.TextButton((Function0) (KFunction) onClick, null, false, null, null, null, null, null,
                    null, ButtonComposables.cancelText, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * The delete message formats the item's title into a string resource, so the wording and the
     * title's position in it come from localized resources.
     */
    private static final Unit LibraryScreen$lambda$24$lambda$23(LocalMediaItem mediaItem, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.library_delete_message,
                            new Object[]{mediaItem.title}, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the bulk confirm button. It calls confirmDelete just as the single-item button does,
     * and only its label changes with deleteAll.
     */
    private static final Unit LibraryScreen$lambda$28(LibraryViewModel libraryViewModel, boolean deleteAll,
            Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object onClick = composerImpl.rememberedValue();
            if (viewModelChanged || onClick == ComposerEmpty.EMPTY) {
                FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                        LibraryViewModel.class, "confirmDelete", "confirmDelete()V", 0, 13);
                composerImpl.updateRememberedValue(functionReference);
                onClick = functionReference;
            }
            ButtonComposables.TextButton((Function0) (KFunction) onClick, null, false, null, null, null, null, null,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(552109888, true,
                            new DeleteDialogHolder(deleteAll, 1), composerImpl, 54),
                    composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * The label text comes from the deleteAll flag computed from the dialog's scope: ALL selects
     * the delete-all text, any other scope the delete-selected text.
     */
    private static final Unit LibraryScreen$lambda$28$lambda$27(boolean deleteAll, RowScope rowScope,
            Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources_androidKt.stringResource(
                            deleteAll ? R.string.library_delete_all_confirm : R.string.library_delete_selected_confirm,
                            composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the bulk dismiss button; it calls cancelDelete, so cancelling a bulk delete uses the
     * same view model path as a single one.
     */
    private static final Unit LibraryScreen$lambda$30(LibraryViewModel libraryViewModel, Composer composer,
            int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object onClick = composerImpl.rememberedValue();
            if (viewModelChanged || onClick == ComposerEmpty.EMPTY) {
                FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                        LibraryViewModel.class, "cancelDelete", "cancelDelete()V", 0, 14);
                composerImpl.updateRememberedValue(functionReference);
                onClick = functionReference;
            }
            ButtonKt.TextButton((Function0) (KFunction) onClick, null, false, null, null, null, null, null,
                    null, ButtonComposables.bulkCancelText, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * The message fills in the number of items in the dialog state, for example 3 selected videos
     * gives a count of 3. The cast assumes the caller passed a DeleteDialogState.
     */
    private static final Unit LibraryScreen$lambda$31(boolean deleteAll, DeleteDialogStatus deleteDialogStatus,
            Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources_androidKt.stringResource(
                            deleteAll ? R.string.library_delete_all_message : R.string.library_delete_selected_message,
                            new Object[]{Integer.valueOf(((DeleteDialogState) deleteDialogStatus).items.size())},
                            composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The top bar lambda builds title, navigation icon and actions as separate remembered lambdas
     * that share the same UI state holder. Each part therefore reads the current value itself when
     * it recomposes.
     */
    private static final Unit LibraryScreen$lambda$55(State uiState, LibraryViewModel libraryViewModel,
            boolean isTelevision, Function0 primaryAction, Function0 secondaryAction, MutableState menuExpanded,
            Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposableLambda title = ComposableLambdaFactory.rememberComposableLambda(
                    1967515958, true, new LibraryTitleContent(uiState, 1), composer, 54);
            ComposableLambda navigationIcon = ComposableLambdaFactory.rememberComposableLambda(
                    1959516984, true, new LibraryLambda(libraryViewModel, uiState, 11), composer, 54);
            ComposableLambda actions = ComposableLambdaFactory.rememberComposableLambda(
                    1745188833, true,
                    new TopBarActionsLambda(primaryAction, secondaryAction, libraryViewModel, menuExpanded, uiState,
                            isTelevision),
                    composer, 54);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).background;
            TopAppBars.TopAppBar_GHTll3U(title, null, navigationIcon, actions, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(containerColor, 0L, 0L, 0L, 0L, composer, 0,
                            30),
                    null, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }

    /**
     * The title swaps between a selected-count string and the plain library title, depending on
     * selection mode.
     */
    private static final Unit LibraryScreen$lambda$55$lambda$32(State uiState, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            boolean selectionMode = ((LibraryUiState) uiState.getValue()).selectionMode;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            if (selectionMode) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(849278826);
                // The count is the size of selectedIds. For example, two chosen items give 2, even
                // if items is empty at that moment.
                TextComposables.Text__4IGK_g(
                        StringResources_androidKt.stringResource(R.string.library_selected_count,
                                new Object[]{Integer.valueOf(((LibraryUiState) uiState.getValue()).selectedIds.size())},
                                composerImpl, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, materialTheme.getTypography(composerImpl, 0).titleMedium,
                        composerImpl, 0, 3120, 55294);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(849727520);
                TextComposables.Text__4IGK_g(
                        StringResources_androidKt.stringResource(R.string.screen_library_title, composerImpl, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, materialTheme.getTypography(composerImpl, 0).titleMedium,
                        composerImpl, 0, 3120, 55294);
                composerImpl.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The navigation slot shows a close button only during selection. Clicking it calls
     * clearSelection; otherwise an empty group is emitted so slot positions stay stable.
     */
    private static final Unit LibraryScreen$lambda$55$lambda$34(LibraryViewModel libraryViewModel,
            State uiState, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if (((LibraryUiState) uiState.getValue()).selectionMode) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1224957614);
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object onClick = composerImpl.rememberedValue();
            if (viewModelChanged || onClick == ComposerEmpty.EMPTY) {
                FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                        LibraryViewModel.class, "clearSelection", "clearSelection()V", 0, 15);
                composerImpl.updateRememberedValue(functionReference);
                onClick = functionReference;
            }
            IconButtons.IconButton((Function0) (KFunction) onClick, null, false, null, null,
                    ButtonComposables.closeSelectionIcon, composerImpl, 196608, 30);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1235351542);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The actions row has two layouts. Selection mode shows select-all and delete-selected.
     * Otherwise it shows refresh, plus an overflow menu when there is anything to put in it.
     */
    private static final Unit LibraryScreen$lambda$55$lambda$54(LibraryViewModel libraryViewModel,
            boolean isTelevision, Function0 primaryAction, Function0 secondaryAction, State uiState,
            MutableState menuExpanded, RowScope rowScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            boolean selectionMode = ((LibraryUiState) uiState.getValue()).selectionMode;
            boolean enabled = true;
            Object empty = ComposerEmpty.EMPTY;
            if (selectionMode) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(341496035);
                boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
                Object onToggleAll = composerImpl.rememberedValue();
                if (viewModelChanged || onToggleAll == empty) {
                    FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                            LibraryViewModel.class, "toggleSelectAll", "toggleSelectAll()V", 0, 16);
                    composerImpl.updateRememberedValue(functionReference);
                    onToggleAll = functionReference;
                }
                // The select-all button is disabled when the list has no items, so toggleSelectAll
                // is never offered on an empty library.
                ButtonComposables.TextButton((Function0) (KFunction) onToggleAll, null,
                        !((LibraryUiState) uiState.getValue()).items.isEmpty(), null, null, null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1456843895, true,
                                new StateLabelLambda(uiState, 4), composerImpl, 54),
                        composerImpl, 805306368, 506);
                boolean viewModelChanged2 = composerImpl.changedInstance(libraryViewModel);
                Object onDeleteSelected = composerImpl.rememberedValue();
                if (viewModelChanged2 || onDeleteSelected == empty) {
                    FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                            LibraryViewModel.class, "requestDeleteSelected", "requestDeleteSelected()V", 0, 17);
                    composerImpl.updateRememberedValue(functionReference);
                    onDeleteSelected = functionReference;
                }
                // The delete-selected icon is enabled only while at least one id is selected. With
                // zero selected, requestDeleteSelected cannot be clicked.
                IconButtons.IconButton((Function0) (KFunction) onDeleteSelected, null,
                        ((LibraryUiState) uiState.getValue()).selectedIds.size() <= 0 ? false : enabled,
                        null, null, ButtonComposables.deleteSelectedIcon, composerImpl, 196608, 26);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(342881952);
                boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
                Object refreshReference = composerImpl.rememberedValue();
                if (viewModelChanged || refreshReference == empty) {
                    FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                            LibraryViewModel.class, "refresh", "refresh()V", 0, 18);
                    composerImpl.updateRememberedValue(functionReference);
                    refreshReference = functionReference;
                }
                Function0 onRefresh = (Function0) (KFunction) refreshReference;
                Modifier modifierCompanion = Modifier.Companion;
                // Bit 2 of the default mask 28 is set, so the false in the enabled position is
                // ignored and refresh keeps the default. The delete icon above uses mask 26, which
                // clears that bit so its computed flag applies.
                IconButtons.IconButton(onRefresh,
                        isTelevision ? TvFocusKt.tvFocusRing(modifierCompanion, 50, 2) : modifierCompanion,
                        false, null, null, ButtonComposables.refreshIcon, composerImpl, 196608, 28);
                // The overflow button is left out only when there are no items and the caller gave
                // neither menu action. Otherwise the menu always has at least the select and
                // delete-all entries.
                if (((LibraryUiState) uiState.getValue()).items.isEmpty() && primaryAction == null
                        && secondaryAction == null) {
                    composerImpl.startReplaceGroup(330635681);
                } else {
                    composerImpl.startReplaceGroup(343352160);
                    Object openMenu = composerImpl.rememberedValue();
                    // Opening and closing lambdas are remembered without keys because they capture
                    // only the menu state object, which stays the same for the life of the screen.
                    if (openMenu == empty) {
                        openMenu = new ToggleLambda(21, menuExpanded);
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    IconButtons.IconButton((Function0) openMenu,
                            isTelevision ? TvFocusKt.tvFocusRing(modifierCompanion, 50, 2) : modifierCompanion,
                            false, null, null, ButtonComposables.moreIcon, composerImpl, 196614, 28);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composerImpl.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ToggleLambda(22, menuExpanded);
                        composerImpl.updateRememberedValue(closeMenu);
                    }
                    // The dropdown's expansion follows menuExpanded. Its dismiss request uses the
                    // separate remembered close lambda, so tapping outside closes it.
                    DropdownMenus.DropdownMenu_IlH_yew(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L,
                            0.0F, 0.0F, null,
                            ComposableLambdaFactory.rememberComposableLambda(-662204675, true,
                                    new DropdownLambda(primaryAction, secondaryAction, libraryViewModel, menuExpanded),
                                    composerImpl, 54),
                            composerImpl, 48, 48, 2044);
                }
                // The first end closes the overflow's inner replace group and the second closes
                // the non-selection group opened earlier. The two must stay paired with those
                // starts.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * When every item is selected the label offers to clear the selection, otherwise to select
     * all. With zero items and zero selected, 0 equals 0 and the clear wording shows, though the
     * button is disabled then.
     */
    private static final Unit LibraryScreen$lambda$55$lambda$54$lambda$36(State uiState,
            RowScope rowScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources_androidKt.stringResource(
                            ((LibraryUiState) uiState.getValue()).selectedIds.size()
                                    == ((LibraryUiState) uiState.getValue()).items.size()
                                    ? R.string.library_clear_selection
                                    : R.string.library_select_all,
                            composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).labelMedium,
                    composer, 0, 3120, 55294);
        }
        return Unit.INSTANCE;
    }

    /**
     * The dropdown lists the caller's two optional actions, then select and delete-all. The last
     * two are always present and are tied to the view model and menu flag.
     */
    private static final Unit LibraryScreen$lambda$55$lambda$54$lambda$53(Function0 primaryAction,
            Function0 secondaryAction, LibraryViewModel libraryViewModel, MutableState menuExpanded,
            ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Object empty = ComposerEmpty.EMPTY;
            ComposerImpl primaryComposer;
            // Each optional entry gets its own pair of group keys. A null action emits an empty
            // group so the entries after it keep their slots.
            if (primaryAction == null) {
                primaryComposer = (ComposerImpl) composer;
                primaryComposer.startReplaceGroup(-954622938);
            } else {
                primaryComposer = (ComposerImpl) composer;
                primaryComposer.startReplaceGroup(-954622937);
                boolean actionChanged = primaryComposer.changed(primaryAction);
                Object onClick = primaryComposer.rememberedValue();
                // The click lambda is rebuilt when the caller's action changes and also captures
                // the menu flag alongside the action.
                if (actionChanged || onClick == empty) {
                    onClick = new ClickLambda(primaryAction, menuExpanded, 1);
                    primaryComposer.updateRememberedValue(onClick);
                }
                Function0 primaryClick = (Function0) onClick;
                DropdownMenus.DropdownMenuItem(ButtonComposables.primaryMenuText, primaryClick, null, null, null,
                        false, null, null, null, primaryComposer, 6, 508);
            }
            primaryComposer.endReplaceGroup();
            ComposerImpl secondaryComposer = (ComposerImpl) composer;
            if (secondaryAction == null) {
                secondaryComposer.startReplaceGroup(-954379836);
            } else {
                secondaryComposer.startReplaceGroup(-954379835);
                boolean actionChanged = secondaryComposer.changed(secondaryAction);
                Object onClick = secondaryComposer.rememberedValue();
                if (actionChanged || onClick == empty) {
                    onClick = new ClickLambda(secondaryAction, menuExpanded, 2);
                    secondaryComposer.updateRememberedValue(onClick);
                }
                Function0 secondaryClick = (Function0) onClick;
                DropdownMenus.DropdownMenuItem(ButtonComposables.secondaryMenuText, secondaryClick, null, null, null,
                        false, null, null, null, secondaryComposer, 6, 508);
            }
            secondaryComposer.endReplaceGroup();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The select and delete-all entries are bound to the view model and rebuilt when its
            // instance changes. Both also capture the menu flag.
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object onSelect = composerImpl.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                onSelect = new ToggleClickLambda(libraryViewModel, menuExpanded, 0);
                composerImpl.updateRememberedValue(onSelect);
            }
            Function0 selectClick = (Function0) onSelect;
            DropdownMenus.DropdownMenuItem(ButtonComposables.selectMenuText, selectClick, null, null, null, false,
                    null, null, null, composerImpl, 6, 508);
            boolean viewModelChanged2 = composerImpl.changedInstance(libraryViewModel);
            Object onDeleteAll = composerImpl.rememberedValue();
            if (viewModelChanged2 || onDeleteAll == empty) {
                onDeleteAll = new ToggleClickLambda(libraryViewModel, menuExpanded, 1);
                composerImpl.updateRememberedValue(onDeleteAll);
            }
            Function0 deleteAllClick = (Function0) onDeleteAll;
            DropdownMenus.DropdownMenuItem(ButtonComposables.deleteAllMenuText, deleteAllClick, null,
                    ButtonComposables.deleteAllMenuIcon, null, false, null, null, null, composerImpl, 3078, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * The snackbar host shows messages queued on the same controller that the event effect
     * receives.
     */
    private static final Unit LibraryScreen$lambda$56(SnackbarHostState snackbarController, Composer composer,
            int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost(snackbarController, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * The screen body chooses the permission request, the scanning spinner, the empty state or the
     * list, in that order. Each branch returns early, so only one is ever drawn.
     */
    private static final Unit LibraryScreen$lambda$74(ManagedActivityResultLauncher permissionLauncher,
            String permission, LibraryViewModel libraryViewModel, boolean isTelevision, State uiState,
            Function1 onPlay, MutableState permissionGranted, PaddingValues innerPadding, Composer composer,
            int changed) {
        // If the innerPadding slot is unknown it is compared first. Masking with 0x13 keeps bit 0
        // and the low bits of the first two slots, and only a value of 18 lets the body skip.
        int dirty = ((changed & 6) == 0
                ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2)
                : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return unit;
            }
        }
        boolean granted = (Boolean) permissionGranted.getValue();
        Object empty = ComposerEmpty.EMPTY;
        // Without the read permission the body shows an empty state with a grant button, whatever
        // the library's own state is.
        if (!granted) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(370951251);
            // ContentReadyEffect runs in both the permission and empty branches, so screens that
            // end in those states still signal readiness.
            ContentReadyEffectKt.ContentReadyEffect(composerImpl, 0);
            String title = StringResources_androidKt.stringResource(R.string.screen_library_permission_title, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R.string.screen_library_permission_message,
                    composerImpl, 0);
            ImageVector icon = Icons.emptyStateIcon();
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    innerPadding);
            String actionLabel = StringResources_androidKt.stringResource(R.string.action_grant_access, composerImpl, 0);
            boolean launcherChanged = composerImpl.changedInstance(permissionLauncher)
                    | composerImpl.changed(permission);
            Object onGrant = composerImpl.rememberedValue();
            // The grant handler captures the launcher and permission string and is rebuilt when
            // either changes. Pressing it asks for the version-specific permission chosen earlier.
            if (launcherChanged || onGrant == empty) {
                onGrant = new ListLambda(permissionLauncher, permission, 14);
                composerImpl.updateRememberedValue(onGrant);
            }
            EmptyStateComposables.WelmeTroEmptyState(title, message, icon, paddedModifier, actionLabel,
                    (Function0) onGrant, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            return unit;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This empty group with a fixed key sits before each later check, so the groups that
        // follow keep the same position no matter which branch returned earlier.
        composerImpl.startReplaceGroup(355570043);
        composerImpl.endReplaceGroup();
        // The full-screen spinner appears only while scanning with nothing yet to show. Once
        // scanning has produced items, the list is drawn and the header shows the small spinner
        // instead.
        if (((LibraryUiState) uiState.getValue()).scanning && ((LibraryUiState) uiState.getValue()).items.isEmpty()) {
            composerImpl.startReplaceGroup(371614775);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    innerPadding);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeNodeCompanion.constructor;
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused. Measure policy, locals and modifier are then written through setters
            // that touch the node only when a value changed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.update(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.update(composerImpl, localMap, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is stored only on insert or when it differs from the
            // remembered one, which avoids rewriting the node on every pass.
            if (composerImpl.getInserting()
                    || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.update(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            EmptyStateComposables.WelmeTroLoadingIndicator_ww6aTOc(null,
                    StringResources_androidKt.stringResource(R.string.screen_library_scanning, composerImpl, 0),
                    false, 0L, composerImpl, 0, 13);
            // end(true) closes the node opened by startReusableNode and end(false) closes the
            // scanning replace group. Reversing them would misalign the slot table.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            return unit;
        }
        composerImpl.startReplaceGroup(355570043);
        composerImpl.endReplaceGroup();
        LibraryUiState state = (LibraryUiState) uiState.getValue();
        // The empty state needs no items, no sections and no scan in progress. If sections exist
        // without items, or a scan is running, it falls through to the list instead.
        if (state.items.isEmpty() && state.sections.isEmpty() && !state.scanning) {
            composerImpl.startReplaceGroup(372003577);
            ContentReadyEffectKt.ContentReadyEffect(composerImpl, 0);
            String title = StringResources_androidKt.stringResource(R.string.screen_library_empty_title, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R.string.screen_library_empty_message, composerImpl, 0);
            ImageVector icon = Icons.emptyStateIcon();
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                    innerPadding);
            String actionLabel = StringResources_androidKt.stringResource(R.string.action_refresh, composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(libraryViewModel);
            Object onRefresh = composerImpl.rememberedValue();
            // The refresh action of the empty state reuses the view model's refresh method, the
            // same one bound to the top bar's refresh icon.
            if (viewModelChanged || onRefresh == empty) {
                FunctionReference functionReference = new DispatchingFunction2(0, libraryViewModel,
                        LibraryViewModel.class, "refresh", "refresh()V", 0, 8);
                composerImpl.updateRememberedValue(functionReference);
                onRefresh = functionReference;
            }
            EmptyStateComposables.WelmeTroEmptyState(title, message, icon, paddedModifier, actionLabel,
                    (Function0) (KFunction) onRefresh, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            return unit;
        }
        composerImpl.startReplaceGroup(355570043);
        composerImpl.endReplaceGroup();
        Modifier paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c,
                innerPadding);
        Modifier modifierCompanion = Modifier.Companion;
        // On television an extra modifier is chained after the padding; on phones the plain
        // companion keeps the chain unchanged.
        Modifier listModifier = paddedModifier.then(isTelevision
                ? androidx.compose.foundation.a.j(modifierCompanion)
                : modifierCompanion);
        // The list gets 20 on the sides and 16 at top and bottom, with 22 between entries.
        PaddingValues contentPadding = ComposeValues.paddingValues(20.0F, 16.0F, 20.0F, 16.0F);
        ArrangementSpec arrangement = new ArrangementSpec(22.0F, true, ComposeKey.spacingAlignment);
        // The list builder is rebuilt when the state holder, the television flag, onPlay or the
        // view model instance changes. Changes inside the state value are picked up when the
        // builder reads it.
        boolean contentChanged = composerImpl.changed(uiState) | composerImpl.changed(isTelevision)
                | composerImpl.changed(onPlay) | composerImpl.changedInstance(libraryViewModel);
        Object listContent = composerImpl.rememberedValue();
        if (contentChanged || listContent == empty) {
            listContent = new LazyListBuilder(isTelevision, onPlay, libraryViewModel, uiState);
            composerImpl.updateRememberedValue(listContent);
        }
        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false,
                (Function1) listContent, composerImpl, 24960, 234);
        return unit;
    }

    /**
     * The list header is a full-width row that puts the library title and the video count on the
     * left and, while scanning, a small progress indicator on the right.
     */
    private static final Unit LibraryScreen$lambda$74$lambda$73$lambda$72$lambda$62(State uiState,
            LazyItemScope lazyItemScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween,
                    verticalAlignment, composer, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 nodeFactory = ComposeNodeCompanion.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.update(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.update(composer, localMap, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting()
                    || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.update(composer, materializedModifier, ComposeNodeCompanion.setModifier);
            String title = StringResources_androidKt.stringResource(R.string.screen_library_title, composer, 0);
            // The video count is the size of the items list, formatted into a string resource. For
            // example, 12 items give the count 12.
            String videoCount = StringResources_androidKt.stringResource(R.string.screen_library_video_count,
                    new Object[]{Integer.valueOf(((LibraryUiState) uiState.getValue()).items.size())}, composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(
                        ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // A weight of 1 with fill set lets the title block take all width left over after the
            // spinner. The weight is capped at Float.MAX_VALUE.
            EmptyStateComposables.WelmeTroScreenHeader(title, videoCount,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0, 0);
            // The progress indicator is drawn only while scanning. The other branch opens an empty
            // group so the node's children stay aligned.
            if (((LibraryUiState) uiState.getValue()).scanning) {
                composerImpl.startReplaceGroup(1284422585);
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(
                        androidx.compose.foundation.layout.d.m(modifierCompanion, 28.0F), 0L, 0.0F, 0L, 0, composer,
                        6, 30);
            } else {
                composerImpl.startReplaceGroup(1266480963);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * A single poster card. Ten parameters occupy 3-bit slots from bit 1 up to bit 30, and bit
     * 0x200 of defaults marks a missing modifier. The card shows poster, selection checkbox or
     * favorite and menu buttons, a progress bar, and title plus details.
     */
    private static final void MediaPosterCard(LocalMediaItem mediaItem, boolean isTelevision, boolean selectionMode,
            boolean selected, Function0 onClick, Function0 onFavoriteClick, Function0 onMenuAction,
            Function0 onToggleSelection, Function0 onLongClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(12936905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mediaItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isTelevision) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        Function0 clickAction;
        if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMenuAction) ? 1048576 : 524288;
        }
        Function0 toggleAction;
        if ((0xc00000 & changed) == 0) {
            toggleAction = onToggleSelection;
            dirty |= composerImpl.changedInstance(onToggleSelection) ? 8388608 : 4194304;
        } else {
            toggleAction = onToggleSelection;
        }
        Function0 longClickAction;
        if ((0x6000000 & changed) == 0) {
            longClickAction = onLongClick;
            dirty |= composerImpl.changedInstance(onLongClick) ? 67108864 : 33554432;
        } else {
            longClickAction = onLongClick;
        }
        int modifierDefault = defaults & 0x200;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            modifierValue = modifier;
        } else if ((0x30000000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        } else {
            modifierValue = modifier;
        }
        // Skipping needs bit 0 clear and the low bit of all ten slots set: 0x12492492 (306783378).
        // A single parameter reported as changed clears its low bit and forces a recompose.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
            // The menu flag is remembered per card, so opening one card's menu does not open the
            // others.
            Object menuState = composerImpl.rememberedValue();
            if (menuState == ComposerEmpty.EMPTY) {
                menuState = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            // Labels are resolved here once per composition of the card and passed into the
            // content lambda as plain strings.
            String unknownSize = StringResources_androidKt.stringResource(R.string.library_unknown_size, composerImpl, 0);
            String addFavorite = StringResources_androidKt.stringResource(R.string.library_favorite_add, composerImpl, 0);
            String removeFavorite = StringResources_androidKt.stringResource(R.string.library_favorite_remove, composerImpl,
                    0);
            String checkboxLabel = StringResources_androidKt.stringResource(R.string.library_selection_checkbox,
                    new Object[]{mediaItem.title}, composerImpl, 0);
            // In selection mode both click and long click toggle the selection
            Function0 cardClick = selectionMode ? toggleAction : clickAction;
            // The long-click target mirrors the click target above. Outside selection, clicks play
            // and long clicks use the caller's long-click handler.
            Function0 cardLongClick = selectionMode ? toggleAction : longClickAction;
            // The card's 18 corner radius matches the top-only rounding applied to the poster
            // inside it.
            RoundedCornerShape shape = CornerShapes.rounded(18.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surfaceVariant;
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl,
                    0, 14);
            Function0 cardClickAction = cardClick;
            Function0 cardLongClickAction = cardLongClick;
            // dirty >> 27 & 0xe moves the modifier's slot (bits 28-30) into Card's slot 0. The
            // 0x30000 marks the content lambda's slot as settled, and the mask 24 leaves elevation
            // and border at their defaults.
            CardComponents.Card(modifierValue, shape, cardColors, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1320259387, true,
                            (Function3) (given0, given1, given2) -> posterCardContent(isTelevision, cardClickAction,
                                    cardLongClickAction, mediaItem, selectionMode, selected, onToggleSelection,
                                    checkboxLabel, onFavoriteClick, menuExpanded, removeFavorite, addFavorite,
                                    onMenuAction, unknownSize, (ColumnScope) given0, (Composer) given1,
                                    ((Integer) given2).intValue()), composerImpl, 54),
                    composerImpl, dirty >> 27 & 0xe | 0x30000, 24);
        }
        // The restart object captures the original click handlers and the resolved modifier, so a
        // restart rebuilds the click and long-click targets from the same selection logic.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MediaPosterCardRestart(mediaItem, isTelevision, selectionMode, selected,
                    onClick, onFavoriteClick, onMenuAction, onToggleSelection, onLongClick, modifierValue, changed,
                    defaults));
        }
    }

    /**
     * The card body is a column with two parts: a poster box holding overlay controls, and an info
     * column holding title and details. Both parts respond to the same click target chosen by the
     * caller.
     */
    private static final Unit MediaPosterCard$lambda$109(boolean isTelevision, Function0 onClick,
            Function0 onLongClick, LocalMediaItem mediaItem, boolean selectionMode, boolean selected,
            Function0 onToggleSelection, String checkboxLabel, Function0 onFavoriteClick, MutableState menuExpanded,
            String removeFavoriteLabel, String addFavoriteLabel, Function0 onMenuAction, String unknownSizeLabel,
            ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Horizontal startAlignment = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, startAlignment,
                    composer, 0);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            Function0 nodeFactory = ComposeNodeCompanion.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeKey.update(composer, columnPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeKey.update(composer, localMap, setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting()
                    || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.setModifier;
            ComposeKey.update(composer, materializedModifier, setModifier);
            // Only the top corners are rounded, to the card's radius of 18, so the poster meets
            // the info area below with a straight edge.
            Modifier clippedPoster = ClipKt.clip(androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 1.7777778F),
                    CornerShapes.roundedTop(18.0F, 18.0F, 12));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            Modifier posterBackground = androidx.compose.foundation.a.b(clippedPoster,
                    ColorUtils.withAlpha(materialTheme.getColorScheme(composer, 0).outline, 0.35F),
                    ShapeConstants.rectangle);
            Object empty = ComposerEmpty.EMPTY;
            Modifier clickModifier;
            // On television the poster uses a focus-aware click with a focus border. On phones it
            // uses a combined click that also reports long clicks.
            if (isTelevision) {
                composerImpl.startReplaceGroup(-176847624);
                composerImpl.endReplaceGroup();
                clickModifier = TvFocusKt.tvRemoteFocusable(modifierCompanion, onClick, 18, 2);
            } else {
                composerImpl.startReplaceGroup(-176559758);
                Object interactionState = composerImpl.rememberedValue();
                clickModifier = androidx.compose.foundation.a.h(modifierCompanion,
                        (MutableInteractionSource) (interactionState == empty
                                ? InteractionSources.create(composerImpl)
                                : interactionState),
                        onLongClick, onClick, 188);
                composerImpl.endReplaceGroup();
            }
            Modifier posterModifier = posterBackground.then(clickModifier);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int boxCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ModifierMaterializer.materialize(composer, posterModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.update(composer, boxPolicy, setMeasurePolicy);
            ComposeKey.update(composer, boxLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting()
                    || !ObjectUtils.areEqual(composerImpl.rememberedValue(), boxCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.update(composer, boxMaterializedModifier, setModifier);
            String posterUrl = mediaItem.posterUrl;
            String title = mediaItem.title;
            // The poster loads asynchronously from posterUrl, with the title as its content
            // description, and is cropped to fill the box.
            AsyncImages.AsyncImage_10Xjiaw(posterUrl, title, androidx.compose.foundation.layout.d.c, null, null, null,
                    ContentScales.crop, 0.0F, null, 0, false, composer, 1573248, 0, 1976);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // During selection a checkbox sits in the top-start corner. The menu and favorite
            // buttons are hidden in that mode, so a tap cannot start another action.
            if (selectionMode) {
                composerImpl.startReplaceGroup(-1603695199);
                boolean toggleChanged = composerImpl.changed(onToggleSelection);
                Object checkedChange = composerImpl.rememberedValue();
                if (toggleChanged || checkedChange == empty) {
                    // The checked-change lambda is rebuilt when the toggle callback changes. It
                    // wraps that callback, so tapping the box toggles the same way as tapping the
                    // card.
                    checkedChange = new CheckedChangeLambda(2, onToggleSelection);
                    composerImpl.updateRememberedValue(checkedChange);
                }
                Function1 onCheckedChange = (Function1) checkedChange;
                Modifier checkboxModifier = androidx.compose.foundation.layout.d.u(
                        androidx.compose.foundation.layout.a.k(boxScope.a(modifierCompanion, topStart), 4.0F));
                boolean labelChanged = composerImpl.changed(checkboxLabel);
                Object semanticsBlock = composerImpl.rememberedValue();
                // The semantics block carries the formatted checkbox label built from the item's
                // title, so accessibility services announce which item the box belongs to.
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLabelLambda(checkboxLabel, 19);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                CheckboxKt.Checkbox(selected, onCheckedChange,
                        SemanticsModifierKt.semantics(checkboxModifier, false, (Function1) semanticsBlock), false,
                        null, null, composer, 0, 56);
            } else {
                composerImpl.startReplaceGroup(-1629230581);
            }
            composerImpl.endReplaceGroup();
            // Outside selection the card shows a menu button in the top-start corner and a
            // favorite toggle in the top-end corner. On television each gets a focus border.
            if (!selectionMode) {
                composerImpl.startReplaceGroup(-1603082980);
                Object openMenu = composerImpl.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new ToggleLambda(19, menuExpanded);
                    composerImpl.updateRememberedValue(openMenu);
                }
                IconButtons.IconButton((Function0) openMenu,
                        androidx.compose.foundation.layout.a.k(boxScope.a(modifierCompanion, topStart), 4.0F)
                                .then(isTelevision ? TvFocusKt.tvFocusRing(modifierCompanion, 50, 2)
                                        : modifierCompanion),
                        false, null, null, ButtonComposables.cardMoreIcon, composer, 196614, 28);
                IconButtons.IconButton(onFavoriteClick,
                        boxScope.a(modifierCompanion, Alignments.topEnd)
                                .then(isTelevision ? TvFocusKt.tvFocusRing(modifierCompanion, 50, 2)
                                        : modifierCompanion),
                        false, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-575681699, true,
                                new FavoriteIconLambda(mediaItem, removeFavoriteLabel, addFavoriteLabel, 5), composer,
                                54),
                        composer, 196608, 28);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = composerImpl.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new ToggleLambda(20, menuExpanded);
                    composerImpl.updateRememberedValue(closeMenu);
                }
                // The card's dropdown is driven by the per-card menu flag and closed by its own
                // remembered lambda. Its single entry is built by the card menu item below.
                DropdownMenus.DropdownMenu_IlH_yew(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L,
                        0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberComposableLambda(203593262, true,
                                new CardMenuLambda(onMenuAction, menuExpanded, 3), composer, 54),
                        composer, 48, 48, 2044);
            } else {
                composerImpl.startReplaceGroup(-1629230581);
            }
            composerImpl.endReplaceGroup();
            // The progress bar appears only when progress is positive, so unwatched items show
            // none. It spans the bottom edge of the poster.
            if (mediaItem.progress() > 0.0F) {
                composerImpl.startReplaceGroup(-1600829683);
                boolean itemChanged = composerImpl.changed(mediaItem);
                Object progress = composerImpl.rememberedValue();
                if (itemChanged || progress == empty) {
                    progress = new ProgressProvider(mediaItem, 0);
                    composerImpl.updateRememberedValue(progress);
                }
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progress,
                        androidx.compose.foundation.layout.d.e(boxScope.a(modifierCompanion, Alignments.bottomCenter),
                                1.0F),
                        materialTheme.getColorScheme(composer, 0).primary,
                        ColorUtils.withAlpha(materialTheme.getColorScheme(composer, 0).surface, 0.5F),
                        0, 0.0F, null, composer, 0, 112);
            } else {
                composerImpl.startReplaceGroup(-1629230581);
            }
            composerImpl.endReplaceGroup();
            // This closes the poster box node; the info column below is a sibling inside the same
            // outer column.
            composerImpl.endNode();
            // The info area below the poster is clickable with the same onClick. In selection mode
            // that is the toggle action, so tapping the title also selects.
            Modifier infoModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F)
                            .then(isTelevision
                                    ? TvFocusKt.tvRemoteFocusable(modifierCompanion, onClick, 12, 2)
                                    : androidx.compose.foundation.a.f(modifierCompanion, false, null, null, onClick, 7)),
                    12.0F);
            MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(
                    new ArrangementSpec(4.0F, true, ComposeKey.spacingAlignment), startAlignment, composer, 6);
            int infoCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoMaterializedModifier = ModifierMaterializer.materialize(composer, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.update(composer, infoPolicy, setMeasurePolicy);
            ComposeKey.update(composer, infoLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting()
                    || !ObjectUtils.areEqual(composerImpl.rememberedValue(), infoCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(infoCompositeKeyHash, composerImpl, infoCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.update(composer, infoMaterializedModifier, setModifier);
            TextStyle titleStyle = materialTheme.getTypography(composer, 0).titleSmall;
            TextComposables.Text__4IGK_g(title, null, materialTheme.getColorScheme(composer, 0).onSurface, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            long durationMs = mediaItem.durationMs;
            String durationText;
            // Unknown or zero durations show a placeholder instead of 0:00.
            if (durationMs <= 0L) {
                durationText = "--:--";
            } else {
                // Example: 3,725,000 ms is 3725 s, giving 1 hour, 125 % 60 is wrong here, so
                // minutes are 3725 % 3600 = 125 then 125 / 60 = 2, and seconds are 5, printed as
                // 1:02:05.
                long totalSeconds = durationMs / 1000L;
                long hours = totalSeconds / 3600L;
                long minutes = totalSeconds % 3600L / 60L;
                long seconds = totalSeconds % 60L;
                // Hours appear only when nonzero. For example, 65,000 ms prints as 1:05. Locale.US
                // keeps ASCII digits whatever the device locale.
                durationText = hours > 0L
                        ? String.format(Locale.US, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)},
                                3))
                        : String.format(Locale.US, "%d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            }
            long sizeBytes = mediaItem.sizeBytes;
            String sizeText;
            // A size of zero or below shows the localized unknown-size label instead of 0.0 B.
            if (sizeBytes <= 0L) {
                sizeText = unknownSizeLabel;
            } else {
                List units = CollectionUtils.listOf(new String[]{"B", "KB", "MB", "GB"});
                double size = sizeBytes;
                int unitIndex = 0;
                // Step up one unit per factor of 1024, stopping at the largest unit
                for (; size >= 1024.0 && unitIndex < units.size() - 1; size /= 1024.0, unitIndex++) {}
                sizeText = String.format(Locale.US, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(size), units.get(unitIndex)}, 2));
            }
            // Duration and size are joined with a bullet separator into one line shown under the
            // title.
            String details = Strings.concat(durationText, " \u2022 ", sizeText);
            TextStyle detailsStyle = materialTheme.getTypography(composer, 0).labelMedium;
            TextComposables.Text__4IGK_g(details, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120,
                    55290);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the card's only menu entry. Its click lambda is rebuilt when the caller's menu
     * action changes and also captures the card's menu flag.
     */
    private static final Unit MediaPosterCard$lambda$109$lambda$108$lambda$106$lambda$103(Function0 menuAction,
            MutableState menuExpanded, ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean actionChanged = composerImpl.changed(menuAction);
            Object onClick = composerImpl.rememberedValue();
            if (actionChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new ClickLambda(menuAction, menuExpanded, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 menuClick = (Function0) onClick;
            DropdownMenus.DropdownMenuItem(ButtonComposables.cardMenuText, menuClick, null,
                    ButtonComposables.cardMenuIcon, null, false, null, null, null, composerImpl, 3078, 500);
        }
        return Unit.INSTANCE;
    }

    /**
     * A favorite item shows a filled icon tinted with the theme's primary color. Any other item
     * shows an outlined white icon. The content description names the action the tap would take.
     */
    private static final Unit MediaPosterCard$lambda$109$lambda$108$lambda$106$lambda$98(LocalMediaItem mediaItem,
            String removeFavoriteLabel, String addFavoriteLabel, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ImageVector icon = mediaItem.favorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder();
            boolean favorite = mediaItem.favorite;
            String description = favorite ? removeFavoriteLabel : addFavoriteLabel;
            long tint;
            if (favorite) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(820679588);
                tint = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).primary;
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(820680194);
                composerImpl.endReplaceGroup();
                tint = ColorUtils.white;
            }
            ImageComposables.Icon_ww6aTOc_3(icon, description, null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Section heading with its own restart group, so a new title recomposes only this text.
     */
    private static final void SectionTitle(String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1415741822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The title is the only parameter, so the skip test needs bit 0 clear and slot 0 reporting
        // same.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle style = materialTheme.getTypography(composerImpl, 0).titleLarge;
            // dirty & 0xe passes the title's own slot into Text's first slot, letting Text skip
            // when the string is unchanged.
            TextComposables.Text__4IGK_g(title, null, materialTheme.getColorScheme(composerImpl, 0).onBackground, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0,
                    65530);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the title and the original flags so the heading can be
            // recomposed alone.
            restartScope.updateScope(new SectionTitleLambda(title, changed, 4));
        }
    }

    /**
     * Public forwarder for the section row body. This and the forwarders below add no logic and
     * pass their arguments through unchanged.
     */
    public static Unit libraryRowItem(int titleRes, List items, boolean isTelevision, boolean selectionMode,
            Set selectedIds, Function1 onItemClick, Function1 onItemFavorite, Function1 onItemMenuAction,
            Function1 onItemToggleSelection, Function1 onItemLongClick, LazyItemScope lazyItemScope,
            Composer composer, int changed) {
        return libraryRow$lambda$86(titleRes, items, isTelevision, selectionMode, selectedIds, onItemClick,
                onItemFavorite, onItemMenuAction, onItemToggleSelection, onItemLongClick, lazyItemScope, composer,
                changed);
    }

    public static Unit deleteItemMessage(LocalMediaItem mediaItem, Composer composer, int changed) {
        return LibraryScreen$lambda$24$lambda$23(mediaItem, composer, changed);
    }

    public static Unit topBarTitle(State uiState, Composer composer, int changed) {
        return LibraryScreen$lambda$55$lambda$32(uiState, composer, changed);
    }

    public static Unit posterMenuItems(Function0 menuAction, MutableState menuExpanded, ColumnScope columnScope,
            Composer composer, int changed) {
        return MediaPosterCard$lambda$109$lambda$108$lambda$106$lambda$103(menuAction, menuExpanded, columnScope,
                composer, changed);
    }

    public static Unit libraryTopBar(State uiState, LibraryViewModel libraryViewModel, boolean isTelevision,
            Function0 primaryAction, Function0 secondaryAction, MutableState menuExpanded, Composer composer,
            int changed) {
        return LibraryScreen$lambda$55(uiState, libraryViewModel, isTelevision, primaryAction, secondaryAction,
                menuExpanded, composer, changed);
    }

    public static Unit bulkDeleteDismissButton(LibraryViewModel libraryViewModel, Composer composer, int changed) {
        return LibraryScreen$lambda$30(libraryViewModel, composer, changed);
    }

    public static Unit bulkDeleteConfirmButton(LibraryViewModel libraryViewModel, boolean deleteAll,
            Composer composer, int changed) {
        return LibraryScreen$lambda$28(libraryViewModel, deleteAll, composer, changed);
    }

    /**
     * Forwarder used by MediaPosterCard's Card content lambda, which passes its ColumnScope,
     * composer and flags through.
     */
    public static Unit posterCardContent(boolean isTelevision, Function0 onClick, Function0 onLongClick,
            LocalMediaItem mediaItem, boolean selectionMode, boolean selected, Function0 onToggleSelection,
            String checkboxLabel, Function0 onFavoriteClick, MutableState menuExpanded, String removeFavoriteLabel,
            String addFavoriteLabel, Function0 onMenuAction, String unknownSizeLabel, ColumnScope columnScope,
            Composer composer, int changed) {
        return MediaPosterCard$lambda$109(isTelevision, onClick, onLongClick, mediaItem, selectionMode, selected,
                onToggleSelection, checkboxLabel, onFavoriteClick, menuExpanded, removeFavoriteLabel,
                addFavoriteLabel, onMenuAction, unknownSizeLabel, columnScope, composer, changed);
    }

    public static Unit deleteConfirmButton(LibraryViewModel libraryViewModel, Composer composer, int changed) {
        return LibraryScreen$lambda$24$lambda$20(libraryViewModel, composer, changed);
    }

    public static Unit selectAllLabel(State uiState, RowScope rowScope, Composer composer,
            int changed) {
        return LibraryScreen$lambda$55$lambda$54$lambda$36(uiState, rowScope, composer, changed);
    }

    /** The select-all button's label as LambdaDispatcher (kind 4) calls it. */
    public static Unit libraryButtonContent(State uiState, RowScope rowScope, Composer composer, Integer changed) {
        return selectAllLabel(uiState, rowScope, composer, changed);
    }

    public static Unit bulkDeleteMessage(boolean deleteAll, DeleteDialogState deleteDialogState, Composer composer,
            int changed) {
        return LibraryScreen$lambda$31(deleteAll, deleteDialogState, composer, changed);
    }

    public static Unit deleteDismissButton(LibraryViewModel libraryViewModel, Composer composer, int changed) {
        return LibraryScreen$lambda$24$lambda$22(libraryViewModel, composer, changed);
    }

    /**
     * A section is a column with 10 between the title and the row. Its horizontal lazy row puts 14
     * between cards.
     */
    private static final Unit libraryRow$lambda$86(int titleRes, List items, boolean isTelevision,
            boolean selectionMode, Set selectedIds, Function1 onItemClick, Function1 onItemFavorite,
            Function1 onItemMenuAction, Function1 onItemToggleSelection, Function1 onItemLongClick,
            LazyItemScope lazyItemScope, Composer composer, int changed) {
        ComposeKey spacingAlignment = ComposeKey.spacingAlignment;
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new ArrangementSpec(10.0F, true, spacingAlignment), Alignments.start, composer, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeNodeCompanion.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.update(composer, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.update(composer, localMap, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting()
                    || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey.update(composer, materializedModifier, ComposeNodeCompanion.setModifier);
            // The title resource id is resolved here, so each section's heading follows the
            // current locale.
            SectionTitle(StringResources_androidKt.stringResource(titleRes, composer, 0), composer, 0);
            ArrangementSpec rowArrangement = new ArrangementSpec(14.0F, true, spacingAlignment);
            PaddingValues rowPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 8.0F, 0.0F, 11);
            // The row content is rebuilt when any input changes: the item list, title, flags,
            // selected ids or any of the five per-item callbacks.
            boolean contentChanged = composerImpl.changedInstance(items) | composerImpl.changed(titleRes)
                    | composerImpl.changed(isTelevision) | composerImpl.changed(selectionMode)
                    | composerImpl.changedInstance(selectedIds) | composerImpl.changed(onItemClick)
                    | composerImpl.changed(onItemFavorite) | composerImpl.changed(onItemMenuAction)
                    | composerImpl.changed(onItemToggleSelection) | composerImpl.changed(onItemLongClick);
            Object rowContent = composerImpl.rememberedValue();
            if (contentChanged || rowContent == ComposerEmpty.EMPTY) {
                VisualizerRenderer rowsLambda = new VisualizerRenderer(titleRes, items, selectedIds, onItemClick,
                        onItemFavorite, onItemMenuAction, onItemToggleSelection, onItemLongClick, isTelevision,
                        selectionMode);
                composerImpl.updateRememberedValue(rowsLambda);
                rowContent = rowsLambda;
            }
            // The row gets a padding of 8 on one side and, through its default mask 235, leaves
            // the other optional row arguments at their defaults.
            LazyDslKt.LazyRow(null, null, rowPadding, false, rowArrangement, null, null, false, (Function1) rowContent,
                    composer, 24960, 235);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    public static Unit topBarActions(LibraryViewModel libraryViewModel, boolean isTelevision,
            Function0 primaryAction, Function0 secondaryAction, State uiState, MutableState menuExpanded,
            RowScope rowScope, Composer composer, int changed) {
        return LibraryScreen$lambda$55$lambda$54(libraryViewModel, isTelevision, primaryAction, secondaryAction,
                uiState, menuExpanded, rowScope, composer, changed);
    }

    public static Unit favoriteIcon(LocalMediaItem mediaItem, String removeFavoriteLabel, String addFavoriteLabel,
            Composer composer, int changed) {
        return MediaPosterCard$lambda$109$lambda$108$lambda$106$lambda$98(mediaItem, removeFavoriteLabel,
                addFavoriteLabel, composer, changed);
    }

    public static Unit bulkDeleteConfirmLabel(boolean deleteAll, RowScope rowScope, Composer composer,
            int changed) {
        return LibraryScreen$lambda$28$lambda$27(deleteAll, rowScope, composer, changed);
    }

    public static Unit topBarNavigationIcon(LibraryViewModel libraryViewModel, State uiState,
            Composer composer, int changed) {
        return LibraryScreen$lambda$55$lambda$34(libraryViewModel, uiState, composer, changed);
    }

    public static Unit snackbarHost(SnackbarHostState snackbarController, Composer composer, int changed) {
        return LibraryScreen$lambda$56(snackbarController, composer, changed);
    }

    public static Unit libraryHeader(State uiState, LazyItemScope lazyItemScope, Composer composer,
            int changed) {
        return LibraryScreen$lambda$74$lambda$73$lambda$72$lambda$62(uiState, lazyItemScope, composer, changed);
    }

    /** The library list's header item as LambdaDispatcher (kind 3) calls it. */
    public static Unit libraryItemContent(State uiState, LazyItemScope lazyItemScope, Composer composer, Integer changed) {
        return libraryHeader(uiState, lazyItemScope, composer, changed);
    }

    public static Unit libraryContent(ManagedActivityResultLauncher permissionLauncher, String permission,
            LibraryViewModel libraryViewModel, boolean isTelevision, State uiState, Function1 onPlay,
            MutableState permissionGranted, PaddingValues innerPadding, Composer composer, int changed) {
        return LibraryScreen$lambda$74(permissionLauncher, permission, libraryViewModel, isTelevision, uiState,
                onPlay, permissionGranted, innerPadding, composer, changed);
    }

    public static Unit overflowMenuItems(Function0 primaryAction, Function0 secondaryAction,
            LibraryViewModel libraryViewModel, MutableState menuExpanded, ColumnScope columnScope, Composer composer,
            int changed) {
        return LibraryScreen$lambda$55$lambda$54$lambda$53(primaryAction, secondaryAction, libraryViewModel,
                menuExpanded, columnScope, composer, changed);
    }

    /**
     * Writes a boolean into a state object; the structural policy makes repeated equal writes
     * free.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Restart entry for MediaPosterCard. OR-ing bit 1 into changed marks the call as forced, so
     * the card recomposes even if every parameter reports same.
     */
    public static final void restartMediaPosterCard(LocalMediaItem mediaItem, boolean isTelevision, boolean selectionMode,
            boolean selected, Function0 onClick, Function0 onFavoriteClick, Function0 onMenuAction,
            Function0 onToggleSelection, Function0 onLongClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        MediaPosterCard(mediaItem, isTelevision, selectionMode, selected, onClick, onFavoriteClick, onMenuAction,
                onToggleSelection, onLongClick, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
    }

    public static final void restartSectionTitle(String title, Composer composer, int changed) {
        SectionTitle(title, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * Calls the card with defaults 0, so the modifier passed here is always used and never
     * replaced by the companion.
     */
    public static final void mediaPosterCard(LocalMediaItem mediaItem, boolean isTelevision, boolean selectionMode,
            boolean selected, Function0 onClick, Function0 onFavoriteClick, Function0 onMenuAction,
            Function0 onToggleSelection, Function0 onLongClick, Modifier modifier, ComposerImpl composerImpl,
            int changed) {
        MediaPosterCard(mediaItem, isTelevision, selectionMode, selected, onClick, onFavoriteClick, onMenuAction,
                onToggleSelection, onLongClick, modifier, composerImpl, changed, 0);
    }

    /**
     * With changed 0 the title's slot is unknown, so SectionTitle compares it against the
     * remembered value before deciding to skip.
     */
    public static final void sectionTitle(String title, Composer composer) {
        SectionTitle(title, composer, 0);
    }

    /**
     * Adds one lazy-list item per non-empty section, holding the heading and the horizontal card
     * row.
     */
    public static final void libraryRow(LazyListScope lazyListScope, int titleRes, List items, boolean isTelevision,
            boolean selectionMode, Set selectedIds, Function1 onItemClick, Function1 onItemFavorite,
            Function1 onItemMenuAction, Function1 onItemToggleSelection, Function1 onItemLongClick) {
        // An empty section adds nothing, so no heading is shown for a category without videos.
        if (items.isEmpty()) {
            return;
        }
        LibraryRowsHolder rowContent = new LibraryRowsHolder(titleRes, items, selectedIds, onItemClick,
                onItemToggleSelection, onItemLongClick, onItemFavorite, onItemMenuAction, isTelevision, selectionMode);
        // The item is added without a key. Its content lambda is tracked so the section's contents
        // can recompose on their own.
        LazyListItems.item(lazyListScope, null, new ComposableLambdaImpl(-1331833760, true, rowContent), 3);
    }

    /**
     * The poster card for a row of MediaItem2 values (ItemRowComposable's cells): the same card as
     * mediaPosterCard, the item taken over field by field (thumbnail as poster, duration, size,
     * watched fraction, favourite flag); the three flags and five actions in the card's order.
     */
    public static final void MediaPosterCard2(MediaItem2 item, boolean isTelevision, boolean selectionMode,
            boolean selected, Function0 onClick, Function0 onFavoriteClick, Function0 onMenuAction,
            Function0 onToggleSelection, Function0 onLongClick, Modifier modifier, ComposerImpl composerImpl,
            int changed) {
        LocalMediaItem mediaItem = new LocalMediaItem(item.id, item.uri, item.title, item.thumbnail, item.duration,
                item.size, item.getProgress(), item.isFavorite);
        mediaPosterCard(mediaItem, isTelevision, selectionMode, selected, onClick, onFavoriteClick, onMenuAction,
                onToggleSelection, onLongClick, modifier, composerImpl, changed);
    }

    /**
     * The poster card menu's items under the name ComposeCallDispatcher kind 3 calls them: the
     * first commit builds that kind over (onMenuAction, menuExpanded) as the card's DropdownMenu
     * content (CardMenuLambda(onMenuAction, menuExpanded, 3) there).
     */
    public static Unit libraryColumn(Function0 menuAction, MutableState menuExpanded, ColumnScope columnScope,
            Composer composer, Integer changed) {
        return posterMenuItems(menuAction, menuExpanded, columnScope, composer, changed);
    }
}
