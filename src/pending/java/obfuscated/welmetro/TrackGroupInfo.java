/*
 * Immutable snapshot of one track group: per-track support values, per-track selection flags and
 * whether adaptive switching applies. Equality and hashing cover the group, the adaptive flag and
 * both arrays element by element.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public final class TrackGroupInfo {
    static {
        String str = ChannelConfig3.keyPrefix;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }
    public final int length;
    public final MeasureConstraints mediaTrackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupInfo(MeasureConstraints mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.length = mediaTrackGroup.length;
        // Both arrays must have exactly one entry per track of the group.
        SdkUtils.assertCondition((this.length == trackSupport.length) && (this.length == trackSelected.length));
        this.mediaTrackGroup = mediaTrackGroup;
        // Adaptive switching needs at least two tracks, so a one-track group always reports false
        // even when true is passed.
        this.adaptiveSupported = adaptiveSupported && this.length > 1;
        // The clones stop later changes to the caller's arrays from altering this object.
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupInfo other = (TrackGroupInfo) obj;
        return this.adaptiveSupported == other.adaptiveSupported && this.mediaTrackGroup.equals(other.mediaTrackGroup) && Arrays.equals(this.trackSupport, other.trackSupport) && Arrays.equals(this.trackSelected, other.trackSelected);
    }

    public final int hashCode() {
        return (((((this.mediaTrackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31) + Arrays.hashCode(this.trackSupport)) * 31) + Arrays.hashCode(this.trackSelected);
    }
}
