/*
 * One torrent search request as TorrentSearchViewModel.search builds it and keeps it as
 * lastRequest for retrySearch: the query, quality, category, year, a copy of the filters, whether
 * the user asked for a refresh, and the sort. CatalogSnapshot keeps it with the cached results and
 * FeedLoader hands it on to the snapshot it caches. a(header) is the form the cache compares: the
 * same request with the refresh flag cleared, so a refreshed search and a plain one for the same
 * terms match the same cached page.
 */
package obfuscated.welmetro;

import java.util.Map;
import java.util.Objects;

public final class ChannelHeader {
    /** The search text. */
    public final String a;
    /** The quality filter. */
    public final String b;
    /** The category, or null for all. */
    public final String c;
    /** The release year, or null for any. */
    public final Integer d;
    /** The other filters (a copy made by search). */
    public final Map e;
    /** Whether the user asked for fresh results. */
    public final boolean f;
    /** The sort order, or null for the default. */
    public final String g;

    public ChannelHeader(String query, String quality, String category, Integer year, Map filters, boolean refresh, String sort) {
        query.getClass();
        quality.getClass();
        filters.getClass();
        this.a = query;
        this.b = quality;
        this.c = category;
        this.d = year;
        this.e = filters;
        this.f = refresh;
        this.g = sort;
    }

    /** The request as the result cache compares it: the same terms with refresh cleared. */
    public static ChannelHeader a(ChannelHeader header) {
        return new ChannelHeader(header.a, header.b, header.c, header.d, header.e, false, header.g);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelHeader)) {
            return false;
        }
        ChannelHeader that = (ChannelHeader) other;
        return a.equals(that.a) && b.equals(that.b) && Objects.equals(c, that.c) && Objects.equals(d, that.d)
                && e.equals(that.e) && f == that.f && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "ChannelHeader(query=" + a + ", quality=" + b + ", category=" + c + ", year=" + d + ", filters=" + e
                + ", refresh=" + f + ", sort=" + g + ')';
    }
}
