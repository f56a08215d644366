/*
 * Fixed selection of tracks from one format group. The constructor turns the requested track
 * indices into formats, sorts them with FormatOrdering.comparator and stores each sorted format's
 * index in the group, so position 0 is the selected track and getFormat and getTrackIndex agree at
 * each position. notifyBandwidth is a separate static helper that sends each receiver a combined
 * total along with its own value.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelectionImpl implements TrackSelection {
    public int cachedHashCode;
    public final FormatGroup trackGroup;
    public final int length;
    public final TrackFormat[] formats;
    public final int[] tracks;

    public TrackSelectionImpl(final FormatGroup trackGroup, final int[] tracks) {
        super();
        final int length = tracks.length;
        // At least one track is required, and getClass() throws a NullPointerException when the
        // group is null.
        SdkUtils.assertTrue(length > 0);
        trackGroup.getClass();
        final TrackFormat[] d = trackGroup.formats;
        this.trackGroup = trackGroup;
        this.length = length;
        this.formats = new TrackFormat[this.length];
        for (int i = 0; i < tracks.length; ++i) {
            // Each requested index must lie within the group's formats, or the array access
            // throws.
            this.formats[i] = d[tracks[i]];
        }
        Arrays.sort(this.formats, FormatOrdering.comparator);
        this.tracks = new int[this.length];
        for (int j = 0; j < this.length; ++j) {
            final int[] tracks2 = this.tracks;
            final TrackFormat element = this.formats[j];
            int index = -1;
            // The search compares by reference and takes the first match, e.g. tracks {2, 0}, once
            // sorted so that format 0 comes first, are stored as {0, 2}.
            for (int k = 0; k < d.length; ++k) {
                if (element == d[k]) {
                    index = k;
                    break;
                }
            }
            tracks2[j] = index;
        }
    }

    public static void notifyBandwidth(final ArrayList list, final long[] array) {
        long n = 0L;
        // Only the first two entries make up the total, so the array needs at least two entries
        // and at least one per list element.
        for (int i = 0; i < 2; ++i) {
            n += array[i];
        }
        for (int j = 0; j < list.size(); ++j) {
            final SampleReceiver receiver = (SampleReceiverImpl) list.get(j);
            if (receiver != null) {
                // Null entries are skipped; each receiver gets the total and its own entry, e.g.
                // {300, 700} gives (1000, 300) and (1000, 700).
                receiver.receive(new SamplePair(n, array[j]));
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final TrackSelectionImpl trackSelectionImpl = (TrackSelectionImpl)o;
        return this.trackGroup.equals(trackSelectionImpl.trackGroup) && Arrays.equals(this.tracks, trackSelectionImpl.tracks);
    }

    @Override
    public final int getTrackIndex(final int n) {
        return this.tracks[n];
    }

    @Override
    public final int hashCode() {
        int cachedHashCode;
        if ((cachedHashCode = this.cachedHashCode) == 0) {
            // The hash is cached in a field; a computed hash of 0 is worked out again on every
            // call.
            cachedHashCode = (System.identityHashCode(this.trackGroup) * 31 + Arrays.hashCode(this.tracks));
        }
        return this.cachedHashCode = cachedHashCode;
    }

    @Override
    public final FormatGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final TrackFormat getFormat(final int n) {
        return this.formats[n];
    }

    @Override
    public final TrackFormat getSelectedFormat() {
        return this.formats[0];
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }

    @Override
    public final int indexOf(final int n) {
        // A linear search by group index returns the position in sorted order, or -1 if absent.
        for (int i = 0; i < this.length; ++i) {
            if (this.tracks[i] == n) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getSelectedIndex() {
        return this.tracks[0];
    }
}
