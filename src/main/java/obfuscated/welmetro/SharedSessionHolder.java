/*
 * The process-wide session state: a state flow of SessionSnapshot, changed only while holding
 * `lock`, so that no holder of the lock sees a half-applied update. MainActivity's launcher start
 * replaces it with a fresh default snapshot; setActive (CommandDispatcher kinds 0 and 1, before they
 * return to live_tv/playlists) makes an id the active one and keeps the snapshot's other values.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedSessionHolder {
    public static final SharedSessionHolder instance = new SharedSessionHolder();
    public static final Object lock = new Object();
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SessionSnapshot(0L, null, null, 15));

    private SharedSessionHolder() {
    }

    public final void setActive(long id) {
        synchronized (lock) {
            SessionSnapshot current = (SessionSnapshot) state.getValue();
            state.setValue(new SessionSnapshot(id, current.second, current.third, 0));
        }
    }
}
