/*
 * Measure contract whose four default intrinsic-size methods reuse measure instead of a separate
 * code path. Each wraps every child in an IntrinsicPlaceable, builds constraints from the given
 * size with mka.c, runs measure in an i93 scope carrying the host's layout direction, and reads
 * one dimension of the result. The second IntrinsicPlaceable argument is 2 in the max methods and
 * 1 in the min ones; the third is 2 for height queries and 1 for width queries. Implementers
 * supply only measure.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    dd4 measure(ed4 measureScope, List measurables, long constraints);

    default int maxIntrinsicHeight(LayoutDirectionHost layoutDirectionHost, List measurables, int i) {
        // The list is presized to the child count; children are read by index and cast to
        // IndexedSource, so every element must be one.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IndexedSource indexedSource = (IndexedSource) measurables.get(index);
            arrayList.add(new IntrinsicPlaceable(indexedSource, 2, 2, 0));
        }
        // Height queries pass the given size as the first argument of mka.c, while width queries
        // pass it as the second with a different last argument.
        long constraints = mka.c(i, 0, 13);
        // Height queries read b() from the measure result; width queries read getWidth().
        return (measure(new i93(layoutDirectionHost, layoutDirectionHost.getLayoutDirection()), arrayList, constraints)).b();
    }

    default int maxIntrinsicWidth(LayoutDirectionHost layoutDirectionHost, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IndexedSource indexedSource = (IndexedSource) measurables.get(index);
            arrayList.add(new IntrinsicPlaceable(indexedSource, 2, 1, 0));
        }
        long constraints = mka.c(0, i, 7);
        return (measure(new i93(layoutDirectionHost, layoutDirectionHost.getLayoutDirection()), arrayList, constraints)).getWidth();
    }

    default int minIntrinsicHeight(LayoutDirectionHost layoutDirectionHost, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IndexedSource indexedSource = (IndexedSource) measurables.get(index);
            arrayList.add(new IntrinsicPlaceable(indexedSource, 1, 2, 0));
        }
        long constraints = mka.c(i, 0, 13);
        return (measure(new i93(layoutDirectionHost, layoutDirectionHost.getLayoutDirection()), arrayList, constraints)).b();
    }

    default int minIntrinsicWidth(LayoutDirectionHost layoutDirectionHost, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IndexedSource indexedSource = (IndexedSource) measurables.get(index);
            arrayList.add(new IntrinsicPlaceable(indexedSource, 1, 1, 0));
        }
        long constraints = mka.c(0, i, 7);
        return (measure(new i93(layoutDirectionHost, layoutDirectionHost.getLayoutDirection()), arrayList, constraints)).getWidth();
    }
}
