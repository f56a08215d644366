package obfuscated.welmetro;

import android.content.Context;
import obfuscated.welmetro.storagegate.ComposableContentLambda;
import obfuscated.welmetro.storagegate.StateUpdateLambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposerEmpty;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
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
import obfuscated.welmetro.ButtonComposables;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import obfuscated.welmetro.RememberSaveableKt;
import obfuscated.welmetro.AlertDialogs;
import obfuscated.welmetro.LifecycleLocals;

public abstract class TorrentStorageSetupGateKt {
    public static final void TorrentStorageSetupGate(SettingsActions settingsActions, Function2 content, Composer composer, int i, int i2) {
        SettingsActions viewModel = settingsActions;
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-846569840);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (((i2 & 1) == 0 && ((i & 8) == 0 ? composerImpl.changed(settingsActions) : composerImpl.changedInstance(settingsActions))) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            } else if ((i2 & 1) != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    MultiRoleAdapter.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : af1.b;
                ViewModel created = ViewModelKt.viewModel(SettingsActions.class, owner, null, factory, extras, composerImpl, 36936, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (SettingsActions) created;
                i3 &= -15;
            }
            composerImpl.endDefaults();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.a);
            androidx.compose.runtime.State folderPrompt = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.showFolderDialog, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            androidx.compose.runtime.State settings = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.settings, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            androidx.compose.runtime.State setupPrompt = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.showSetupDialog, (LifecycleOwner) null, (State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            Object[] inputs = new Object[0];
            Object saveableInit = composerImpl.rememberedValue();
            if (saveableInit == ComposerEmpty.a) {
                saveableInit = new ServiceFactory5(17);
                composerImpl.updateRememberedValue(saveableInit);
            }
            // true once the setup dialog has been dismissed
            MutableState dismissed = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) saveableInit, composerImpl, 0, 6);
            r6 contract = new r6(2);
            boolean launcherChanged = composerImpl.changedInstance(context) | ((((i3 & 14) ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (i3 & 6) == 4);
            Object onResult = composerImpl.rememberedValue();
            if (launcherChanged || onResult == ComposerEmpty.a) {
                onResult = new UriPermissionHandler(viewModel, context, 1);
                composerImpl.updateRememberedValue(onResult);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composerImpl, 0);
            boolean effectChanged = ((((i3 & 14) ^ 6) > 4 && composerImpl.changedInstance(viewModel)) || (i3 & 6) == 4) | composerImpl.changedInstance(lifecycleOwner);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == ComposerEmpty.a) {
                effect = new LifecycleEffectLambda(lifecycleOwner, viewModel, 0);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effect, composerImpl, 0);
            content.invoke(composerImpl, (i3 >> 3) & 14);
            if (((Boolean) setupPrompt.getValue()).booleanValue() && !((Boolean) dismissed.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-112499566);
                boolean stateChanged = composerImpl.changed(dismissed);
                Object onDismiss = composerImpl.rememberedValue();
                if (stateChanged || onDismiss == ComposerEmpty.a) {
                    onDismiss = new StateUpdateLambda(16, dismissed);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                AlertDialogs.AlertDialog_Oix01E0((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(1374235421, true, new ComposableContentLambda(28, launcher), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(-1516862689, true, new DolbyStateLambda(27, dismissed), composerImpl, 54), null, TorrentStorageSingletons.setupDialogTitle, TorrentStorageSingletons.setupDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
                composerImpl.endReplaceGroup();
            } else if (((Boolean) folderPrompt.getValue()).booleanValue() && ((SearchParams) settings.getValue()).folderRequired) {
                composerImpl.startReplaceGroup(-111570248);
                Object onDismissFolder = composerImpl.rememberedValue();
                if (onDismissFolder == ComposerEmpty.a) {
                    onDismissFolder = new ServiceFactory5(18);
                    composerImpl.updateRememberedValue(onDismissFolder);
                }
                AlertDialogs.AlertDialog_Oix01E0((Function0) onDismissFolder, ComposableLambdaKt.rememberComposableLambda(310298836, true, new ComposableContentLambda(27, viewModel), composerImpl, 54), null, null, null, TorrentStorageSingletons.folderDialogTitle, TorrentStorageSingletons.folderDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 0, 16284);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-115503342);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(viewModel, content, i, i2, 7));
        }
    }

    public static final Unit setupPickButton(ManagedActivityResultLauncher launcher, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean changed = composerImpl.changedInstance(launcher);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerEmpty.a) {
                onClick = new LauncherLambda(launcher, 13);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComposables.Button((Function0) onClick, null, false, null, null, null, null, null, null, TorrentStorageSingletons.setupPickButtonContent, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public static final Unit setupDismissButton(MutableState dismissed, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean changed = composerImpl.changed(dismissed);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerEmpty.a) {
                onClick = new StateUpdateLambda(15, dismissed);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComposables.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, TorrentStorageSingletons.setupDismissButtonContent, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public static final Unit folderDialogButton(SettingsActions settingsActions, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean changed = composerImpl.changedInstance(settingsActions);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerEmpty.a) {
                onClick = new TaskDispatcher2(17, settingsActions);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComposables.Button((Function0) onClick, null, false, null, null, null, null, null, null, TorrentStorageSingletons.folderDialogButtonContent, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
