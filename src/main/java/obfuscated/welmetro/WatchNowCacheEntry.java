/*
 * The watch-now dialog's last choice (WatchNowKt.rememberAndPlay writes it before navigating):
 * the source and item it was made for, the season, audio track, quality and episode chosen, and
 * when (elapsedRealtime). Reopening the same item from the same source within six hours restores
 * it once (WatchNowCacheHolder).
 */
package obfuscated.welmetro;

public final class WatchNowCacheEntry {
    public final String sourceId;
    public final String itemId;
    public final Integer season;
    public final String audioTrack;
    public final long savedAt;
    public final String quality;
    public final ContentSource selectedEpisode;

    public WatchNowCacheEntry(String sourceId, String itemId, Integer season, String audioTrack, long savedAt, String quality, ContentSource selectedEpisode) {
        this.sourceId = sourceId;
        this.itemId = itemId;
        this.season = season;
        this.audioTrack = audioTrack;
        this.savedAt = savedAt;
        this.quality = quality;
        this.selectedEpisode = selectedEpisode;
    }
}
