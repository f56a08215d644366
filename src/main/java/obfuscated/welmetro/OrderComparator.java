/*
 * Bundles many unrelated orderings into one Comparator whose kind, fixed at construction, picks
 * the branch in compare. Most branches cast both arguments to a single record type and delegate to
 * ComparatorFactory.compareValues on one key, such as an index, timestamp, priority or order. Some
 * swap the arguments to sort in descending order. Others compare a boolean or a 0/1 flag so that
 * items meeting a condition sort last. Kinds 25 to 28 compare lists by their largest or first
 * element. Kinds above 28 order Integers with -1 first. An argument of a type the chosen kind does
 * not expect fails with ClassCastException.
 * The served libraries' comparators among the kinds (8, 9, 24 to 28) stand in OrderComparatorLibraryCases.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompareValues;
        int i = this.kind;
        switch (i) {
            case 0:
                return ComparatorFactory.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 1:
                return ComparatorFactory.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 2:
                return ComparatorFactory.compareValues((Integer) ((Map.Entry) obj).getValue(), (Integer) ((Map.Entry) obj2).getValue());
            case 3:
                return ComparatorFactory.compareValues(((SelectionInfo2) obj).index, ((SelectionInfo2) obj2).index);
            case 4:
                return ComparatorFactory.compareValues(((SelectionInfo2) obj).index, ((SelectionInfo2) obj2).index);
            case 5:
                Integer num = ((ContentSource) obj).release.seeders;
                // Maps each source to whether its release.seeders is exactly 0, with null
                // counting as false; since false orders before true, sources with 0 seeders sort
                // last.
                Boolean boolValueOf = Boolean.valueOf(num != null && num.intValue() == 0);
                Integer num2 = ((ContentSource) obj2).release.seeders;
                return ComparatorFactory.compareValues(boolValueOf, Boolean.valueOf(num2 != null && num2.intValue() == 0));
            case 6:
                Pair pair2 = (Pair) obj;
                List list = WatchNowKt.resolutions;
                // Ranks pairs by where their first element appears in WatchNowKt.resolutions; a
                // value missing from that list gets -1 and sorts before every listed one.
                return ComparatorFactory.compareValues(Integer.valueOf(list.indexOf(pair2.getFirst())), Integer.valueOf(list.indexOf(((Pair) obj2).getFirst())));
            case 7:
                // Entries whose key equals the fixed string sort after all others; a stable sort
                // keeps the rest in their original order.
                return ComparatorFactory.compareValues(Boolean.valueOf(ObjectUtils.equal(((Map.Entry) obj).getKey(), "Інша озвучка")), Boolean.valueOf(ObjectUtils.equal(((Map.Entry) obj2).getKey(), "Інша озвучка")));
            case 10:
                return ComparatorFactory.compareValues(((ServerConfig) obj).priority, ((ServerConfig) obj2).priority);
            case 11:
                return ComparatorFactory.compareValues(((DownloadItem) obj).createdAt, ((DownloadItem) obj2).createdAt);
            case 12:
                return ComparatorFactory.compareValues((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
            case 13:
                Integer num3 = ((TorrentCandidate) obj).seeders;
                // A null seeders count maps to 1 and any count to 0, so unknown seeders go last;
                // the counts themselves are not compared.
                Integer numValueOf = Integer.valueOf(num3 == null ? 1 : 0);
                Integer num4 = ((TorrentCandidate) obj2).seeders;
                return ComparatorFactory.compareValues(numValueOf, Integer.valueOf(num4 == null ? 1 : 0));
            case 14:
                // The arguments are swapped, so a higher score sorts first, for example 90 before
                // 40.
                return ComparatorFactory.compareValues(Integer.valueOf(((StreamCandidate) obj2).score()), Integer.valueOf(((StreamCandidate) obj).score()));
            case 15:
                return ComparatorFactory.compareValues(((TorrentFile) obj).index, ((TorrentFile) obj2).index);
            case 16:
                return ComparatorFactory.compareValues(((TorrentFile) obj).index, ((TorrentFile) obj2).index);
            case 17:
                return ComparatorFactory.compareValues(((DownloadItem) ((Pair) obj).getFirst()).createdAt, ((DownloadItem) ((Pair) obj2).getFirst()).createdAt);
            case 18:
                return ComparatorFactory.compareValues(((TorrentFile) obj).index, ((TorrentFile) obj2).index);
            case 19:
                return ComparatorFactory.compareValues(((TorrentFile) obj).index, ((TorrentFile) obj2).index);
            case 20:
                // The arguments are swapped, so the newest checkpoint sequence comes first.
                return ComparatorFactory.compareValues(Long.valueOf(((Accepted) obj2).checkpoint.sequence), Long.valueOf(((Accepted) obj).checkpoint.sequence));
            case 21:
                // The arguments are swapped, so a higher rank comes first.
                return ComparatorFactory.compareValues(Integer.valueOf(((Relay) obj2).rank), Integer.valueOf(((Relay) obj).rank));
            case 22:
                return ComparatorFactory.compareValues(Long.valueOf(((EpgProgramme) obj).startEpochMs), Long.valueOf(((EpgProgramme) obj2).startEpochMs));
            case 23:
                return ComparatorFactory.compareValues(Long.valueOf(((OrderedItem) obj).order), Long.valueOf(((OrderedItem) obj2).order));
            default:
                // Orders Integers ascending with -1 before everything else. Two -1 values are
                // equal, -1 against 5 gives -1, and 5 against -1 gives 1. Any other pair gives the
                // difference; for example, 7 and 3 give 4.
                Integer num5 = (Integer) obj2;
                Integer num6 = (Integer) obj;
                if (num6.intValue() == -1) {
                    return num5.intValue() == -1 ? 0 : -1;
                }
                if (num5.intValue() == -1) {
                    iCompareValues = 1;
                    break;
                } else {
                    iCompareValues = num6.intValue() - num5.intValue();
                    break;
                }
        }
        return iCompareValues;
    }
}
