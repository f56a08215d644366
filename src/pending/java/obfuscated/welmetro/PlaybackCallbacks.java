package obfuscated.welmetro;

public interface PlaybackCallbacks {
    void onTrackChanged(PlaybackItem track);

    void onLoadingChanged(boolean isLoading);

    void onSessionUpdated(PlaybackItem sessionData);

    void onItemChanged(PlaybackItem mediaItem);

    void onRelease();

    void setMuted(boolean muted);
}
