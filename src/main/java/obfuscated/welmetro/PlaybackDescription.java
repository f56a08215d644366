/*
 * A player state as the controls describe it (DnsResolverImpl.describe): its phase.
 */
package obfuscated.welmetro;

public final class PlaybackDescription {
    public final PlaybackPhase phase;

    public PlaybackDescription(PlaybackPhase phase) {
        this.phase = phase;
    }
}
