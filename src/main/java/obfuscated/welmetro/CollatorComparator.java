/*
 * Orders objects by their name strings using a Collator, which gives locale-aware ordering. type 0
 * compares Language names; any other value compares SortableItem names. Objects of the other class
 * fail their cast with ClassCastException.
 */
package obfuscated.welmetro;

import java.text.Collator;
import java.util.Comparator;

public final class CollatorComparator implements Comparator {

    public final int type;

    public final Collator collator;

    public CollatorComparator(Collator collator, int i) {
        this.type = i;
        this.collator = collator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int type = this.type;
        Comparator collator = this.collator;
        switch (type) {
            case 0:
                return collator.compare(((CountryEntry) first).name, ((CountryEntry) second).name);
            default:
                return collator.compare(((RadioCountry) first).name, ((RadioCountry) second).name);
        }
    }
}
