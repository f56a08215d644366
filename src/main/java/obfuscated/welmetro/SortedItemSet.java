package obfuscated.welmetro;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedItemSet extends TreeSet {
    public SortedItemSet(Comparator comparator) {
        super(comparator);
    }
}
