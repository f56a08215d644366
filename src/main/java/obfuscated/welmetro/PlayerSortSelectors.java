/*
 * The first key of the external players' sort (ExternalPlayerFinder.findVideoPlayers): by sort
 * position (a known player's priority, unknown players last), as MultiComparator kind 0 compares.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PlayerSortSelectors implements Comparator {
    public final int kind;

    public PlayerSortSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ExternalPlayerApp) first).sortOrder, ((ExternalPlayerApp) second).sortOrder);
    }
}
