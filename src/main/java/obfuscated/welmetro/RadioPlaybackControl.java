/*
 * What the radio section's exit handling asks of the radio player controller
 * (RadioPlaybackController implements it): release the player, or let the background playback
 * service follow the player as it stands. Kept apart so that RadioComposablesKt.onPlaybackRequest
 * (ReleaseTask kind 15, the radio screen's DisposableEffect) can take the controller.
 */
package obfuscated.welmetro;

public interface RadioPlaybackControl {
    /** Stops the stream, frees the player and its media session, and clears the playback state. */
    void release();

    /** Starts or stops the background playback service to match the player and the settings. */
    void syncPlaybackService();
}
