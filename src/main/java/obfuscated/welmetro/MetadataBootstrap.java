/*
 * The metadata start-up's dependencies as the DI graph builds them (SwitchingProvider2 case 19:
 * the torrent engine, the metadata source and the local artwork cache); WelmeTroApplication holds
 * a provider of it (metadataBootstrapProvider). What it does at start is not among the callers yet.
 */
package obfuscated.welmetro;

public final class MetadataBootstrap {
    public final SessionHolderProvider engine;
    public final MetadataSourceWrapper source;
    public final PlaylistFileCache artworkCache;

    public MetadataBootstrap(SessionHolderProvider engine, MetadataSourceWrapper source, PlaylistFileCache artworkCache) {
        this.engine = engine;
        this.source = source;
        this.artworkCache = artworkCache;
    }
}
