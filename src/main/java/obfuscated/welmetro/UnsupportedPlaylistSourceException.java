/*
 * PlaylistSourceException subtype that passes its message and cause to the superclass.
 */
package obfuscated.welmetro;

public final class UnsupportedPlaylistSourceException extends ImportException {
    public UnsupportedPlaylistSourceException(String str, Throwable th) {
        super(str, th);
    }
}
