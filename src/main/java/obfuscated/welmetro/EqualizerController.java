/*
 * Keeps an equalizer configuration for one audio session and mirrors it onto Android audio
 * effects. The constructor restores custom presets and the last saved settings from
 * prefs.preferences, then publishes them together with the built-in presets into state.
 * attachToSession builds the Equalizer, BassBoost, Virtualizer, LoudnessEnhancer and optional
 * limiter for a session and pushes the stored values into them. The plain fields (bandLevels,
 * preamp, bass and the rest) hold the settings, the effects hold their applied form, and state
 * holds what the UI reads; applyPreset and updateBandState change all three and then call
 * saveState, which writes the fields back as JSON under "last_state".
 */
package obfuscated.welmetro;

import android.media.audiofx.BassBoost;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;

public final class EqualizerController {

    public final EqualizerPresetStore prefs;
    /**
     * UI state that every method changes the same way: read the current value, build a copy from
     * it, and repeat until k returns true for that pair.
     */
    public final MutableStateFlow state = y27.b(
            new EqualizerUiState(false, EmptyList.INSTANCE, 0, 0, 0, 0, 0, false, false, false, false,
                    EmptyList.INSTANCE, "Flat"));
    /**
     * Wraps the same state object, so it shows every update made through state.
     */
    public final ej6 stateFlow = new ej6(state);

    /**
     * Effects for the current session; all five are released and nulled before a new session is
     * attached, and every method that uses one checks it for null first.
     */
    public Equalizer equalizer;
    public BassBoost bassBoost;
    public Virtualizer virtualizer;
    public LoudnessEnhancer loudnessEnhancer;
    public DynamicsProcessing dynamicsProcessing;
    /**
     * Session the effects belong to; it stays 0 until a session is attached, because
     * attachToSession ignores id 0.
     */
    public int sessionId;

    /**
     * Holds only the custom presets read from "custom_presets"; the built-in presets are put in
     * front of them when the UI list is built.
     */
    public List presets = EmptyList.INSTANCE;
    /**
     * User band levels without preamp; the length follows the device band count once resizeBands
     * runs, and preamp is added only when a level is sent to the device.
     */
    public short[] bandLevels = new short[0];
    public int preamp;
    public int bass;
    public int virtualizerStrength;
    public int loudness;
    /**
     * Positive values lower channel 0 and negative values lower channel 1, in tenths of a decibel;
     * see applyBalance.
     */
    public int balance;
    public boolean limiterEnabled;
    public String presetName = "Flat";

    public EqualizerController(EqualizerPresetStore prefs) {
        this.prefs = prefs;
        // All or nothing: one malformed entry throws, and the entries parsed before it are dropped
        // along with the rest.
        String customJson = prefs.prefs.getString("custom_presets", null);
        if (customJson != null) {
            Object parsed;
            try {
                JSONArray array = new JSONArray(customJson);
                IntRange indices = AppUtils.until(0, array.length());
                ArrayList custom = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
                IntIterator it = indices.iterator();
                while (it.hasNext()) {
                    JSONObject json = array.getJSONObject(it.nextInt());
                    custom.add(EqualizerPresetStore.parsePreset(json));
                }
                parsed = custom;
            } catch (Throwable t) {
                parsed = new Failure(t);
            }
            // Unreadable custom presets leave the list empty
            if (!(parsed instanceof Failure)) {
                presets = (List) parsed;
            }
        }

        SavedState saved = null;
        String stateJson = prefs.prefs.getString("last_state", null);
        if (stateJson != null) {
            Object parsed;
            try {
                JSONObject json = new JSONObject(stateJson);
                // bandLevels and presetName are required, so if either is missing the whole saved
                // state is ignored; the other keys fall back to 0 or false.
                JSONArray levels = json.getJSONArray("bandLevels");
                String name = json.getString("presetName");
                IntRange indices = AppUtils.until(0, levels.length());
                ArrayList bands = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
                IntIterator it = indices.iterator();
                while (it.hasNext()) {
                    // Each level is narrowed to short, so a stored value outside the short range
                    // wraps instead of failing.
                    bands.add(Short.valueOf((short) levels.getInt(it.nextInt())));
                }
                parsed = new SavedState(name, bands, json.optInt("preamp", 0), json.optInt("bass", 0),
                        json.optInt("virtualizer", 0), json.optInt("loudness", 0), json.optInt("balance", 0),
                        json.optBoolean("limiter", false), json.optBoolean("enabled", false));
            } catch (Throwable t) {
                parsed = new Failure(t);
            }
            if (!(parsed instanceof Failure)) {
                saved = (SavedState) parsed;
            }
        }
        if (saved != null) {
            // The band count comes from the saved state; resizeBands adjusts it once an Equalizer
            // is attached.
            bandLevels = new short[saved.bands.size()];
            int i = 0;
            for (Object band : saved.bands) {
                bandLevels[i++] = ((Number) band).shortValue();
            }
            preamp = saved.preamp;
            loudness = saved.loudness;
            bass = saved.bass;
            virtualizerStrength = saved.virtualizer;
            limiterEnabled = saved.limiter;
            balance = saved.balance;
            presetName = saved.presetName;
            MutableStateFlow flow = this.state;
            while (true) {
                Object value = flow.getValue();
                EqualizerUiState current = (EqualizerUiState) value;
                // Publishes the restored values, including the saved enabled flag, which
                // attachToSession later reads to enable the Equalizer.
                if (flow.compareAndSet(value, EqualizerUiState.copy(current, saved.enabled, null, preamp,
                        bass, virtualizerStrength, loudness, balance, false, limiterEnabled, false,
                        false, null, presetName, 3714))) {
                    break;
                }
            }
        }
        // Runs whether or not a saved state was found, so the UI always receives the preset list.
        loadBuiltInPresets();
    }

