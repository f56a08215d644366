/*
 * The one-slot hand-over of a playlist import from MainActivity to the import coordinator: submit
 * stores the newest request (replacing one not yet taken); the coordinator, under this object's
 * lock, takes the request it was shown only if it is still the pending one, clears the slot and
 * starts the import. The coordinator's side (ActionDispatcher2, kind 20) is in the sources; it is
 * told of a new request through requests (the import host's EffectTask collects it while
 * started), which each submit sets to the new request.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PendingPlaylistImport {
    public PlaylistImportRequest request;

    /** The latest submitted request, as a flow (null until the first submit). */
    public final MutableStateFlow<PlaylistImportRequest> requests = StateFlowKt.MutableStateFlow(null);

    public void submit(String uri, String name) {
        synchronized (this) {
            request = new PlaylistImportRequest(uri, name);
            requests.setValue(request);
        }
    }

    /** The playlists screen's file pick (CompositeActionLambda 4): the same hand-over as submit. */
    public void add(String uri, String name) {
        submit(uri, name);
    }
}
