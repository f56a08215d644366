/*
 * A comparator chain step (Kotlin's thenBy, as R8 merged its lambdas into one class with a kind):
 * the previous comparator decides, and on a tie this step's key does. WatchNowKt's audio list
 * builds compareByDescending(count) (ItemComparator kind 7), then kind 17, then kind 18 over its
 * (track, count) entries. No source shows the two keys; readings: kind 17 the
 * track's name without regard to case, kind 18 the name itself, so equal counts list in a fixed
 * alphabetical order.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> previous;

    @SuppressWarnings("unchecked")
    public ComparatorWrapper(int kind, Comparator<?> previous) {
        this.kind = kind;
        this.previous = (Comparator<Object>) previous;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        String a = String.valueOf(first instanceof Map.Entry ? ((Map.Entry<?, ?>) first).getKey() : first);
        String b = String.valueOf(second instanceof Map.Entry ? ((Map.Entry<?, ?>) second).getKey() : second);
        if (kind == 17) {
            return a.toLowerCase(Locale.ROOT).compareTo(b.toLowerCase(Locale.ROOT));
        }
        return a.compareTo(b);
    }
}
