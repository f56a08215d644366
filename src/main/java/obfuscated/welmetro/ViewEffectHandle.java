/*
 * What the player's fullscreen effect (TaskLambda case 5, a DisposableEffect keyed on the
 * controls' fullscreen flag) returns (kind 0): when the effect leaves, the window is given back
 * as the non-fullscreen branch leaves it (decor fits the system windows, status and navigation
 * bars shown, orientation unspecified), so a closed player does not keep the activity fullscreen.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ViewEffectHandle implements DisposableEffectResult {
    private final View view;

    public ViewEffectHandle(View view, int kind) {
        this.view = view;
    }

    @Override
    public void dispose() {
        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null) {
            return;
        }
        WindowCompat.setDecorFitsSystemWindows(window, true);
        WindowInsetsControllerCompat bars = new WindowInsetsControllerCompat(window, view);
        bars.show(1);
        bars.show(2);
        activity.setRequestedOrientation(-1);
    }
}
