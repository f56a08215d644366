/*
 * Screen model that exposes the launcher's external state and state flow as two fields, captured
 * once at construction.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class FeatureStateHolder extends ViewModel {
    public final ExternalPlayerLauncher source;
    public final StateFlow firstFlow;
    public final StateFlow secondFlow;
    /**
     * The names the video player picker and the settings card read the same flows and launcher by
     * (SwitchingProvider3 case 48 builds this holder as their view model): the external apps, the
     * saved selection (internalState and uiState) and the launcher (repository).
     */
    public final StateFlow<List<ExternalPlayerApp>> externalState;
    public final StateFlow<VideoPlayerSelection> internalState;
    public final StateFlow<VideoPlayerSelection> uiState;
    public final ExternalPlayerLauncher repository;

    public FeatureStateHolder(ExternalPlayerLauncher launcher) {
        this.source = launcher;
        this.firstFlow = launcher.externalState;
        this.secondFlow = launcher.stateFlow;
        this.externalState = this.firstFlow;
        this.internalState = this.secondFlow;
        this.uiState = this.secondFlow;
        this.repository = launcher;
    }

    /** Looks the installed players up again, in the launcher's scope (as SuspendTaskLambda's last kind does). */
    public final void refresh() {
        CoroutineLauncher2.launch(this.source.scope, null, null, new InitialStateLoader(this.source, null, 1), 3);
    }

    public final void selectInternal() {
        ExternalPlayerChoice.internalPlayer(this.source);
    }

    public final void selectAskEveryTime() {
        ExternalPlayerChoice.askEveryTime(this.source);
    }

    public final void selectExternal(ExternalPlayerApp app) {
        ExternalPlayerChoice.externalPlayer(this.source, app.packageName);
    }
}
