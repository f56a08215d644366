/*
 * The context-available listener TrinityIptvPlayerActivity's constructor adds (kind 2): Hilt's
 * injection of the activity, which R8 inlined here, as ContextAvailableListener does for
 * MainActivity. On the first context it marks the activity injected and fills its one @Inject field,
 * the previous player (stopped once the activity is created), from the singleton component's
 * PlayerController2 binding.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity;

public final class HiltContextListener implements OnContextAvailableListener {
    private final TrinityIptvPlayerActivity activity;
    private final int kind;

    public HiltContextListener(TrinityIptvPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (this.kind != 2) {
            throw new IllegalStateException("HiltContextListener(" + this.kind + ") is not written yet");
        }
        TrinityIptvPlayerActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ViewModelKeyComponent component = (ViewModelKeyComponent) activity.generatedComponent();
        WelmeTroComponent singletonComponent = (WelmeTroComponent) component.singletonComponent;
        activity.previousPlayer = (PlayerController2) singletonComponent.playerController2Provider.get();
    }
}
