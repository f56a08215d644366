/*
 * Which trackers a torrent search asks: RU_UA (the default) or ALL. key is the value kept under
 * "trackers" in the "kino_torrent_search" preferences; EpisodeSearchViewModel and TorrentTask read
 * it back by matching key over values() and fall back to RU_UA (TorrentSearchViewModel too, after
 * reading the enum's companion b), the tracker-scope chip
 * (ComposableLambda4) shows it and ActionRunnable3 case toggles between the two.
 * The sources do not give the stored strings, so each key is the constant's name in lower case.
 */
package obfuscated.welmetro;

public enum TrackerSet {
    RU_UA("ru_ua"),
    ALL("all");

    /** The enum's companion (R8 field b); it has no members the callers use. */
    public static final Companion b = new Companion();

    public final String key;

    TrackerSet(String key) {
        this.key = key;
    }

    public static final class Companion {
    }
}
