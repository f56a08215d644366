/*
 * Library piece of MultiComparator: comparator lambdas of served libraries that R8 merged into the
 * app's comparator bag, moved here with their lines unchanged. Kind 1 is RecyclerView's prefetch
 * task ordering (GapWorker: tasks holding a view first, then immediate ones, then by view velocity
 * descending, then by distance to the item); kinds 27 and 28 are Coil's service-loader component
 * orderings by priority (ConfigSupplierLibraryCases, Coil's own piece, builds them). No app file
 * constructs these kinds. The piece waits in src/pending because the served libraries
 * (androidx.recyclerview, Coil) hold these comparators, and their bodies reach classes those
 * libraries keep internal.
 */
package obfuscated.welmetro;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

public final class MultiComparatorLibraryCases implements Comparator {
    public final int kind;

    public MultiComparatorLibraryCases(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                // Ordering in steps: items holding a RecyclerView come before those without one.
                // Next, scrolling items come before idle ones. Then larger offsetX comes first,
                // and finally smaller offsetY comes first.
                ScrollState scrollState = (ScrollState) obj;
                ScrollState scrollState2 = (ScrollState) obj2;
                RecyclerView view = scrollState.recyclerView;
                if ((view == null) != (scrollState2.recyclerView == null)) {
                    if (view == null) {
                        return 1;
                    }
                    return -1;
                }
                boolean z = scrollState.isScrolling;
                if (z != scrollState2.isScrolling) {
                    if (!z) {
                        return 1;
                    }
                    return -1;
                }
                // The subtraction order gives descending offsetX. With offsetX 10 for obj and 4
                // for obj2, i is 4 - 10 = -6, so obj sorts first. offsetY below subtracts the
                // other way round and so sorts ascending.
                int i = scrollState2.offsetX - scrollState.offsetX;
                if (i != 0) {
                    return i;
                }
                int i2 = scrollState.offsetY - scrollState2.offsetY;
                if (i2 != 0) {
                    return i2;
                }
                return 0;
            case 27:
                ((Marker) obj2).getClass();
                Integer num4 = 2;
                Integer num5 = 2;
                ((Marker) obj).getClass();
                return ComparatorFactory.compareValues(num4, num5);
            case 28:
                throw ComposeUtils.errorFor(obj2);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
