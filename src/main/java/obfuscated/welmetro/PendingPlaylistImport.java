/*
 * The one-slot hand-over of a playlist import from MainActivity to the import coordinator: submit
 * stores the newest request (replacing one not yet taken); the coordinator, under this object's
 * lock, takes the request it was shown only if it is still the pending one, clears the slot and
 * starts the import. The coordinator's side (ActionDispatcher2, kind 20) is in the sources; how it
 * is told of a new request is not, so this holds the slot and no more.
 */
package obfuscated.welmetro;

public final class PendingPlaylistImport {
    public PlaylistImportRequest request;

    public void submit(String uri, String name) {
        synchronized (this) {
            request = new PlaylistImportRequest(uri, name);
        }
    }
}
