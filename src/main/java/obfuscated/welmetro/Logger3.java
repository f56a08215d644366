package obfuscated.welmetro;

public interface Logger3 {
    void onMessage(String message);

    void onFailure(PlaybackError playbackError, String message, Throwable throwable);

    void onStart(String message, PlaybackError playbackError);

    void onFinish(String message, PlaybackError playbackError);
}
