/*
 * Holds an immutable snapshot of equalizer settings for display. It covers the on/off state, the
 * band list, preamp, bass boost, virtualizer, loudness gain, balance with its availability,
 * limiter state and availability, overall availability, the preset list and the active preset
 * name. Changes are made by building a new instance through copy, whose bit mask picks which
 * fields keep their current value. equals and hashCode cover all thirteen fields, with the two
 * lists compared through Objects2.areEqual.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class EqualizerUiState {
    public final boolean enabled;
    public final List bands;
    public final int preampMillibels;
    public final int bassBoostStrength;
    public final int virtualizerStrength;
    public final int loudnessGainMb;
    public final int balance;
    public final boolean balanceAvailable;
    public final boolean limiterEnabled;
    public final boolean limiterAvailable;
    public final boolean available;
    public final List presets;
    public final String activePresetName;

    public EqualizerUiState(boolean enabled, List bands, int preampMillibels, int bassBoostStrength, int virtualizerStrength, int loudnessGainMb, int balance, boolean balanceAvailable, boolean limiterEnabled, boolean limiterAvailable, boolean available, List presets, String activePresetName) {
        // bands and presets must be non-null, since getClass fails on null. activePresetName is
        // not checked here, but equals, hashCode and copy all need it to be non-null.
        bands.getClass();
        presets.getClass();
        this.enabled = enabled;
        this.bands = bands;
        this.preampMillibels = preampMillibels;
        this.bassBoostStrength = bassBoostStrength;
        this.virtualizerStrength = virtualizerStrength;
        this.loudnessGainMb = loudnessGainMb;
        this.balance = balance;
        this.balanceAvailable = balanceAvailable;
        this.limiterEnabled = limiterEnabled;
        this.limiterAvailable = limiterAvailable;
        this.available = available;
        this.presets = presets;
        this.activePresetName = activePresetName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerUiState)) {
            return false;
        }
        EqualizerUiState equalizerUiState = (EqualizerUiState) obj;
        // Compares every field; activePresetName uses String.equals, so it must be non-null on
        // this instance.
        return this.enabled == equalizerUiState.enabled && Objects2.areEqual(this.bands, equalizerUiState.bands) && this.preampMillibels == equalizerUiState.preampMillibels && this.bassBoostStrength == equalizerUiState.bassBoostStrength && this.virtualizerStrength == equalizerUiState.virtualizerStrength && this.loudnessGainMb == equalizerUiState.loudnessGainMb && this.balance == equalizerUiState.balance && this.balanceAvailable == equalizerUiState.balanceAvailable && this.limiterEnabled == equalizerUiState.limiterEnabled && this.limiterAvailable == equalizerUiState.limiterAvailable && this.available == equalizerUiState.available && Objects2.areEqual(this.presets, equalizerUiState.presets) && this.activePresetName.equals(equalizerUiState.activePresetName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from enabled to presets, through the
        // 31-multiplier helpers, then adds activePresetName's hash last, so states that are equal
        // hash equally.
        return this.activePresetName.hashCode() + FileNameFactory.combine(LogBuilder.hashBoolean(LogBuilder.hashBoolean(LogBuilder.hashBoolean(LogBuilder.hashBoolean(Strings.hashStep(this.balance, Strings.hashStep(this.loudnessGainMb, Strings.hashStep(this.virtualizerStrength, Strings.hashStep(this.bassBoostStrength, Strings.hashStep(this.preampMillibels, FileNameFactory.combine(Boolean.hashCode(this.enabled) * 31, 31, this.bands), 31), 31), 31), 31), 31), 31, this.balanceAvailable), 31, this.limiterEnabled), 31, this.limiterAvailable), 31, this.available), 31, this.presets);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs, for example
        // "EqualizerUiState(enabled=true, bands=[...], preampMillibels=0, ...)".
        StringBuilder sb = new StringBuilder("EqualizerUiState(enabled=");
        sb.append(this.enabled);
        sb.append(", bands=");
        sb.append(this.bands);
        sb.append(", preampMillibels=");
        StringFormatter.appendIntPair(this.preampMillibels, this.bassBoostStrength, ", bassBoostStrength=", ", virtualizerStrength=", sb);
        StringFormatter.appendIntPair(this.virtualizerStrength, this.loudnessGainMb, ", loudnessGainMb=", ", balance=", sb);
        sb.append(this.balance);
        sb.append(", balanceAvailable=");
        sb.append(this.balanceAvailable);
        sb.append(", limiterEnabled=");
        LogBuilder.appendBooleanPair(sb, this.limiterEnabled, ", limiterAvailable=", this.limiterAvailable, ", available=");
        sb.append(this.available);
        sb.append(", presets=");
        sb.append(this.presets);
        sb.append(", activePresetName=");
        return TextBuilders.finish(sb, this.activePresetName, ")");
    }

    /**
     * Each mask bit, from 1 for enabled up to 4096 for activePresetName, keeps the field from
     * equalizerUiState instead of the argument. For example, mask 8190 (every bit but 1) changes
     * only enabled, and mask 0 takes every argument.
     */
    public static EqualizerUiState copy(EqualizerUiState equalizerUiState, boolean enabled, List bands, int preampMillibels, int bassBoostStrength, int virtualizerStrength, int loudnessGainMb, int balance, boolean balanceAvailable, boolean limiterEnabled, boolean limiterAvailable, boolean available, List presets, String activePresetName, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? equalizerUiState.enabled : enabled;
        List newBands = (mask & 2) != 0 ? equalizerUiState.bands : bands;
        int newPreamp = (mask & 4) != 0 ? equalizerUiState.preampMillibels : preampMillibels;
        int newBassBoost = (mask & 8) != 0 ? equalizerUiState.bassBoostStrength : bassBoostStrength;
        int newVirtualizer = (mask & 16) != 0 ? equalizerUiState.virtualizerStrength : virtualizerStrength;
        int newLoudness = (mask & 32) != 0 ? equalizerUiState.loudnessGainMb : loudnessGainMb;
        int newBalance = (mask & 64) != 0 ? equalizerUiState.balance : balance;
        boolean newBalanceAvailable = (mask & 128) != 0 ? equalizerUiState.balanceAvailable : balanceAvailable;
        boolean newLimiterEnabled = (mask & 256) != 0 ? equalizerUiState.limiterEnabled : limiterEnabled;
        boolean newLimiterAvailable = (mask & 512) != 0 ? equalizerUiState.limiterAvailable : limiterAvailable;
        boolean newAvailable = (mask & 1024) != 0 ? equalizerUiState.available : available;
        List newPresets = (mask & 2048) != 0 ? equalizerUiState.presets : presets;
        String newActivePresetName = (mask & 4096) != 0 ? equalizerUiState.activePresetName : activePresetName;
        // The source state, both chosen lists and the chosen preset name must be non-null; an
        // argument whose mask bit is set is ignored, so it may be null.
        equalizerUiState.getClass();
        newBands.getClass();
        newPresets.getClass();
        newActivePresetName.getClass();
        return new EqualizerUiState(newEnabled, newBands, newPreamp, newBassBoost, newVirtualizer, newLoudness, newBalance, newBalanceAvailable, newLimiterEnabled, newLimiterAvailable, newAvailable, newPresets, newActivePresetName);
    }

    /** PlayerControlAction's name for copy (Kotlin's copy$default: the same mask of kept fields). */
    public static EqualizerUiState copy$default(EqualizerUiState equalizerUiState, boolean enabled, List bands, int preampMillibels, int bassBoostStrength, int virtualizerStrength, int loudnessGainMb, int balance, boolean balanceAvailable, boolean limiterEnabled, boolean limiterAvailable, boolean available, List presets, String activePresetName, int mask) {
        return copy(equalizerUiState, enabled, bands, preampMillibels, bassBoostStrength, virtualizerStrength, loudnessGainMb, balance, balanceAvailable, limiterEnabled, limiterAvailable, available, presets, activePresetName, mask);
    }
}
