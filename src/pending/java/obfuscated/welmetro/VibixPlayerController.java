package obfuscated.welmetro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welmetro.livetv.vibix.VibixWebPlayer;

public final class VibixPlayerController {
    public final Context context;
    public Object callback;
    public final Object listener;
    public Object fallbackHandler;
    public Object source;
    public Object mainHandler;
    public boolean enabled;

    public VibixPlayerController(Context context) {
        this.context = context;
        this.listener = Sentinels.EMPTY;
    }

    public VibixPlayerController(Context context, BillingManager billingManager, PendingTask task) {
        int i = IntConstants.ZERO;
        this.callback = Defaults.DEFAULT;
        this.context = context;
        this.listener = billingManager;
        this.source = task;
        this.mainHandler = new StateListener(this, true);
        this.fallbackHandler = new StateListener(this, false);
    }

    public VibixPlayerController(VibixWebPlayer player, VibixListener vibixListener, StateUpdateLambda stateUpdate) {
        this.context = player;
        this.listener = vibixListener;
        this.source = stateUpdate;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.callback = new TimeoutTask(20, this);
    }
}
