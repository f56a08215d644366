/*
 * The player's slot for the series episode prepared to follow the one playing (AutoAdvanceHandler:
 * when a watch-now queue's episode ends, the selected episode is handed on through
 * tryConsumePreload(id)). A preload is kept as the episode's id and the step that starts it;
 * consuming it runs that step once and empties the slot. An id that is not the prepared one
 * leaves the slot as it is and starts nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeRecord {
    private String preloadedId;
    private Function0<Unit> startPreloaded;

    /** Prepares the episode with this id; a later preload replaces an earlier one. */
    public final synchronized void preload(String id, Function0<Unit> start) {
        this.preloadedId = id;
        this.startPreloaded = start;
    }

    /** Starts the prepared episode when it is the one with this id; true when it was started. */
    public final boolean tryConsumePreload(String id) {
        Function0<Unit> start;
        synchronized (this) {
            if (id == null || !id.equals(this.preloadedId) || this.startPreloaded == null) {
                return false;
            }
            start = this.startPreloaded;
            this.preloadedId = null;
            this.startPreloaded = null;
        }
        start.invoke();
        return true;
    }
}
