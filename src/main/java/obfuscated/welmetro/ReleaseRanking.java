/*
 * The watch-now search's ranking of releases for one season (from its callers: the
 * comparators EpisodeSearchViewModel sorts its candidates with all carry the season they rank
 * for: ProviderHealthFilter kind 16 (startPlayback, the chosen season), ItemComparatorKt (the view
 * model's own season: playSource's fallback candidates and the next-episode releases) and
 * EpisodeComparator (a later season's releases)). No file gives the keys; the plainest ones the
 * names imply are used: a release of that season alone (a season pack: its files are the episodes
 * the opener matches) before a release spanning several seasons, then the healthier swarm (more
 * seeders; an unknown count as none). Ties keep their order (the callers sort stably).
 */
package obfuscated.welmetro;

import java.util.Comparator;

public final class ReleaseRanking {
    private ReleaseRanking() {
    }

    public static int compare(Integer season, Object a, Object b) {
        ContentSource left = (ContentSource) a;
        ContentSource right = (ContentSource) b;
        if (season != null) {
            boolean leftOnly = isSeasonOnly(left, season);
            boolean rightOnly = isSeasonOnly(right, season);
            if (leftOnly != rightOnly) {
                return leftOnly ? -1 : 1;
            }
        }
        return Integer.compare(seeders(right), seeders(left));
    }

    public static Comparator<Object> forSeason(Integer season) {
        return (a, b) -> compare(season, a, b);
    }

    private static boolean isSeasonOnly(ContentSource source, int season) {
        return source.info.seasons.size() == 1 && source.info.seasons.contains(season);
    }

    private static int seeders(ContentSource source) {
        Integer seeders = source.release.seeders;
        return seeders == null ? 0 : seeders;
    }
}
