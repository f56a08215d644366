package obfuscated.welmetro;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

/**
 * Keeps a state in step with the accessibility manager's touch exploration (CompositeActionLambda
 * kind 8 builds it as kind 1 with the reduce-motion state and seeds the state itself): each change
 * writes the new enabled flag.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final MutableState state;

    public TouchExplorationListener(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(Boolean.valueOf(enabled));
    }
}
