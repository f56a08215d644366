package obfuscated.welmetro;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayerGestureHandler implements Function0 {
    public final ControlsState state;
    public final LiveTvChannelNavViewModel playerControls;
    public final PlayerViewModel2 volumeController;
    public final MutableState gestureStart;
    public final MutableState gestureOffset;
    public final MutableState gestureStartTime;
    public final MutableState viewSize;
    public final State playbackProgress;
    public final State volumeState;
    public final State seekEnabled;
    public final State brightnessLevel;
    public final Window window;
    public final MutableState brightnessState;
    public final Context context;
    public final MutableState toastState;

    public PlayerGestureHandler(ControlsState controlsState, LiveTvChannelNavViewModel liveTvChannelNavViewModel, PlayerViewModel2 playerViewModel2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, State stateValueHolder, State stateValueHolder2, State stateValueHolder3, State stateValueHolder4, Window window, MutableState mutableState5, Context context, MutableState mutableState6) {
        this.state = controlsState;
        this.playerControls = liveTvChannelNavViewModel;
        this.volumeController = playerViewModel2;
        this.gestureStart = mutableState;
        this.gestureOffset = mutableState2;
        this.gestureStartTime = mutableState3;
        this.viewSize = mutableState4;
        this.playbackProgress = stateValueHolder;
        this.volumeState = stateValueHolder2;
        this.seekEnabled = stateValueHolder3;
        this.brightnessLevel = stateValueHolder4;
        this.window = window;
        this.brightnessState = mutableState5;
        this.context = context;
        this.toastState = mutableState6;
    }

    @Override
    public final Object invoke() {
        if (!this.state.isLocked) {
            long packedValue = Offset.unbox(this.gestureStart.getValue());
            long packedValue2 = Offset.unbox(this.gestureOffset.getValue());
            long longValue = ((Number) this.gestureStartTime.getValue()).longValue();
            long jCurrentTimeMillis = System.currentTimeMillis() - longValue;
            if (jCurrentTimeMillis < 1) {
                jCurrentTimeMillis = 1;
            }
            long packedValue3 = DrawScopeSizes.unboxIntSize(this.viewSize.getValue());
            PlaybackProgress playbackProgress = (PlaybackProgress) this.playbackProgress.getValue();
            PlayerState3 playerState3 = (PlayerState3) this.volumeState.getValue();
            boolean zBooleanValue = ((Boolean) this.seekEnabled.getValue()).booleanValue();
            float fFloatValue = ((Number) this.brightnessLevel.getValue()).floatValue();
            int i = (int) (packedValue3 >> 32);
            if (i > 0) {
                int i2 = (int) (packedValue3 & 4294967295L);
                if (i2 > 0) {
                    final float x = Offset.getX(packedValue2);
                    float y = Offset.getY(packedValue2);
                    float fAbs = Math.abs(x);
                    float fAbs2 = Math.abs(y);
                    final PlayerViewModel2 playerViewModel2 = this.volumeController;
                    final Context context = this.context;
                    final MutableState mutableState = this.toastState;
                    if (fAbs > fAbs2 && Math.abs(x) > 80.0f) {
                        if (!zBooleanValue) {
                            int iCoerceInInt = AppUtils.coerceInInt(ResultUtils.roundToInt(x / 18.0f), -60, 60);
                            long j2 = playbackProgress.positionMs + (iCoerceInInt * 1000L);
                            long j3 = playbackProgress.durationMs;
                            if (j3 < 0) {
                                j3 = 0;
                            }
                            long jCoerceInLong = AppUtils.coerceInLong(j2, 0L, j3);
                            ((PlayerController5) playerViewModel2.stateHolder).player.seekTo(jCoerceInLong);
                            mutableState.setValue(iCoerceInInt >= 0 ? context.getString(R.string.player_gesture_seek_positive, Integer.valueOf(iCoerceInInt)) : context.getString(R.string.player_gesture_seek_negative, Integer.valueOf(iCoerceInInt)));
                        } else {
                            float fAbs3 = Math.abs(x) / (jCurrentTimeMillis / 1000.0f);
                            if (Math.abs(x) >= 140.0f || fAbs3 >= 700.0f) {
                                if (x > 0.0f) {
                                    this.playerControls.previousChannel();
                                } else {
                                    this.playerControls.nextChannel();
                                }
                            }
                        }
                    } else if (!(Math.abs(y) <= 48.0f)) {
                        float fCoerceInFloat = AppUtils.coerceInFloat((-y) / i2, -1.0f, 1.0f);
                        if (Offset.getX(packedValue) < i / 2.0f) {
                            float fCoerceInFloat2 = AppUtils.coerceInFloat(fFloatValue + fCoerceInFloat, 0.05f, 1.0f);
                            this.brightnessState.setValue(Float.valueOf(fCoerceInFloat2));
                            Window window = this.window;
                            if (window != null) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.screenBrightness = fCoerceInFloat2;
                                window.setAttributes(attributes);
                            }
                            mutableState.setValue(context.getString(R.string.player_gesture_brightness, Integer.valueOf(ResultUtils.roundToInt(fCoerceInFloat2 * 100.0f))));
                        } else {
                            final float fCoerceInFloat3 = AppUtils.coerceInFloat(playerState3.volume + fCoerceInFloat, 0.0f, 1.0f);
                            playerViewModel2.setVolume(fCoerceInFloat3);
                            mutableState.setValue(context.getString(R.string.player_gesture_volume, Integer.valueOf(ResultUtils.roundToInt(fCoerceInFloat3 * 100.0f))));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
