/*
 * What SwitchableLambda's torrent kind (5) merges a live TorrentStatus with: the name, source and
 * save path to fall back on while the session has none, the import's metadata (its counts and
 * sizes are floors for the live ones), whether the torrent is shown active regardless of its
 * speeds, and the value the stream task is run with (its byte offset). publishStatus builds it
 * for the focused torrent's merge (TorrentSessionSteps).
 */
package obfuscated.welmetro;

public final class TorrentConfig {
    public final String fallbackName;
    public final String fallbackSourceUri;
    public final String fallbackSavePath;
    public final ImportMetadata metadata;
    public final boolean forceActive;
    public final long streamTaskValue;

    public TorrentConfig(String fallbackName, String fallbackSourceUri, String fallbackSavePath, ImportMetadata metadata, boolean forceActive, long streamTaskValue) {
        this.fallbackName = fallbackName;
        this.fallbackSourceUri = fallbackSourceUri;
        this.fallbackSavePath = fallbackSavePath;
        this.metadata = metadata;
        this.forceActive = forceActive;
        this.streamTaskValue = streamTaskValue;
    }
}
