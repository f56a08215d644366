/*
 * A playlist source row as the playlists screen's delete confirmation holds it (ContinuationRunner
 * 20 hands it to EpgController.deletePlaylist): the playlist's id and its name. No file in the
 * sources builds one; this is its plain shape.
 */
package obfuscated.welmetro;

public final class PlaylistSourceEntry {
    public final long id;
    public final String name;

    public PlaylistSourceEntry(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
