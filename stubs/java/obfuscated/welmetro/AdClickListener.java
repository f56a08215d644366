/*
 * Stand-in for the mobile ads SDK's click listener (no registry serves the ads SDK), under the
 * name AdImpressionListener implements. Ads load nothing in this build, so no SDK code calls it.
 */
package obfuscated.welmetro;

public interface AdClickListener {
    void onAdClicked();
}
