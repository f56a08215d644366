package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder2 extends ViewModel {
    public final ExternalPlayerLauncher launcher;
    public final StateStream launchState;
    public final StateStream playbackState;

    public ViewModelHolder2(ExternalPlayerLauncher externalPlayerLauncher) {
        externalPlayerLauncher.getClass();
        this.launcher = externalPlayerLauncher;
        this.launchState = externalPlayerLauncher.launchState;
        this.playbackState = externalPlayerLauncher.playbackState;
    }
}
