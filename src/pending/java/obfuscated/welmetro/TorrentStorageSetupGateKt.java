package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TorrentStorageSetupGateKt {
    public static final void TorrentStorageSetupGate(SettingsActions settingsActions, vq2 content, o61 composer, int i, int i2) {
        SettingsActions viewModel = settingsActions;
        content.getClass();
        v61 composerImpl = (v61) composer;
        composerImpl.a0(-846569840);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (((i2 & 1) == 0 && ((i & 8) == 0 ? composerImpl.g(settingsActions) : composerImpl.i(settingsActions))) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.i(content) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composerImpl.F()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.S();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            } else if ((i2 & 1) != 0) {
                composerImpl.Z(1890788296);
                h69 owner = p74.a.getCurrent(composerImpl, 0);
                if (owner == null) {
                    MultiRoleAdapter.throwIllegalStateWithMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                c69 factory = lw2.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.Z(1729797275);
                cf1 extras = owner instanceof mv2 ? ((mv2) owner).getDefaultViewModelCreationExtras() : af1.b;
                w59 created = y59.viewModel(SettingsActions.class, owner, null, factory, extras, composerImpl, 36936, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                viewModel = (SettingsActions) created;
                i3 &= -15;
            }
            composerImpl.s();
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            h04 lifecycleOwner = (h04) composerImpl.l(h74.a);
            cj7 folderPrompt = ii2.collectAsStateWithLifecycle((dj7) viewModel.showFolderDialog, (h04) null, (rz3) null, (de1) null, (o61) composerImpl, 0, 7);
            cj7 settings = ii2.collectAsStateWithLifecycle((dj7) viewModel.settings, (h04) null, (rz3) null, (de1) null, (o61) composerImpl, 0, 7);
            cj7 setupPrompt = ii2.collectAsStateWithLifecycle((dj7) viewModel.showSetupDialog, (h04) null, (rz3) null, (de1) null, (o61) composerImpl, 0, 7);
            Object[] inputs = new Object[0];
            Object saveableInit = composerImpl.O();
            if (saveableInit == m61.a) {
                saveableInit = new ServiceFactory5(17);
                composerImpl.h0(saveableInit);
            }
            // true once the setup dialog has been dismissed
            qz4 dismissed = (qz4) un6.rememberSaveable(inputs, null, null, (rq2) saveableInit, composerImpl, 0, 6);
            r6 contract = new r6(2);
            boolean launcherChanged = composerImpl.i(context) | ((((i3 & 14) ^ 6) > 4 && composerImpl.i(viewModel)) || (i3 & 6) == 4);
            Object onResult = composerImpl.O();
            if (launcherChanged || onResult == m61.a) {
                onResult = new UriPermissionHandler(viewModel, context, 1);
                composerImpl.h0(onResult);
            }
            va4 launcher = g7.rememberLauncherForActivityResult(contract, (sq2) onResult, composerImpl, 0);
            boolean effectChanged = ((((i3 & 14) ^ 6) > 4 && composerImpl.i(viewModel)) || (i3 & 6) == 4) | composerImpl.i(lifecycleOwner);
            Object effect = composerImpl.O();
            if (effectChanged || effect == m61.a) {
                effect = new LifecycleEffectLambda(lifecycleOwner, viewModel, 0);
                composerImpl.h0(effect);
            }
            x22.DisposableEffect(lifecycleOwner, (sq2) effect, composerImpl, 0);
            content.l(composerImpl, (i3 >> 3) & 14);
            if (((Boolean) setupPrompt.getValue()).booleanValue() && !((Boolean) dismissed.getValue()).booleanValue()) {
                composerImpl.Y(-112499566);
                boolean stateChanged = composerImpl.g(dismissed);
                Object onDismiss = composerImpl.O();
                if (stateChanged || onDismiss == m61.a) {
                    onDismiss = new StateUpdateLambda(16, dismissed);
                    composerImpl.h0(onDismiss);
                }
                me.AlertDialog_Oix01E0((rq2) onDismiss, ez0.rememberComposableLambda(1374235421, true, new ComposableContentLambda(28, launcher), composerImpl, 54), null, ez0.rememberComposableLambda(-1516862689, true, new DolbyStateLambda(27, dismissed), composerImpl, 54), null, TorrentStorageSingletons.setupDialogTitle, TorrentStorageSingletons.setupDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
                composerImpl.r(false);
            } else if (((Boolean) folderPrompt.getValue()).booleanValue() && ((FolderSetting) settings.getValue()).folderRequired) {
                composerImpl.Y(-111570248);
                Object onDismissFolder = composerImpl.O();
                if (onDismissFolder == m61.a) {
                    onDismissFolder = new ServiceFactory5(18);
                    composerImpl.h0(onDismissFolder);
                }
                me.AlertDialog_Oix01E0((rq2) onDismissFolder, ez0.rememberComposableLambda(310298836, true, new ComposableContentLambda(27, viewModel), composerImpl, 54), null, null, null, TorrentStorageSingletons.folderDialogTitle, TorrentStorageSingletons.folderDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 0, 16284);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-115503342);
                composerImpl.r(false);
            }
        }
        mk6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, content, i, i2, 7);
        }
    }

    public static final iu8 setupPickButton(va4 launcher, o61 composer, int i) {
        v61 composerImpl = (v61) composer;
        if ((i & 3) == 2 && composerImpl.F()) {
            composerImpl.S();
        } else {
            boolean changed = composerImpl.i(launcher);
            Object onClick = composerImpl.O();
            if (changed || onClick == m61.a) {
                onClick = new LauncherLambda(launcher, 13);
                composerImpl.h0(onClick);
            }
            ba0.Button((rq2) onClick, null, false, null, null, null, null, null, null, TorrentStorageSingletons.setupPickButtonContent, composerImpl, 805306368, 510);
        }
        return iu8.a;
    }

    public static final iu8 setupDismissButton(qz4 dismissed, o61 composer, int i) {
        v61 composerImpl = (v61) composer;
        if ((i & 3) == 2 && composerImpl.F()) {
            composerImpl.S();
        } else {
            boolean changed = composerImpl.g(dismissed);
            Object onClick = composerImpl.O();
            if (changed || onClick == m61.a) {
                onClick = new StateUpdateLambda(15, dismissed);
                composerImpl.h0(onClick);
            }
            ba0.TextButton((rq2) onClick, null, false, null, null, null, null, null, null, TorrentStorageSingletons.setupDismissButtonContent, composerImpl, 805306368, 510);
        }
        return iu8.a;
    }

    public static final iu8 folderDialogButton(SettingsActions settingsActions, o61 composer, int i) {
        v61 composerImpl = (v61) composer;
        if ((i & 3) == 2 && composerImpl.F()) {
            composerImpl.S();
        } else {
            boolean changed = composerImpl.i(settingsActions);
            Object onClick = composerImpl.O();
            if (changed || onClick == m61.a) {
                onClick = new TaskDispatcher2(17, settingsActions);
                composerImpl.h0(onClick);
            }
            ba0.Button((rq2) onClick, null, false, null, null, null, null, null, null, TorrentStorageSingletons.folderDialogButtonContent, composerImpl, 805306368, 510);
        }
        return iu8.a;
    }
}
