/*
 * Pairs a SharedPreferences instance with a set of keys, both kept as given in final fields.
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsStore {

    public final Set keys;
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences sharedpreferences, Set set) {
        prefs = sharedpreferences;
        keys = set;
    }

}