    public final void loadBuiltInPresets() {
        MutableStateFlow flow = this.state;
        while (true) {
            Object value = flow.getValue();
            EqualizerUiState current = (EqualizerUiState) value;
            // Each built-in preset is written as ten values and passed through
            // AppUtils.resampleToTwelve; the whole list is rebuilt on every retry of the loop.
            List built = CollectionUtils2.asList(new Preset[]{
                    AppUtils.defaultEqualizerSettings(),
                    new Preset("Movie", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{200, 300, 100, 0, -100, 0, 100, 200, 300, 300})), 0, 124),
                    new Preset("Music", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{100, 100, 0, 0, 0, 0, 0, 100, 100, 200})), 0, 124),
                    new Preset("Rock", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{400, 250, 0, -150, -200, 0, 200, 300, 400, 400})), 0, 124),
                    new Preset("Pop", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{-100, 100, 300, 300, 100, -100, -150, -150, -100, -100})), 0, 124),
                    new Preset("Jazz", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{300, 200, 100, 150, -100, -100, 0, 150, 250, 300})), 0, 124),
                    new Preset("Classical", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{300, 250, 150, 0, 0, -150, -150, -150, 0, 100})), 0, 124),
                    new Preset("Vocal", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{-200, -100, 100, 300, 350, 300, 200, 100, 0, -100})), 0, 124),
                    new Preset("Bass Boost", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{500, 400, 300, 100, 0, 0, 0, 0, 0, 0})), 0, 124),
                    new Preset("Gaming", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{300, 200, 100, 0, -100, 0, 200, 300, 200, 100})), 600, 108),
                    new Preset("Cinema", AppUtils.resampleToTwelve(CollectionUtils2.asList(
                            new Integer[]{250, 350, 150, 0, -100, -100, 100, 250, 350, 300})), 700, 100)});
            List presets = this.presets;
            // Built-ins come first, so a custom preset named like a built-in is listed after it
            // and does not replace it.
            List combined = ListUtils.plus(built, presets);
            if (flow.compareAndSet(value, EqualizerUiState.copy(current, false, null, 0, 0, 0, 0, 0,
                    false, false, false, false, combined, null, 6143))) {
                return;
            }
        }
    }

    // Creates a DynamicsProcessing effect with only a limiter stage; null when the device lacks it.
    public static DynamicsProcessing createDynamicsProcessing(int sessionId) {
        Object result;
        try {
            // Two channels, with pre-EQ, multiband compressor and post-EQ off and only the limiter
            // stage in use; these two channels are the ones applyBalance sets as 0 and 1.
            DynamicsProcessing.Config config = new DynamicsProcessing.Config.Builder(
                    DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, false, 0, false, 0, false, 0,
                    true).build();
            DynamicsProcessing dp = new DynamicsProcessing(0, sessionId, config);
            result = dp;
            // The limiter on every channel uses a 1 ms attack, a 60 ms release, a 4:1 ratio, a -1
            // dB threshold and no post gain.
            dp.setLimiterAllChannelsTo(new DynamicsProcessing.Limiter(true, true, 0, 1.0f,
                    60.0f, 4.0f, -1.0f, 0.0f));
        } catch (Throwable t) {
            result = new Failure(t);
        }
        Throwable thrown = kq6.a(result);
        if (thrown != null) {
            Log.w("MusicEqualizer", "Limiter (DynamicsProcessing) unavailable on this device", thrown);
        }
        // Returns null on any failure, so every caller must treat the limiter as optional.
        return (DynamicsProcessing) (result instanceof Failure ? null : result);
    }

    public final void attachToSession(int id) {
        MutableStateFlow flow = this.state;
        // Attaching to the same session again does nothing, so the existing effects and their
        // settings are kept.
        if (id == 0 || id == this.sessionId) {
            return;
        }
        // Each release has its own try, so one failing effect does not stop the others from being
        // released.
        try {
            Equalizer equalizer = this.equalizer;
            if (equalizer != null) {
                equalizer.release();
            }
        } catch (Throwable ignored) {
        }
        try {
            BassBoost bassBoost = this.bassBoost;
            if (bassBoost != null) {
                bassBoost.release();
            }
        } catch (Throwable ignored) {
        }
        try {
            Virtualizer virtualizer = this.virtualizer;
            if (virtualizer != null) {
                virtualizer.release();
            }
        } catch (Throwable ignored) {
        }
        try {
            LoudnessEnhancer le = this.loudnessEnhancer;
            if (le != null) {
                le.release();
            }
        } catch (Throwable ignored) {
        }
        try {
            DynamicsProcessing dp = this.dynamicsProcessing;
            if (dp != null) {
                dp.release();
            }
        } catch (Throwable ignored) {
        }
        this.equalizer = null;
        this.bassBoost = null;
        this.virtualizer = null;
        this.loudnessEnhancer = null;
        this.dynamicsProcessing = null;
        // Stored before the new effects are built, so if building fails, a later call with the
        // same id returns early instead of trying again.
        this.sessionId = id;
        Object result;
        try {
            Equalizer eq = new Equalizer(0, id);
            // The Equalizer follows the enabled flag in the UI state, while the other effects
            // below are always enabled.
            eq.setEnabled(((EqualizerUiState) flow.getValue()).enabled);
            this.equalizer = eq;
            // Must run before the loop so that every index exists both in bandLevels and on the
            // device.
            resizeBands();
            int bandCount = bandLevels.length;
            for (int i = 0; i < bandCount; i++) {
                applyBandLevel(i);
            }
            BassBoost boost = new BassBoost(0, id);
            boost.setEnabled(true);
            boost.setStrength((short) bass);
            this.bassBoost = boost;
            Virtualizer virt = new Virtualizer(0, id);
            virt.setEnabled(true);
            virt.setStrength((short) virtualizerStrength);
            this.virtualizer = virt;
            LoudnessEnhancer le2 = new LoudnessEnhancer(id);
            le2.setEnabled(true);
            // Preamp and loudness share the LoudnessEnhancer gain in millibels; preamp 300 with
            // loudness 200 gives a target of 500, on top of the preamp already added to each band.
            le2.setTargetGain(preamp + loudness);
            this.loudnessEnhancer = le2;
            DynamicsProcessing dp2 = createDynamicsProcessing(id);
            if (dp2 != null) {
                // The limiter is kept even when limiterEnabled is false and is only disabled, so
                // updateBandState still reports that the device supports it.
                dp2.setEnabled(limiterEnabled);
            }
            this.dynamicsProcessing = dp2;
            applyBalance();
            // Reads the applied values back from the device into state, and that method also saves
            // the state.
            updateBandState();
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new Failure(t);
        }
        Throwable thrown = kq6.a(result);
        // Effects built before the failure stay in their fields; only the UI state is updated
        // here, through the same copy and retry loop.
        if (thrown != null) {
            Log.w("MusicEqualizer", "Equalizer attach failed session=" + id, thrown);
            while (true) {
                Object value = flow.getValue();
                if (flow.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, false, null, 0,
                        0, 0, 0, 0, false, false, false, false, null, null, 7167))) {
                    break;
                }
            }
        }
    }

    public final void resizeBands() {
        Equalizer eq = this.equalizer;
        // Ten stored levels on a five-band device keep the first five; five stored levels on a
        // ten-band device get five trailing zeros.
        if (eq != null && bandLevels.length != eq.getNumberOfBands()) {
            short numBands = eq.getNumberOfBands();
            short[] newLevels = new short[numBands];
            int copyLen = Math.min(bandLevels.length, numBands);
            System.arraycopy(bandLevels, 0, newLevels, 0, copyLen);
            bandLevels = newLevels;
        }
    }

    public final void applyBalance() {
        DynamicsProcessing dp = this.dynamicsProcessing;
        if (dp == null) {
            return;
        }
        // Only one side is lowered: balance 30 gives channel 0 -3.0 dB and channel 1 0 dB, balance
        // -30 does the reverse, and 0 leaves both at 0 dB.
        float left = -(Math.max(0, balance) / 10f);
        float right = -(Math.max(0, -balance) / 10f);
        try {
            dp.setInputGainbyChannel(0, left);
            dp.setInputGainbyChannel(1, right);
        } catch (Throwable ignored) {
        }
    }

    public final void applyBandLevel(int index) {
        Equalizer eq = this.equalizer;
        if (eq == null || index < 0 || index >= bandLevels.length) {
            return;
        }
        short[] range = eq.getBandLevelRange();
        // Preamp is added to each band and the sum is clamped to the device range; with a range of
        // -1500..1500, level 1200 plus preamp 600 sends 1500.
        short level = (short) AppUtils.coerceInInt(bandLevels[index] + preamp, range[0], range[1]);
        try {
            eq.setBandLevel((short) index, level);
        } catch (Throwable ignored) {
        }
    }

    public final void applyPreset(Preset preset) {
        // Runs first so the copy below matches the device's current band count.
        resizeBands();
        int i = 0;
        for (Object element : preset.bandLevels) {
            int index = i + 1;
            // i counts up from 0, so this triggers only once the count passes Integer.MAX_VALUE.
            if (i < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            short band = ((Number) element).shortValue();
            // Preset bands beyond the device count are dropped, and bands the preset lacks keep
            // their previous levels.
            if (i < bandLevels.length) {
                bandLevels[i] = band;
            }
            i = index;
        }
        // Balance and the limiter are not part of a preset and stay as they were.
        preamp = preset.preamp;
        bass = preset.bass;
        virtualizerStrength = preset.virtualizer;
        loudness = preset.loudness;
        presetName = preset.name;
        int bandCount = bandLevels.length;
        for (int idx = 0; idx < bandCount; idx++) {
            applyBandLevel(idx);
        }
        try {
            BassBoost bb = this.bassBoost;
            if (bb != null) {
                bb.setStrength((short) bass);
            }
        } catch (Throwable ignored) {
        }
        try {
            Virtualizer vv = this.virtualizer;
            if (vv != null) {
                vv.setStrength((short) virtualizerStrength);
            }
        } catch (Throwable ignored) {
        }
        try {
            LoudnessEnhancer le = this.loudnessEnhancer;
            if (le != null) {
                le.setTargetGain(preamp + loudness);
            }
        } catch (Throwable ignored) {
        }
        // Publishes the preset values and name before the band levels are read back from the
        // device.
        MutableStateFlow flow = this.state;
        while (true) {
            Object value = flow.getValue();
            EqualizerUiState current = (EqualizerUiState) value;
            if (flow.compareAndSet(value, EqualizerUiState.copy(current, false, null, preamp, bass,
                    virtualizerStrength, loudness, 0, false, false, false, false, null, presetName, 4035))) {
                break;
            }
        }
        // updateBandState already calls saveState, so this path writes the state twice.
        updateBandState();
        saveState();
    }

    public final void updateBandState() {
        Equalizer eq = this.equalizer;
        MutableStateFlow flow = this.state;
        if (eq == null) {
            while (true) {
                Object value = flow.getValue();
                if (flow.compareAndSet(value, EqualizerUiState.copy((EqualizerUiState) value, false, null, 0,
                        0, 0, 0, 0, false, false, false, false, null, null, 7167))) {
                    break;
                }
            }
            return;
        }
        // The levels read below come from the device, so they include the preamp offset and the
        // clamping from applyBandLevel, not the raw bandLevels values.
        short[] range = eq.getBandLevelRange();
        short n = eq.getNumberOfBands();
        // Covers indices 0 to n-1 inclusive; when n is 0 the range is empty and no bands are
        // listed.
        IntRange indices = new IntRange(0, n - 1);
        ArrayList bands = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
        IntIterator it = indices.iterator();
        while (it.hasNext()) {
            int i = it.nextInt();
            short band = (short) i;
            // getCenterFreq returns milliHertz, so dividing by 1000 gives hertz, for example 60000
            // becomes 60.
            bands.add(new BandInfo(i, eq.getCenterFreq(band) / 1000, eq.getBandLevel(band),
                    range[0], range[1]));
        }
        while (true) {
            Object value = flow.getValue();
            EqualizerUiState current = (EqualizerUiState) value;
            boolean enabled = eq.getEnabled();
            // Limiter support is judged by whether createDynamicsProcessing returned an effect,
            // not by limiterEnabled.
            boolean hasLimiter = this.dynamicsProcessing != null;
            if (flow.compareAndSet(value, EqualizerUiState.copy(current, enabled, bands, 0, 0, 0, 0, 0,
                    hasLimiter, false, hasLimiter, true, null, null, 6524))) {
                break;
            }
        }
        saveState();
    }

    /**
     * Changes the name only in memory and in the UI state; nothing is saved until saveState runs.
     */
    public final void markCustom() {
        if (!ObjectUtils.equals(presetName, "Custom")) {
            presetName = "Custom";
            MutableStateFlow flow = this.state;
            while (true) {
                Object value = flow.getValue();
                EqualizerUiState current = (EqualizerUiState) value;
                if (flow.compareAndSet(value, EqualizerUiState.copy(current, false, null, 0, 0, 0, 0, 0,
                        false, false, false, false, null, "Custom", 4095))) {
                    break;
                }
            }
        }
    }

    public final void saveState() {
        String name = this.presetName;
        Iterable levels = ArrayUtils.asIterable(bandLevels);
        // The enabled flag is read from the UI state, not from the Equalizer.
        boolean enabled = ((EqualizerUiState) state.getValue()).enabled;
        try {
            JSONObject json = new JSONObject();
            json.put("presetName", name);
            ArrayList bands = new ArrayList(CollectionUtils2.collectionSizeOrDefault(levels, 10));
            for (Object level : levels) {
                // Levels are stored as plain ints, which the constructor narrows back to short
                // when it loads them.
                bands.add(Integer.valueOf(((Number) level).shortValue()));
            }
            json.put("bandLevels", new JSONArray(bands));
            json.put("preamp", preamp);
            json.put("bass", bass);
            json.put("virtualizer", virtualizerStrength);
            json.put("loudness", loudness);
            json.put("balance", balance);
            json.put("limiter", limiterEnabled);
            json.put("enabled", enabled);
            // apply() writes in the background and reports no failure to this method.
            prefs.prefs.edit().putString("last_state", json.toString()).apply();
        } catch (JSONException e) {
            // A JSONException leaves saveState unchecked and so also escapes from applyPreset and
            // updateBandState, which call it.
            throw EqualizerController.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }

    /**
     * One band's slider moved (TaskLambda kind 9, the band's row in the equalizer sheet): the
     * band keeps the new level, the device gets it with the preamp added (applyBandLevel), the
     * preset becomes Custom and the band list in the UI state is read back from the device,
     * which also saves the settings, as the preamp slider does.
     */
    public final void setBandLevel(int index, short level) {
        bandLevels[index] = level;
        applyBandLevel(index);
        markCustom();
        updateBandState();
    }
}
