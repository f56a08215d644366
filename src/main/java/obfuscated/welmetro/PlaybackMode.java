package obfuscated.welmetro;

/** How a PlaybackController plays: a finite item (progress out on every second playing tick) or a live stream (heartbeat every fifth tick). */
public enum PlaybackMode {
    PLAYBACK,
    STREAMING
}
