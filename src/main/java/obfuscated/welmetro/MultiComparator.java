/*
 * Bundles many unrelated orderings into one Comparator and picks the rule from kind, which is
 * fixed at construction, so each sort site creates an instance with its own number. Most rules
 * take a field or derived key from both arguments and pass the pair to
 * ComparatorFactory.compareValues. Passing obj2's key first instead of obj's reverses the order,
 * and that is how every descending rule here is written. Casts are unchecked, so an instance must
 * only receive objects of the type its kind expects, or compare throws ClassCastException.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.recyclerview.widget.RecyclerView;

import com.frostwire.jlibtorrent.swig.peer_info;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import kotlin.collections.IndexedValue;
import kotlin.Triple;

public final class MultiComparator implements Comparator {
    /**
     * Selects the branch in compare. Any value outside 0 to 28 falls through to the default
     * branch, which compares Integer map-entry keys.
     */
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparatorFactory.compareValues(((ExternalPlayerApp) obj).sortOrder, ((ExternalPlayerApp) obj2).sortOrder);
            case 2:
                // obj2's total download is passed first, so peers with more downloaded sort first.
                return ComparatorFactory.compareValues(((peer_info) obj2).getTotal_download(), ((peer_info) obj).getTotal_download());
            case 3:
                // Each argument's b is a Pair2 whose second is a quality string. The string is
                // normalized and turned into a rank by StreamQualities.rankOf. The ranks are
                // compared with obj2 first, so the order follows rank in reverse.
                IndexedValue indexedValue = (IndexedValue) obj2;
                Map map = StreamQualities.RANK_BY_QUALITY;
                return ComparatorFactory.compareValues(StreamQualities.rankOf(StreamQualities.normalizeQuality((String) ((Pair) indexedValue.getValue()).getSecond())), StreamQualities.rankOf(StreamQualities.normalizeQuality((String) ((Pair) ((IndexedValue) obj).getValue()).getSecond())));
            case 4:
                // Most recently played first, because obj2's lastPlayed is the first argument.
                return ComparatorFactory.compareValues(((MediaItem2) obj2).lastPlayed, ((MediaItem2) obj).lastPlayed);
            case 5:
                // Natural ordering, so both arguments must implement Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 6:
                // Case-insensitive file-name order. Names are lowercased with Locale.ROOT so the
                // result does not depend on the device language. Each getClass call throws
                // NullPointerException if its value is null.
                String name = ((File) obj).getName();
                name.getClass();
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                String name2 = ((File) obj2).getName();
                name2.getClass();
                String lowerCase2 = name2.toLowerCase(locale);
                lowerCase2.getClass();
                return ComparatorFactory.compareValues(lowerCase, lowerCase2);
            case 7:
                String name3 = ((File) obj).getName();
                name3.getClass();
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = name3.toLowerCase(locale2);
                lowerCase3.getClass();
                String name4 = ((File) obj2).getName();
                name4.getClass();
                String lowerCase4 = name4.toLowerCase(locale2);
                lowerCase4.getClass();
                return ComparatorFactory.compareValues(lowerCase3, lowerCase4);
            case 8:
                // Delegates to the shared SortKey.NAME_ORDER comparator on the raw file names,
                // with no lowercasing done here.
                return SortKey.NAME_ORDER.compare(((File) obj).getName(), ((File) obj2).getName());
            case 9:
                // Cases 9 to 12 all order PlaybackQueueItem objects by title through
                // SortKey.NAME_ORDER.
                return SortKey.NAME_ORDER.compare(((PlaybackQueueItem) obj).title, ((PlaybackQueueItem) obj2).title);
            case 10:
                return SortKey.NAME_ORDER.compare(((PlaybackQueueItem) obj).title, ((PlaybackQueueItem) obj2).title);
            case 11:
                return SortKey.NAME_ORDER.compare(((PlaybackQueueItem) obj).title, ((PlaybackQueueItem) obj2).title);
            case 12:
                return SortKey.NAME_ORDER.compare(((PlaybackQueueItem) obj).title, ((PlaybackQueueItem) obj2).title);
            case 13:
                // Largest size first. A null size counts as 0, so items of unknown size sort
                // together with zero-sized ones.
                Long l = 0L;
                Long l2 = ((MediaItem3) obj2).durationMs;
                if (l2 == null) {
                    l2 = l;
                }
                Long l3 = ((MediaItem3) obj).durationMs;
                if (l3 != null) {
                    l = l3;
                }
                return ComparatorFactory.compareValues(l2, l);
            case 14:
                // Name order ignoring case, using Locale.ROOT. The name must be non-null or
                // toLowerCase throws NullPointerException. Case 16 is the same rule with the
                // arguments swapped, which gives the reverse order.
                String str = ((MediaItem3) obj).title;
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = str.toLowerCase(locale3);
                lowerCase5.getClass();
                String lowerCase6 = ((MediaItem3) obj2).title.toLowerCase(locale3);
                lowerCase6.getClass();
                return ComparatorFactory.compareValues(lowerCase5, lowerCase6);
            case 15:
                Long l4 = 0L;
                Long l5 = ((MediaItem3) obj2).durationMs;
                if (l5 == null) {
                    l5 = l4;
                }
                Long l6 = ((MediaItem3) obj).durationMs;
                if (l6 != null) {
                    l4 = l6;
                }
                return ComparatorFactory.compareValues(l5, l4);
            case 16:
                String str2 = ((MediaItem3) obj2).title;
                Locale locale4 = Locale.ROOT;
                String lowerCase7 = str2.toLowerCase(locale4);
                lowerCase7.getClass();
                String lowerCase8 = ((MediaItem3) obj).title.toLowerCase(locale4);
                lowerCase8.getClass();
                return ComparatorFactory.compareValues(lowerCase7, lowerCase8);
            case 17:
                // Year is parsed as a base-10 integer, newest first. A null or unparsable year
                // becomes 0, so years "2019" and "n/a" give keys 2019 and 0.
                Integer num = 0;
                String str3 = ((MediaItem3) obj2).year;
                if (str3 != null) {
                    num = StringUtils2.toIntOrNull(10, str3);
                    if (num == null) {
                        num = 0;
                    }
                }
                Integer num3 = 0;
                String str4 = ((MediaItem3) obj).year;
                if (str4 != null) {
                    num3 = StringUtils2.toIntOrNull(10, str4);
                    if (num3 == null) {
                        num3 = 0;
                    }
                }
                return ComparatorFactory.compareValues(num, num3);
            case 18:
                // Rating is parsed as a double, highest first, with the same fallback to 0.0 for
                // null or unparsable text.
                Double valueOf = Double.valueOf(0.0d);
                String str5 = ((MediaItem3) obj2).rating;
                if (str5 != null) {
                    valueOf = NumberParsing.toDoubleOrNull(str5);
                    if (valueOf == null) {
                        valueOf = Double.valueOf(0.0d);
                    }
                }
                Double valueOf2 = Double.valueOf(0.0d);
                String str6 = ((MediaItem3) obj).rating;
                if (str6 != null) {
                    valueOf2 = NumberParsing.toDoubleOrNull(str6);
                    if (valueOf2 == null) {
                        valueOf2 = Double.valueOf(0.0d);
                    }
                }
                return ComparatorFactory.compareValues(valueOf, valueOf2);
            case 19:
                // dateAdded with null read as 0, most recent first.
                Long l7 = 0L;
                Long l8 = ((MediaItem3) obj2).dateAdded;
                if (l8 == null) {
                    l8 = l7;
                }
                Long l9 = ((MediaItem3) obj).dateAdded;
                if (l9 != null) {
                    l7 = l9;
                }
                return ComparatorFactory.compareValues(l8, l7);
            case 20:
                // Highest score first. score is cast to Float, so it must hold a Float.
                return ComparatorFactory.compareValues((Float) ((Triple) obj2).getThird(), (Float) ((Triple) obj).getThird());
            case 21:
                // Each side's updated_at is read through q and then its l() result. A missing key,
                // or an element that is a te3 instance, leaves 0. The keys are compared with obj2
                // first, so larger updated_at values sort first.
                long j = 0;
                JsonElement q = ((JsonObject) obj2).get("updated_at");
                if (q != null) {
                    JsonElement jsonElement = q instanceof JsonNull ? null : q;
                    if (jsonElement != null) {
                        j = jsonElement.getAsLong();
                    }
                }
                long j2 = 0;
                JsonElement q2 = ((JsonObject) obj).get("updated_at");
                if (q2 != null) {
                    JsonElement jsonElement2 = q2 instanceof JsonNull ? null : q2;
                    if (jsonElement2 != null) {
                        j2 = jsonElement2.getAsLong();
                    }
                }
                return ComparatorFactory.compareValues(Long.valueOf(j), Long.valueOf(j2));
            case 22:
                // Oldest lastModified first, unlike the reversed date rules above.
                return ComparatorFactory.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 23:
                // Cases 23 and 24 order by exact file name, so case matters here, unlike in cases
                // 6 and 7.
                return ComparatorFactory.compareValues(((File) obj).getName(), ((File) obj2).getName());
            case 24:
                return ComparatorFactory.compareValues(((File) obj).getName(), ((File) obj2).getName());
            case 25:
                // Each codec gets key 0 if its name contains google or c2.android, as tested by
                // StringUtils.contains with the flag true, and key 1 otherwise. Those codecs and
                // the rest therefore fall into two groups compared by key, and ties are left to
                // the sort.
                MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
                String str7 = mediaCodecInfo.name;
                str7.getClass();
                int i3 = 0;
                if (!StringUtils.contains(str7, "google", true)) {
                    String str8 = mediaCodecInfo.name;
                    str8.getClass();
                    if (!StringUtils.contains(str8, "c2.android", true)) {
                        i3 = 1;
                    }
                }
                MediaCodecInfo mediaCodecInfo2 = (MediaCodecInfo) obj2;
                int i5 = 1;
                String str9 = mediaCodecInfo2.name;
                str9.getClass();
                if (StringUtils.contains(str9, "google", true)) {
                    i5 = 0;
                } else {
                    String str10 = mediaCodecInfo2.name;
                    str10.getClass();
                    if (StringUtils.contains(str10, "c2.android", true)) {
                        i5 = 0;
                    }
                }
                return ComparatorFactory.compareValues(Integer.valueOf(i3), Integer.valueOf(i5));
            case 26:
                // Map entries by value, largest first. Values must be Comparable.
                return ComparatorFactory.compareValues((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
            default:
                // Default for any other kind: entries ordered by their Integer key, with obj
                // first.
                return ComparatorFactory.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
        }
    }
}
