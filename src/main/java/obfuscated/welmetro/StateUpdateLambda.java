/*
 * A single Function1 that routes one argument to one of several state updates, chosen by $arity.
 * Cases 0, 1 and 3 to 5 write a string into an immutable state flow. The default case writes a
 * boolean into the login UI state. Case 2 updates the web player's pause, host and stopped state
 * from a PlaybackStatus.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import com.welmetro.livetv.vibix.VibixWebPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda extends FunctionReferenceBase implements Function1 {

    // Selects which bound function this reference invokes.
    public final int $arity;

    public StateUpdateLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$arity = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0: {
                // getClass() throws NullPointerException early on a null string.
                String str = (String) obj;
                str.getClass();
                ConfigRepository configRepository = (ConfigRepository) this.receiver;
                configRepository.getClass();
                MutableStateFlow stateFlow = configRepository.state;
                Object value;
                // Reads the current state and tries to swap in a copy. The loop repeats until
                // compareAndSet succeeds, so a concurrent writer cannot make this update be lost.
                // The trailing int tells copy$default which positional arguments to keep from the
                // old value.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, str, null, false, null, 0, 0, null,
                        null, null, false, 28607))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                str2.getClass();
                ConfigRepository configRepository2 = (ConfigRepository) this.receiver;
                configRepository2.getClass();
                MutableStateFlow stateFlow2 = configRepository2.state;
                Object value2;
                while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(),
                        LoginUiState.copy((LoginUiState) value2, null, null, null, null, null, null, null, str2, false, null, 0, 0, null,
                        null, null, false, 28543))) {}
                return Unit.INSTANCE;
            }
            case 2: {
                ScanResult playbackStatus = (ScanResult) obj;
                playbackStatus.getClass();
                VibixWebPlayer vibixWebPlayer = (VibixWebPlayer) this.receiver;
                boolean debugMode = VibixWebPlayer.debugMode;
                // The player is always marked paused, whatever the status.
                vibixWebPlayer.paused = true;
                // Pending hosts are replaced only when the status is active and carries exactly
                // three hosts. Any other size keeps the previous list.
                if (playbackStatus.active && playbackStatus.hosts.size() == 3) {
                    vibixWebPlayer.pendingHosts = playbackStatus.hosts;
                }
                EventLog eventLog = vibixWebPlayer.eventLog;
                boolean z = playbackStatus.active;
                long uptimeMillis = SystemClock.uptimeMillis();
                long j = vibixWebPlayer.lastKeyTime;
                // The previous active flag is read before it is overwritten, so the code can see a
                // transition.
                boolean z2 = eventLog.active;
                eventLog.active = z;
                if (z && !z2) {
                    // since records the moment of an inactive-to-active transition. It is not
                    // touched while the status stays active.
                    eventLog.since = uptimeMillis;
                }
                // j2 is the time since the last key press.
                long j2 = uptimeMillis - j;
                Boolean stopped;
                // Stopped becomes TRUE on an active-to-inactive transition at least 600 ms after
                // the last key. It becomes FALSE once playback has been active for 6000 ms and no
                // key came for 6000 ms. For example, going inactive at uptime 10000 with the last
                // key at 9500 gives j2 = 500, so playbackStopped is left unchanged.
                if (z2 && !z && j2 >= 600L) {
                    stopped = Boolean.TRUE;
                } else if (z && uptimeMillis - eventLog.since >= 6000L && j2 >= 6000L) {
                    stopped = Boolean.FALSE;
                } else {
                    stopped = null;
                }
                if (stopped != null) {
                    vibixWebPlayer.playbackStopped = stopped;
                }
                TvRemoteController tvRemoteController = vibixWebPlayer.tvController;
                if (tvRemoteController != null) {
                    boolean active = playbackStatus.active;
                    // The overlay is hidden only in NODES mode, and only when playback is
                    // inactive, the overlay is pinned and it has no pending or last node. The hide
                    // runs by cancelling the scheduled hide, unpinning, and fading alpha to 0 over
                    // 250 ms.
                    if (((RemoteMode) tvRemoteController.remoteMode) == RemoteMode.NODES) {
                        TvNodeView tvNodeView = (TvNodeView) tvRemoteController.overlayView;
                        if (tvNodeView != null && !active && tvNodeView.focusShown && tvNodeView.openNode == null && tvNodeView.handOffNode == null) {
                            tvNodeView.removeCallbacks(tvNodeView.hideTask);
                            tvNodeView.focusShown = false;
                            tvNodeView.animate().alpha(0.0f).setDuration(250L).start();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str3 = (String) obj;
                str3.getClass();
                XtreamLoginViewModel xtreamLoginViewModel = (XtreamLoginViewModel) this.receiver;
                xtreamLoginViewModel.getClass();
                MutableStateFlow stateFlow3 = xtreamLoginViewModel._uiState;
                Object value3;
                // Cases 3, 4 and 5 write their string into the second, third and fourth positional
                // slot of XtreamLoginUiState, each with its own mask.
                while (!stateFlow3.compareAndSet(value3 = stateFlow3.getValue(),
                        XtreamLoginUiState.copy((XtreamLoginUiState) value3, null, str3, null, null, false, false, null, 0, 0, 0, 0, null, null, false,
                        14333))) {}
                return Unit.INSTANCE;
            }
            case 4: {
                String str4 = (String) obj;
                str4.getClass();
                XtreamLoginViewModel xtreamLoginViewModel2 = (XtreamLoginViewModel) this.receiver;
                xtreamLoginViewModel2.getClass();
                MutableStateFlow stateFlow4 = xtreamLoginViewModel2._uiState;
                Object value4;
                while (!stateFlow4.compareAndSet(value4 = stateFlow4.getValue(),
                        XtreamLoginUiState.copy((XtreamLoginUiState) value4, null, null, str4, null, false, false, null, 0, 0, 0, 0, null, null, false,
                        14331))) {}
                return Unit.INSTANCE;
            }
            case 5: {
                String str5 = (String) obj;
                str5.getClass();
                XtreamLoginViewModel xtreamLoginViewModel3 = (XtreamLoginViewModel) this.receiver;
                xtreamLoginViewModel3.getClass();
                MutableStateFlow stateFlow5 = xtreamLoginViewModel3._uiState;
                Object value5;
                while (!stateFlow5.compareAndSet(value5 = stateFlow5.getValue(),
                        XtreamLoginUiState.copy((XtreamLoginUiState) value5, null, null, null, str5, false, false, null, 0, 0, 0, 0, null, null, false,
                        14327))) {}
                return Unit.INSTANCE;
            }
            default: {
                // The default case handles every other $arity. It unboxes without a null check, so
                // a null argument throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow stateFlow6 = ((XtreamLoginViewModel) this.receiver)._uiState;
                Object value6;
                while (!stateFlow6.compareAndSet(value6 = stateFlow6.getValue(),
                        XtreamLoginUiState.copy((XtreamLoginUiState) value6, null, null, null, null, booleanValue, false, null, 0, 0, 0, 0, null,
                        null, false, 16367))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
