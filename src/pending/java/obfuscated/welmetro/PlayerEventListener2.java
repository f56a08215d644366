package obfuscated.welmetro;

public interface PlayerEventListener2 {

    default void onPlayerErrorChanged(PlayerError playerError) {
    }

    default void onTracksChanged(MediaStateUpdate update) {
    }

    default void onPositionDiscontinuity(int i10, MediaItemPosition mediaItemPosition, MediaItemPosition mediaItemPosition2) {
    }

    default void onMetadataChanged(MediaStateUpdate update) {
    }

    default void onPlaybackStarted() {
    }

    default void onPlaybackPaused() {
    }

    default void onPlaybackStopped() {
    }

    default void onBufferingStarted() {
    }

    default void onBufferingEnded() {
    }

    default void onSeekStarted() {
    }

    default void onSeekCompleted() {
    }

    default void onRepeatModeChanged(int i10) {
    }

    default void onShuffleChanged() {
    }

    default void onVolumeChanged() {
    }

    default void onMuteChanged() {
    }

    default void onErrorCleared() {
    }

    default void onRenderedFirstFrame() {
    }

    default void onLoadStarted() {
    }

    default void onLoadCompleted() {
    }

    default void onPositionChanged() {
    }

    void onReady();
}
