/*
 * Combines several SequenceableLoader instances, each paired with a list of integer track types,
 * into one loader that drives them as a group. The constructor zips the two lists into LoaderEntry
 * items kept in an immutable list, and every later method walks that list in the same order.
 * continueLoading keeps feeding the loaders that are furthest behind until a full pass makes no
 * progress. getNextLoadPositionUs and getBufferedPositionUs take minima over the children and skip
 * Long.MIN_VALUE. getBufferedPositionUs also stores the minimum from entries tagged 1, 2 or 4 in
 * lastBufferedPositionUs, for reuse when only other entries report data.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CompositeSequenceableLoader implements SequenceableLoader {
    /**
     * LoaderEntry items, where the i-th entry pairs the i-th loader with the i-th track type list.
     */
    public final ImmutableObjectArray loaders;
    /**
     * Last minimum buffered position taken from entries tagged 1, 2 or 4; the sentinel one above
     * Long.MIN_VALUE means nothing has been recorded yet.
     */
    public long lastBufferedPositionUs;

    public CompositeSequenceableLoader(List loaders, List trackTypes) {
        ImmutableListBuilder defaultBuilder = ItemList.DEFAULT_BUILDER;
        CollectionPreconditions.checkNonnegative(4, "initialCapacity");
        // Collects the entries into a growing array that backs the immutable list.
        Object[] contents = new Object[4];
        int loaderCount = loaders.size();
        int trackTypeCount = trackTypes.size();
        int i = 0;
        // Both lists must have the same length, because entries are built by index from both.
        SdkUtils.assertCondition(loaderCount == trackTypeCount);
        int size = 0;
        while (i < loaders.size()) {
            LoaderEntry element = new LoaderEntry((SequenceableLoader) loaders.get(i), (List) trackTypes.get(i));
            int capacity = contents.length;
            int newSize = size + 1;
            // The array is copied only when expandedCapacity returns more than the current length,
            // so adding a fifth entry to the initial four slots triggers one copy.
            int expandedCapacity = ArrayCapacity.expandedCapacity(capacity, newSize);
            if (expandedCapacity > capacity) {
                contents = Arrays.copyOf(contents, expandedCapacity);
            }
            contents[size] = element;
            i++;
            size = newSize;
        }
        // Only the first size slots are used; any slack left by growth is ignored.
        this.loaders = ItemList.asImmutableList(size, contents);
        this.lastBufferedPositionUs = -9223372036854775807L;
    }

    @Override // obfuscated.welmetro.SequenceableLoader
    public void reevaluateBuffer(long j) {
        // The position goes to each LoaderEntry rather than straight to its loader.
        for (LoaderEntry loaderEntry : (Iterable<LoaderEntry>) this.loaders) {
            loaderEntry.reevaluateBuffer(j);
        }
    }

    @Override // obfuscated.welmetro.SequenceableLoader
    public boolean continueLoading(LoadingInfo loadingInfo) {
        boolean zContinueLoading = false;
        boolean iterationContinueLoading;
        // Each pass runs only while some loader still has work; the result is true if any pass
        // made progress.
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE from the combined query means every child has finished loading.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            ImmutableObjectArray loaders = this.loaders;
            iterationContinueLoading = false;
            for (LoaderEntry entry : (Iterable<LoaderEntry>) loaders) {
                LoaderEntry value = entry;
                long loaderNextLoadPositionS = value.loader.getNextLoadPositionUs();
                // A loader is fed if it is at the group minimum or at or behind playback; with a
                // minimum of 5 s and playback at 8 s, a loader at 7 s is fed as well.
                boolean isStartedLoading = loaderNextLoadPositionS != Long.MIN_VALUE && loaderNextLoadPositionS <= loadingInfo.playbackPositionUs;
                if (loaderNextLoadPositionS == nextLoadPositionUs || isStartedLoading) {
                    iterationContinueLoading |= entry.loader.continueLoading(loadingInfo);
                }
            }
            zContinueLoading |= iterationContinueLoading;
        } while (iterationContinueLoading);
        return zContinueLoading;
    }

    @Override // obfuscated.welmetro.SequenceableLoader
    public long getBufferedPositionUs() {
        long bufferedVideoPositionUs = Long.MAX_VALUE;
        long bufferedAnyTrackPositionUs = Long.MAX_VALUE;
        for (LoaderEntry entry : (Iterable<LoaderEntry>) this.loaders) {
            LoaderEntry value = entry;
            long it = value.loader.getBufferedPositionUs();
            // Only entries tagged 1, 2 or 4 count toward the preferred minimum, and finished
            // loaders are skipped.
            if ((value.trackTypes.contains(1) || value.trackTypes.contains(2) || value.trackTypes.contains(4)) && it != Long.MIN_VALUE) {
                bufferedVideoPositionUs = Math.min(bufferedVideoPositionUs, it);
            }
            if (it != Long.MIN_VALUE) {
                bufferedAnyTrackPositionUs = Math.min(bufferedAnyTrackPositionUs, it);
            }
        }
        // With a type-2 entry at 10 s and a type-3 entry at 4 s, the result is 10 s, and it is
        // remembered.
        if (bufferedVideoPositionUs != Long.MAX_VALUE) {
            this.lastBufferedPositionUs = bufferedVideoPositionUs;
            return bufferedVideoPositionUs;
        }
        if (bufferedAnyTrackPositionUs != Long.MAX_VALUE) {
            // If only untagged entries report data, the last preferred value is reused; only when
            // none was ever recorded does the minimum over all entries apply.
            if (this.lastBufferedPositionUs != -9223372036854775807L) {
                return this.lastBufferedPositionUs;
            }
            return bufferedAnyTrackPositionUs;
        }
        // No entry reported any buffered position, so the whole group counts as finished.
        return Long.MIN_VALUE;
    }

    @Override // obfuscated.welmetro.SequenceableLoader
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (LoaderEntry entry : (Iterable<LoaderEntry>) this.loaders) {
            LoaderEntry value = entry;
            long it = value.loader.getNextLoadPositionUs();
            if (it != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, it);
            }
        }
        // MAX_VALUE means every child returned Long.MIN_VALUE, and that value is passed on
        // unchanged.
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override // obfuscated.welmetro.SequenceableLoader
    public boolean isLoading() {
        // Returns true at the first loader still loading, without querying the rest.
        Iterator it = this.loaders.iterator();
        while (it.hasNext()) {
            if (((LoaderEntry) it.next()).loader.isLoading()) {
                return true;
            }
        }
        return false;
    }
}
