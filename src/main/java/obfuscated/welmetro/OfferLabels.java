/*
 * The quality labels of the detail screen's source choices (KinoDetailScreenKt), under the names
 * that screen calls: the same steps StreamQualities.extractQuality takes for a catalog item. labels
 * is the table of known qualities and their ranks; labelOf normalizes an offer's quality text;
 * joinLabels picks the best-ranked known label of several ("" when none is known); format gives
 * the label a choice shows (StreamQualities.defaultQuality).
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

public final class OfferLabels {
    public static final Map labels = StreamQualities.RANK_BY_QUALITY;

    private OfferLabels() {
    }

    public static String labelOf(String quality) {
        return StreamQualities.normalizeQuality(quality);
    }

    public static String joinLabels(List labels) {
        return StreamQualities.pickBestQuality(labels);
    }

    public static String format(String label) {
        return StreamQualities.defaultQuality(label);
    }
}
