/*
 * Screen model that exposes the launcher's external state and state flow as two fields, captured
 * once at construction.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class FeatureStateHolder extends ViewModel {
    public final ExternalPlayerLauncher source;
    public final StateFlow firstFlow;
    public final StateFlow secondFlow;

    public FeatureStateHolder(ExternalPlayerLauncher launcher) {
        this.source = launcher;
        this.firstFlow = launcher.externalState;
        this.secondFlow = launcher.stateFlow;
    }
}
