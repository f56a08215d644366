/*
 * What the playlist import view model reads a new playlist through (SwitchingProvider3 case 29):
 * the remote playlist fetcher, the M3U importer, the channel query client and the M3U playback
 * source, all from the singleton component. The provider builds it empty and sets the four fields
 * after checking each for null; every view model gets its own.
 */
package obfuscated.welmetro;

public final class PlaylistImportSources {
    public PlaylistSourceFetcher sourceFetcher;
    public M3uImporter importer;
    public IptvRepository queryClient;
    public M3uPlaybackSource playbackSource;
}
