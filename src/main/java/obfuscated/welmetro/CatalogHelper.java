/*
 * The cast content source's second part (SwitchingProvider2 case 39, made from the torrent engine
 * and the torrent playback data source factory), handed to DependencyPair as its
 * SecondaryComponent. Only its shape is written: no file reads a member of it.
 */
package obfuscated.welmetro;

public final class CatalogHelper implements SecondaryComponent {
    public final SessionHolderProvider engine;
    public final ConfigMarker dataSourceFactory;

    public CatalogHelper(SessionHolderProvider engine, ConfigMarker dataSourceFactory) {
        this.engine = engine;
        this.dataSourceFactory = dataSourceFactory;
    }
}
