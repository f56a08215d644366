/*
 * The player's state as the player screen's combine reads it (DnsResolverImpl.resolve): whether
 * playback is under way (the screen's auto-play or the player asked to play) and the player's
 * phase. The screen counts its metadata as shown while it is active and neither idle nor failed.
 */
package obfuscated.welmetro;

public final class EffectivePlayback {
    public final boolean isActive;
    public final PlaybackState2 status;

    public EffectivePlayback(boolean isActive, PlaybackState2 status) {
        this.isActive = isActive;
        this.status = status;
    }
}
