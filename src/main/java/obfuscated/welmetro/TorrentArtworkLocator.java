/*
 * The torrent artwork locator EngineModule binds (bindTorrentArtworkLocator, a singleton made from
 * ArtworkLocatorImpl). No file asks the component for it or calls a member, so it is the bound
 * type's plain shape only.
 */
package obfuscated.welmetro;

public interface TorrentArtworkLocator {
}
