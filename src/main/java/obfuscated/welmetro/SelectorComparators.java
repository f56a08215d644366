/*
 * A then-by comparator over the external players (kind 6, ExternalPlayerFinder): the captured
 * comparator first (the sort position), then, for equal positions, the label compared without
 * case, so unknown players (all at the same position) come in label order.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class SelectorComparators implements Comparator {
    public final int kind;
    public final Comparator previous;

    public SelectorComparators(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues(((ExternalPlayerApp) first).label.toLowerCase(Locale.ROOT),
                ((ExternalPlayerApp) second).label.toLowerCase(Locale.ROOT));
    }
}
