package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.LifecycleObserver;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import androidx.core.util.Consumer;
import androidx.activity.ComponentActivity;

public final class ReleaseTask implements Releasable {
    public final int mode;
    public final Object left;
    public final Object right;

    public ReleaseTask(Object object, Object object2, int n) {
        this.mode = n;
        this.left = object;
        this.right = object2;
    }

    public ReleaseTask(TorrentSearchViewModel viewModel, Context context) {
        this.mode = 2;
        this.right = viewModel;
        this.left = context;
    }

    // The mode selects which kind of registration is undone.
    @Override
    public final void release() {
        int mode = this.mode;
        Object right = this.right;
        Object left = this.left;
        switch (mode) {
            case 0:
                ((Context)left).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks)right);
                return;
            case 1:
                ((Context)left).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks)right);
                return;
            case 2: {
                TorrentSearchViewModel viewModel = (TorrentSearchViewModel)right;
                ((Context)left).getApplicationContext();
                viewModel.reset();
                return;
            }
            case 3:
                ((LifecycleOwner)left).getLifecycle().removeObserver((LifecycleObserver)right);
                return;
            case 4:
                ((Context)left).unregisterReceiver((BroadcastReceiver)right);
                return;
            case 7:
                if ((Boolean)((MutableState)right).getValue()) {
                    ((Function1)left).invoke(Boolean.FALSE);
                }
                return;
            case 8:
                if ((Boolean)((MutableState)left).getValue()) {
                    ((Function0)((State)right).getValue()).invoke();
                }
                return;
            case 9:
                ((LifecycleOwner)left).getLifecycle().removeObserver((LifecycleObserver)right);
                return;
            case 11:
                ((LifecycleOwner)left).getLifecycle().removeObserver((LifecycleObserver)right);
                return;
            case 13:
                ((Window)left).setCallback((Window.Callback)right);
                return;
            case 14:
                ((ComponentActivity)left).removeOnPictureInPictureModeChangedListener((Consumer)right);
                return;
            case 15: {
                RadioSelectionStore store = (RadioSelectionStore)left;
                RadioPlaybackController controller = store.playerController;
                RadioSettings value = (RadioSettings)store.urlResolver.state.a.getValue();
                Activity activity = (Activity)right;
                RadioComposablesKt.onPlaybackRequest(controller, value,
                        activity != null && activity.isChangingConfigurations() ? PlaybackStopReason.CONFIG_CHANGE
                        : activity != null && activity.isFinishing() ? PlaybackStopReason.APP_EXIT : PlaybackStopReason.LEFT_RADIO_SECTION);
                return;
            }
            case 16:
                ((LifecycleOwner)left).getLifecycle().removeObserver((LifecycleObserver)right);
                return;
            case 17: {
                ((AtomicLong)left).incrementAndGet();
                ((ActionRunnable3)right).invoke();
                return;
            }
            case 18:
                ((LifecycleOwner)left).getLifecycle().removeObserver((LifecycleObserver)right);
                return;
            case 19:
                ((LifecycleOwner)left).getLifecycle().removeObserver((LifecycleObserver)right);
                return;
            case 22:
                ((LifecycleOwner)left).getLifecycle().removeObserver((LifecycleObserver)right);
                return;
            case 23:
                ((LifecycleOwner)left).getLifecycle().removeObserver((LifecycleObserver)right);
                return;
            case 27: {
                Float brightness = (Float)right;
                Activity activity = (Activity)left;
                if (activity != null && brightness != null) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.screenBrightness = brightness;
                    window.setAttributes(attributes);
                }
                return;
            }
        }
    }
}
