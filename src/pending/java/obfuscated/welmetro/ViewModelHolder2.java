package obfuscated.welmetro;

public final class ViewModelHolder2 extends w59 {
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
