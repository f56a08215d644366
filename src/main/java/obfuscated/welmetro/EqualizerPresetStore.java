/*
 * Stores custom equalizer presets as one JSON array string under "custom_presets" in the private
 * preferences file "welmetro_equalizer". savePresets writes each preset's name, band levels,
 * preamp, bass, virtualizer and loudness, replacing the whole stored list on every call.
 * parsePreset reads one such object back. There, name and bandLevels are required and throw
 * JSONException when missing, while the four effect values default to 0. Every parsed preset is
 * built with the final flag true. The band levels are stored as JSON ints, but they are kept as
 * shorts in memory, so a round trip only preserves values within the short range.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class EqualizerPresetStore {
    public final SharedPreferences prefs;

    public EqualizerPresetStore(Context context) {
        context.getClass();
        // Mode 0 opens the file privately to the app, and the same file name must be used for
        // reading and writing.
        SharedPreferences sharedPreferences = context.getSharedPreferences("welmetro_equalizer", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public static Preset parsePreset(JSONObject object) throws JSONException {
        JSONArray jsonArray = object.getJSONArray("bandLevels");
        String string = object.getString("name");
        string.getClass();
        // Covers the indices from 0 up to the array's length, so each band level is read in its
        // stored order.
        IntRange range = lwa.s0(0, jsonArray.length());
        ArrayList list = new ArrayList(qu0.g(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // A cast to short wraps large values; for example, a stored 40000 becomes -25536.
            list.add(Short.valueOf((short) jsonArray.getInt(iterator.nextInt())));
        }
        int optInt = object.optInt("preamp", 0);
        int optInt2 = object.optInt("bass", 0);
        int optInt3 = object.optInt("virtualizer", 0);
        int optInt4 = object.optInt("loudness", 0);
        return new Preset(string, list, optInt, optInt2, optInt3, optInt4, true);
    }

    public final void savePresets(ArrayList list) {
        try {
            JSONArray array = new JSONArray();
            for (Object item : list) {
                Preset preset = (Preset) item;
                JSONObject object = new JSONObject();
                object.put("name", preset.name);
                Iterable bandLevels = preset.bandLevels;
                ArrayList levels = new ArrayList(qu0.g(bandLevels, 10));
                for (Number number : (Iterable<Number>) bandLevels) {
                    // Widens each short level to an Integer so that JSONArray stores it as a plain
                    // number.
                    levels.add(Integer.valueOf(number.shortValue()));
                }
                object.put("bandLevels", new JSONArray(levels));
                object.put("preamp", preset.preamp);
                object.put("bass", preset.bass);
                object.put("virtualizer", preset.virtualizer);
                object.put("loudness", preset.loudness);
                array.put(object);
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, without reporting a failure.
            prefs.edit().putString("custom_presets", array.toString()).apply();
        } catch (Throwable th) {
            // Lets any failure, JSONException included, propagate to the caller unwrapped instead
            // of being swallowed.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
