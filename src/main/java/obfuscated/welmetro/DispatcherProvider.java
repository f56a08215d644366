/*
 * The streamer's fourth collaborator (WelmeTroStreamer's ioDispatcher), which the component builds
 * from the preferences store (SwitchingProvider2 case 96; the case names it ProgressTracker, a name
 * main's EPG sync progress already takes). Only its shape is written: the streamer keeps
 * it and reads no member of it.
 */
package obfuscated.welmetro;

import androidx.datastore.core.DataStore;

public final class DispatcherProvider {
    public final DataStore preferences;

    public DispatcherProvider(DataStore preferences) {
        this.preferences = preferences;
    }
}
