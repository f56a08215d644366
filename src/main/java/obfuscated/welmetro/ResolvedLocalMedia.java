/*
 * An intent that names a local media file: its URI string and title, opened in the player.
 */
package obfuscated.welmetro;

public final class ResolvedLocalMedia extends ViewHolderMarker {
    public final String uri;
    public final String title;

    public ResolvedLocalMedia(String uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
