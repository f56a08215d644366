/*
 * Orders of the watch-now picker's options (WatchNowKt): kind 6 sorts (quality, count) pairs from
 * the highest resolution down, by their place in WatchNowKt.resolutions (e.g. "1080p" before
 * "720p"); kind 7 sorts (audio track, count) entries by count, the most common track first.
 * Kind 13 (FeedLoader and CountryLoader, the first key of the torrent index's candidate order):
 * candidates with a seeders count before those without; the counts themselves are not compared.
 * It is OrderComparator's kind 13 (the same R8 bag under another decompiled name: kind 6 reads
 * WatchNowKt.resolutions in both).
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;

public final class ItemComparator implements Comparator<Object> {
    private final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 13) {
            return Integer.compare(((TorrentCandidate) first).seeders == null ? 1 : 0, ((TorrentCandidate) second).seeders == null ? 1 : 0);
        }
        if (kind == 6) {
            int firstRank = WatchNowKt.resolutions.indexOf(((Pair) first).getFirst());
            int secondRank = WatchNowKt.resolutions.indexOf(((Pair) second).getFirst());
            return Integer.compare(secondRank, firstRank);
        }
        int firstCount = ((Number) ((Map.Entry) first).getValue()).intValue();
        int secondCount = ((Number) ((Map.Entry) second).getValue()).intValue();
        return Integer.compare(secondCount, firstCount);
    }
}
