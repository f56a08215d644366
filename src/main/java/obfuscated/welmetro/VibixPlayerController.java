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

    public VibixPlayerController(VibixWebPlayer player, VibixListener vibixListener, StateUpdateLambda stateUpdate) {
        this.context = player;
        this.listener = vibixListener;
        this.source = stateUpdate;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.callback = new TimeoutTask(20, this);
    }
}
