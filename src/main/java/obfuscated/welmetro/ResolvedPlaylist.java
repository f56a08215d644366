/*
 * An intent that names a playlist file: its URI string and display name (null when unknown),
 * handed to the playlist import.
 */
package obfuscated.welmetro;

public final class ResolvedPlaylist extends ViewHolderMarker {
    public final String uri;
    public final String name;

    public ResolvedPlaylist(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
