/*
 * Library piece of OrderComparator: R8 merged these comparator lambdas of served libraries into the
 * app's OrderComparator bag, and they stand here under their own name. Kinds 25 to 28 with their
 * shared instances are media3's DefaultTrackSelector orderings (a selection's track infos compared
 * by their best element, then by count, through Guava's comparison chain; MAX_GROUP_ORDER runs the
 * bag's default branch, media3's format value ordering); kind 24 is Play services' ordering of
 * sign-in Scopes by their URI; kinds 8 and 9 are Room's orderings of a schema's columns and
 * indices. No app file constructs these kinds. The piece waits in src/pending because the served
 * libraries (media3 exoplayer, Play services auth, Room) hold these lambdas, and their bodies reach
 * fields and classes those libraries keep internal or under other names.
 */
package obfuscated.welmetro;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import androidx.room.util.TableInfo.Index;

public final class OrderComparatorLibraryCases implements Comparator {
    /**
     * Shared instances for the list kinds; kind 29 has no case of its own, so MAX_GROUP_ORDER runs
     * the default Integer branch.
     */
    public static final OrderComparator MAX_ITEM_ORDER = new OrderComparator(25);
    public static final OrderComparator FIRST_ITEM_VERSION_ORDER = new OrderComparator(26);
    public static final OrderComparator FIRST_ITEM_ORDER = new OrderComparator(27);
    public static final OrderComparator GROUP_SIZE_ORDER = new OrderComparator(28);
    public static final OrderComparator MAX_GROUP_ORDER = new OrderComparator(29);
    public final int kind;

    public OrderComparatorLibraryCases(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 8:
                return ComparatorFactory.compareValues(((ColumnInfo) obj).order, ((ColumnInfo) obj2).order);
            case 9:
                return ComparatorFactory.compareValues(((Index) obj).order, ((Index) obj2).order);
            case 24:
                // Orders Scope objects by comparing their b fields with compareTo.
                return ((Scope) obj).b.compareTo(((Scope) obj2).b);
            case 25:
                List list1 = (List) obj2;
                // Compares two lists by their largest ItemGroup; Collections.max throws
                // NoSuchElementException on an empty list.
                return ((ItemGroup) Collections.max((List) obj)).compareTo((ItemGroup) Collections.max(list1));
            case 26:
                List list2 = (List) obj2;
                // Compares the version of each list's first element; an empty list throws on
                // get(0).
                return Integer.compare(((VersionedItem) ((List) obj).get(0)).version, ((VersionedItem) list2.get(0)).version);
            case 27:
                List list3 = (List) obj2;
                return ((GroupOrder) ((List) obj).get(0)).compareTo((GroupOrder) list3.get(0));
            case 28:
                List list4 = (List) obj2;
                List list5 = (List) obj;
                // Chains comparisons of two groups. It starts with their maxima under two
                // ItemOrders comparators, then their list sizes, then maxima under two more
                // comparators, and resultValue returns the final sign.
                ComparisonOrdering comparisonOrdering0 = ComparisonOrdering.resultOf(ItemKey.compare((ItemKey) Collections.max(list5, OrderComparator.MAX_GROUP_ORDER), (ItemKey) Collections.max(list4, OrderComparator.MAX_ITEM_ORDER)));
                ComparisonOrdering comparisonOrdering0Result = comparisonOrdering0.result(list5.size(), list4.size());
                ItemKey itemKey = (ItemKey) Collections.max(list5, OrderComparator.FIRST_ITEM_VERSION_ORDER);
                return comparisonOrdering0Result.thenBySize(itemKey, (ItemKey) Collections.max(list4, OrderComparator.FIRST_ITEM_ORDER), OrderComparator.GROUP_SIZE_ORDER).resultValue();
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
