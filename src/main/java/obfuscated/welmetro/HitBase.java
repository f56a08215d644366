/*
 * Base of the entries PlaylistFileCache keeps in cachedEntries (ArtworkHit: an info hash whose
 * local artwork was found). Its subclasses give their own equals, hashCode and toString.
 */
package obfuscated.welmetro;

public abstract class HitBase {
}
