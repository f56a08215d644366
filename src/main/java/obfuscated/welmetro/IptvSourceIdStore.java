/*
 * Looks up IPTV source ids by key in the private preferences file public_iptv_source_ids.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

public final class IptvSourceIdStore {

    public final SharedPreferences prefs;

    public IptvSourceIdStore(Context context) {
        this.prefs = context.getSharedPreferences("public_iptv_source_ids", 0);
    }

    // Returns the stored id, or null when none above zero is stored.
    public final Long getSourceId(String key) {
        // With a default of 0, a missing key and a stored zero or negative id all return null.
        long id = this.prefs.getLong(key, 0L);
        if (id > 0) {
            return Long.valueOf(id);
        }
        return null;
    }
}
