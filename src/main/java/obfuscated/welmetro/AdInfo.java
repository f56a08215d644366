/*
 * The ad an AdImpressionListener reports on: its ad unit id (null or empty when the ad has none,
 * which AdImpressionListener.onAdImpression skips).
 */
package obfuscated.welmetro;

public final class AdInfo {
    public final String adUnitId;

    public AdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
