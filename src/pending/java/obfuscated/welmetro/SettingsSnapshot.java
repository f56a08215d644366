/*
 * Frozen copy of settings: base parameters via copyFrom, seven allow flags, per-key override maps
 * and disabled flags. The builder constructor copies its containers, so later builder edits do not
 * reach the snapshot. The no-argument constructor gives empty containers and sets every flag to
 * true.
 */
package obfuscated.welmetro;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class SettingsSnapshot extends BaseParameters {
    public final SparseArray overrides;
    public final boolean allowSeamlessFallback;
    public final boolean allowConstraintOverflow;
    public final boolean allowRendererOverflow;
    public final SparseBooleanArray disabledFlags;
    public final boolean allowVideoSwitching;
    public final boolean allowVideoMixing;
    public final boolean allowAudioSwitching;
    public final boolean allowAudioMixing;

    public SettingsSnapshot(SettingsBuilder builder) {
        super(0);
        copyFrom(builder);
        this.allowVideoSwitching = builder.allowVideoSwitching;
        this.allowVideoMixing = builder.allowVideoMixing;
        this.allowAudioSwitching = builder.allowAudioSwitching;
        this.allowAudioMixing = builder.allowAudioMixing;
        this.allowSeamlessFallback = builder.allowSeamlessFallback;
        this.allowConstraintOverflow = builder.allowConstraintOverflow;
        this.allowRendererOverflow = builder.allowRendererOverflow;
        // Deep-copy the per-key override maps
        SparseArray sparseArray = new SparseArray();
        for (int i = 0; i < builder.overrides.size(); i++) {
            // Each key gets a new HashMap, so the maps are separate objects, but their entries
            // still refer to the same key and value objects.
            sparseArray.put(builder.overrides.keyAt(i), new HashMap((Map) builder.overrides.valueAt(i)));
        }
        this.overrides = sparseArray;
        // Cloned for the same reason, so a later change to the builder's flags leaves this copy
        // unchanged.
        this.disabledFlags = builder.disabledFlags.clone();
    }

    public SettingsSnapshot() {
        this.overrides = new SparseArray();
        this.disabledFlags = new SparseBooleanArray();
        this.allowVideoSwitching = true;
        this.allowVideoMixing = true;
        this.allowAudioSwitching = true;
        this.allowAudioMixing = true;
        this.allowSeamlessFallback = true;
        this.allowConstraintOverflow = true;
        this.allowRendererOverflow = true;
    }
}
