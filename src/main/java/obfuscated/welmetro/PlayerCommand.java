package obfuscated.welmetro;

import android.app.PictureInPictureParams;
import android.util.Rational;

import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound no-argument actions on screens and view models, selected by actionId.
public final class PlayerCommand extends FunctionReferenceImpl implements Function0 {
    public final int actionId;

    public PlayerCommand(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        super(n, object, clazz, string, string2, n2);
        this.actionId = n3;
    }

    public PlayerCommand(IptvPlayerViewModel receiver, int actionId) {
        super(0, receiver, IptvPlayerViewModel.class, PlayerCommand.methodName(receiver, actionId), PlayerCommand.methodSignature(receiver, actionId), 0);
        this.actionId = actionId;
    }

    public PlayerCommand(PlayerViewModel receiver, int actionId) {
        super(0, receiver, PlayerViewModel.class, PlayerCommand.methodName(receiver, actionId), PlayerCommand.methodSignature(receiver, actionId), 0);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (actionId) {
            case 0: {
                SettingsActions request = (SettingsActions) receiver;
                SharedUtils.launch(ViewModelScopes.scopeOf(request), null, null, new SearchCoroutine(request, null, 4), 3);
                return unit;
            }
            case 1: {
                SettingsActions request = (SettingsActions) receiver;
                SharedUtils.launch(ViewModelScopes.scopeOf(request), null, null, new SearchCoroutine(request, null, 2), 3);
                return unit;
            }
            case 2:
                ((PlayerViewModel) receiver).clearError();
                return unit;
            case 3:
                ((PlayerViewModel) receiver).magnetInputVisible.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ((PlayerViewModel) receiver).isFullscreen.setValue(Boolean.TRUE);
                return unit;
            case 5: {
                PlayerViewModel viewModel = (PlayerViewModel) receiver;
                SharedUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DownloadActionTask(viewModel, null, 10), 3);
                return unit;
            }
            case 6: {
                PlayerViewModel viewModel = (PlayerViewModel) receiver;
                SharedUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DownloadActionTask(viewModel, null, 5), 3);
                return unit;
            }
            case 7: {
                PlayerViewModel viewModel = (PlayerViewModel) receiver;
                SharedUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DownloadActionTask(viewModel, null, 6), 3);
                return unit;
            }
            case 8: {
                PlayerViewModel viewModel = (PlayerViewModel) receiver;
                SharedUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DownloadActionTask(viewModel, null, 4), 3);
                return unit;
            }
            case 9: {
                PlayerViewModel viewModel = (PlayerViewModel) receiver;
                SharedUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DownloadActionTask(viewModel, null, 7), 3);
                return unit;
            }
            case 10:
                ((PlayerViewModel) receiver).magnetInputVisible.setValue(Boolean.FALSE);
                return unit;
            case 11: {
                PlayerViewModel viewModel = (PlayerViewModel) receiver;
                viewModel.deleteDialogVisible.setValue(Boolean.FALSE);
                viewModel.playMode.setValue(TorrentItem.CUSTOM);
                return unit;
            }
            case 12:
                ((PlayerViewModel) receiver).infoTarget.setValue(null);
                return unit;
            case 13:
                ((TrinityIptvPlayerActivity) receiver).finish();
                return unit;
            case 14: {
                TrinityIptvPlayerActivity activity = (TrinityIptvPlayerActivity) receiver;
                if (activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    activity.enterPictureInPictureMode(new PictureInPictureParams.Builder()
                            .setAspectRatio(new Rational(16, 9)).build());
                }
                return unit;
            }
            case 15:
                ((IptvPlayerViewModel) receiver).retryNow();
                return unit;
            case 16:
                ((IptvPlayerViewModel) receiver).retry();
                return unit;
            case 17:
                ((ConfigRepository) receiver).cancel();
                return unit;
            case 18: {
                MutableStateFlow state = ((ConfigRepository) receiver).state;
                Object current;
                LoginUiState config;
                do {
                    current = state.getValue();
                    config = (LoginUiState) current;
                } while (!state.compareAndSet(current,
                        LoginUiState.copy(config, null, null, null, null, null, null, null, null, !config.apiKeyVisible, null, 0, 0, null, null,
                        null, false, 65279)));
                return unit;
            }
            case 19:
                ((LoadHandle) receiver).cancel();
                return unit;
            case 20:
                ((XtreamLoginViewModel) receiver).reset();
                return unit;
            default: {
                MutableStateFlow state = ((XtreamLoginViewModel) receiver)._uiState;
                Object current;
                XtreamLoginUiState panel;
                do {
                    current = state.getValue();
                    panel = (XtreamLoginUiState) current;
                } while (!state.compareAndSet(current,
                        XtreamLoginUiState.copy(panel, null, null, null, null, false, !panel.passwordVisible, null, 0, 0, 0, 0, null, null, false, 16351)));
                return unit;
            }
        }
    }

    private static String methodName(IptvPlayerViewModel receiver, int actionId) {
        switch (actionId) {
            case 16: {
                return "retry";
            }
        }
        return "retryNow";
    }

    private static String methodName(PlayerViewModel receiver, int actionId) {
        switch (actionId) {
            case 3: {
                return "openMagnetInput";
            }
            case 10: {
                return "closeMagnetInput";
            }
            case 11: {
                return "closeDeleteDialog";
            }
            case 12: {
                return "closeInfo";
            }
        }
        return "closeMenu";
    }

    private static String methodSignature(IptvPlayerViewModel receiver, int actionId) {
        switch (actionId) {
            case 16: {
                return "retry()V";
            }
        }
        return "retryNow()V";
    }

    private static String methodSignature(PlayerViewModel receiver, int actionId) {
        switch (actionId) {
            case 3: {
                return "openMagnetInput()V";
            }
            case 10: {
                return "closeMagnetInput()V";
            }
            case 11: {
                return "closeDeleteDialog()V";
            }
            case 12: {
                return "closeInfo()V";
            }
        }
        return "closeMenu()V";
    }
}
