/*
 * EpisodeSearchViewModel's order for a later season's releases (new EpisodeComparator(season)):
 * ReleaseRanking for that season.
 */
package obfuscated.welmetro;

import java.util.Comparator;

public final class EpisodeComparator implements Comparator<Object> {
    private final int season;

    public EpisodeComparator(int season) {
        this.season = season;
    }

    @Override
    public int compare(Object a, Object b) {
        return ReleaseRanking.compare(season, a, b);
    }
}
