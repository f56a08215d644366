/*
 * The "then by" orderings the callers build with new ProviderHealthFilter(kind, first) (R8's merged
 * Kotlin comparator lambdas): the given ordering first and, among its equals, a second key. Kind 22
 * is ServerListParser.selectBestServer's ranking of a country's relays: OrderComparator 21 (the
 * higher session rank first), then the lower ping first. The sources do not give the second key of
 * kind 22; the lower ping is chosen here as the plain one (isUsableServer's health measures).
 * Only the kinds this class's callers build (kind 16: see ReleaseRanking).
 */
package obfuscated.welmetro;

import java.util.Comparator;

public final class ProviderHealthFilter implements Comparator {

    private final int kind;
    private final Object first;

    public ProviderHealthFilter(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 22) {
            int previous = ((Comparator) this.first).compare(a, b);
            if (previous != 0) {
                return previous;
            }
            return Integer.compare(((Relay) a).ping, ((Relay) b).ping);
        }
        if (this.kind == 16) {
            // EpisodeSearchViewModel.startPlayback: the candidates for the chosen season
            // (first = that season, an Integer or null), ranked by ReleaseRanking.
            return ReleaseRanking.compare((Integer) this.first, a, b);
        }
        throw new IllegalStateException("unknown comparator " + this.kind);
    }
}
