/*
 * ViewModel that keeps an ExternalPlayerLauncher and republishes two of its StateFlows.
 * launchState is the launcher's externalPlayersState, and playbackState is its
 * pendingRequestState.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelHolder2 extends ViewModel {
    public final ExternalPlayerLauncher launcher;
    public final StateFlow launchState;
    public final StateFlow playbackState;

    public ViewModelHolder2(ExternalPlayerLauncher externalPlayerLauncher) {
        // A null launcher throws NullPointerException here, before any field is set.
        externalPlayerLauncher.getClass();
        this.launcher = externalPlayerLauncher;
        this.launchState = externalPlayerLauncher.externalPlayersState;
        this.playbackState = externalPlayerLauncher.pendingRequestState;
    }
}
