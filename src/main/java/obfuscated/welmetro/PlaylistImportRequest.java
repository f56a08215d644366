/*
 * One playlist import asked for from outside the import screen (a shared or opened file): the
 * playlist's URI string and its title (null when unknown).
 */
package obfuscated.welmetro;

public final class PlaylistImportRequest {
    public final String uri;
    public final String title;

    public PlaylistImportRequest(String uri, String title) {
        this.uri = uri;
        this.title = title;
    }
}
