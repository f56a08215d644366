/*
 * The player settings PlayerController and IptvPlayerViewModel open with new SeekPrefs(context):
 * the SharedPreferences that hold "seek_step_seconds" (IptvPlayerViewModel reads it through prefs)
 * and the live buffer preset (readBufferConfig). The sources name neither the preferences file nor
 * the buffer key, so prefs is the context's default preferences and readBufferConfig answers null,
 * media3's defaults: BufferConfig has no known preset that a stored value could name.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SeekPrefs {
    public final SharedPreferences prefs;

    public SeekPrefs(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** The buffer preset for live players, or null for media3's defaults. */
    public BufferConfig readBufferConfig() {
        return null;
    }
}
