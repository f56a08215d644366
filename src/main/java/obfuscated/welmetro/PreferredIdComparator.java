/*
 * EpisodeSearchViewModel.startPlayback's ordering of the watch-now candidates: the given ordering
 * first (OrderComparator 5 puts sources whose release has 0 seeders last), then, among equals, the
 * release whose id was opened last time for the same season, quality and voice comes
 * first. The sort is stable, so the earlier health ranking stays for the rest. Kind 1 is the only
 * kind callers build.
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.Objects;

public final class PreferredIdComparator implements Comparator {

    private final Comparator first;
    private final String preferredId;
    private final int kind;

    public PreferredIdComparator(Comparator first, String preferredId, int kind) {
        this.first = first;
        this.preferredId = preferredId;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown comparator " + this.kind);
        }
        int previous = this.first.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        boolean aPreferred = Objects.equals(((ContentSource) a).release.id, this.preferredId);
        boolean bPreferred = Objects.equals(((ContentSource) b).release.id, this.preferredId);
        return Boolean.compare(!aPreferred, !bPreferred);
    }
}
