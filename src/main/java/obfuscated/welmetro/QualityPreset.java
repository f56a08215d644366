/*
 * Video quality preset of the player: the largest video size and bitrate PlayerController's track
 * selector may pick. AUTO sets no cap (the selector adapts; PlayerController caps it only when
 * constrainedQuality is set). The other presets of the quality menu are not named by any caller.
 */
package obfuscated.welmetro;

public enum QualityPreset {
    AUTO(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int maxWidth;
    public final int maxHeight;
    public final int maxBitrate;

    QualityPreset(int maxWidth, int maxHeight, int maxBitrate) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxBitrate = maxBitrate;
    }
}
