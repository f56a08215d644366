package obfuscated.welmetro;

import android.content.Context;
import android.database.ContentObserver;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What CompositeActionLambda kind 8's DisposableEffect returns: it holds both registrations the
 * effect made (the animator-scale content observer and the touch exploration listener) and undoes
 * them when the effect leaves the composition.
 */
public final class AnimationObserverDisposable implements DisposableEffectResult {
    public final Context context;
    public final ContentObserver observer;
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityManager.TouchExplorationStateChangeListener listener;

    public AnimationObserverDisposable(Context context, ContentObserver observer,
            AccessibilityManager accessibilityManager,
            AccessibilityManager.TouchExplorationStateChangeListener listener) {
        this.context = context;
        this.observer = observer;
        this.accessibilityManager = accessibilityManager;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.context.getContentResolver().unregisterContentObserver(this.observer);
        this.accessibilityManager.removeTouchExplorationStateChangeListener(this.listener);
    }
}
