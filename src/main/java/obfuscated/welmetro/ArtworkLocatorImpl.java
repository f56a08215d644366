/*
 * The implementation EngineModule binds to TorrentArtworkLocator. Nothing reads a member of the
 * locator, so it holds none (plain shape of a binding no file uses).
 */
package obfuscated.welmetro;

public final class ArtworkLocatorImpl implements TorrentArtworkLocator {
    public ArtworkLocatorImpl() {
    }
}
