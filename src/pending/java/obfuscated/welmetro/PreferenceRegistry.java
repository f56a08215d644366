/*
 * Attaches change listeners to the SharedPreferences files named in a settings flag and records
 * each registration pass. Nothing happens unless listenersEnabled is true. When it is,
 * watchedFiles is parsed into a map, one PreferenceListener is attached per file name not seen
 * before, and a UtcTimestampEvent built from that map is appended to updates.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class PreferenceRegistry {
    public final HashMap listeners;
    public final Context context;
    public final ArrayList updates;

    public PreferenceRegistry(Context context) {
        this.context = context;
        this.listeners = new HashMap();
        this.updates = new ArrayList();
    }

    public final void registerSharedPreferenceListeners() {
        ZapperTheme settingsHolder = ZapperTheme.instance;
        if (((Boolean) settingsHolder.flags.get(PrefKeys.listenersEnabled)).booleanValue()) {
            Clock3 clock = AdsRuntime.instance.clock;
            HashMap preferenceFiles = Clock3.parseMap((String) settingsHolder.flags.get(PrefKeys.watchedFiles));
            for (String str : (Set<String>) preferenceFiles.keySet()) {
                synchronized (this) {
                    // The check and the insert run under the same lock, so overlapping calls
                    // cannot give one file two listeners. The map also keeps each listener
                    // referenced.
                    if (!this.listeners.containsKey(str)) {
                        // "__default__" selects the app's default preferences. Any other name
                        // opens that file in private mode (0).
                        SharedPreferences preferences = Objects.equals(str, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(str, 0);
                        PreferenceListener preferenceListener = new PreferenceListener(this, str);
                        this.listeners.put(str, preferenceListener);
                        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
                    }
                }
            }
            UtcTimestampEvent utcTimestampEvent = new UtcTimestampEvent(preferenceFiles);
            synchronized (this) {
                this.updates.add(utcTimestampEvent);
            }
        }
    }
}
