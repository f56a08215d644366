/*
 * One torrent search result of the watch-now search: the release the search found (release) and
 * what ReleaseAnalyzer.parseRelease read from its title and languages (info: seasons, voices,
 * quality). TorrentSearchCoroutine builds the list that EpisodeSearchViewModel holds as its
 * results; the view model's filters, OrderComparator (kind 5), PreferredIdComparator,
 * GroupingSource, WatchNowKt and TaskLambda (kind 25) read it; the Kotlin callers
 * (TorrentSearchCoroutine, WatchNowNavigator, WatchNowOpenContinuation) import it as CatalogEntryItem.
 */
package obfuscated.welmetro;

public final class ContentSource {
    public final ReleaseRef release;
    public final ReleaseInfo2 info;

    public ContentSource(ReleaseRef release, ReleaseInfo2 info) {
        this.release = release;
        this.info = info;
    }
}
