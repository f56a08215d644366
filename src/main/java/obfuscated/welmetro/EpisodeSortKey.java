/*
 * The sort keys of a title's episode choices on the details screen (KinoDetailScreenKt): the
 * episodes are put in order by season and then by episode number, once to find the first episode
 * with a matching offer (kinds 16 season, 17 number) and once for the fallback first episode
 * (kinds 18 season, 19 number).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class EpisodeSortKey implements Function1<Object, Comparable> {
    private final int kind;

    public EpisodeSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object value) {
        KinoEpisodeChoice episode = (KinoEpisodeChoice) value;
        if (kind == 16 || kind == 18) {
            return episode.season;
        }
        return episode.number;
    }
}
