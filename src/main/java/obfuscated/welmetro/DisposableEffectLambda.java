/*
 * The touch layer's DisposableEffect keyed on the hosting Activity: the layer's brightness drags
 * override the Activity window's screen brightness, so when the layer leaves (or the Activity
 * changes) the override is dropped and the window follows the system brightness again. A null
 * Activity has nothing to restore. kind is the only kind used (16).
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Activity activity;

    public DisposableEffectLambda(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (activity == null) {
                    return;
                }
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                window.setAttributes(attributes);
            }
        };
    }
}
