/*
 * One release as the torrent search returns it: its id, title and name, seeders (null when the
 * tracker gave none), audio languages, magnet link and .torrent URL, and the tracker it came from.
 * ContentSource pairs it with the parsed release info; EpisodeSearchViewModel, OrderComparator
 * (kind 5), PreferredIdComparator, GroupingSource and TaskLambda (kind 25) read it, and
 * TorrentSearchCoroutine and the watch-now openers keep or drop it by its links.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ReleaseRef {
    public final String id;
    public final String title;
    public final String name;
    public final Integer seeders;
    public final List languages;
    public final String magnet;
    public final String torrentUrl;
    public final String tracker;
    public final String trackerName;

    public ReleaseRef(String id, String title, String name, Integer seeders, List languages, String magnet, String torrentUrl, String tracker, String trackerName) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.seeders = seeders;
        this.languages = languages;
        this.magnet = magnet;
        this.torrentUrl = torrentUrl;
        this.tracker = tracker;
        this.trackerName = trackerName;
    }
}
