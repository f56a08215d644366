/*
 * Turns byte positions within a file that sits inside a larger piece-divided stream into lists of
 * piece indices to fetch, each with a priority. The constructor fixes which pieces the file covers
 * and estimates a bitrate from its length. segmentIndexAt maps a position to a piece in that
 * range, and havePiece callbacks drop pieces already held. plan builds priority windows around up
 * to four request positions plus optional header and tail regions, while sequentialSegments builds
 * a plain in-order run. maxBufferBytes caps how far ahead plan reaches, using bitrate and
 * speedFactor, which stay mutable after construction.
 */
package obfuscated.welmetro;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

public final class SegmentPlanner {

    /**
     * Extensions of files whose tail region plan also prioritizes.
     */
    public static final Set VIDEO_EXTENSIONS = ArrayUtils.toSet(new String[]{"mp4", "m4v", "mov", "mkv", "webm"});
    public long cursor;
    public final Metadata2 track;
    public final TorrentFile source;
    public final CacheBudget config;
    public double speedFactor;
    public long bitrate;
    public final long segmentDuration;
    public final int firstSegment;
    public final int lastSegment;
    public final Long durationUs;
    public long cachedIndex;
    public long cachedPosition;

    public SegmentPlanner(Metadata2 track, TorrentFile source, CacheBudget config, Long durationUs) {
        source.getClass();
        this.track = track;
        this.source = source;
        this.config = config;
        this.durationUs = durationUs;
        this.segmentDuration = track.segmentSize;
        // Pieces are segmentDuration bytes long and the file starts at source.offset, so the
        // covered indices run from the piece holding its first byte to the piece holding its last.
        // A zero-length file counts as one byte, so it still covers one piece. With offset 1000,
        // length 5000 and pieces of 2048, firstSegment is 0 and lastSegment is 5999 / 2048 = 2.
        this.firstSegment = (int) (source.offset / segmentDuration);
        this.lastSegment = (int) ((Math.max(source.length, 1) + source.offset - 1) / segmentDuration);
        // Bits per second over the whole file, kept between minBitrate and maxBitrate by
        // coerceInLong.
        this.bitrate = ChannelEntityMapper.coerceInLong(
                source.length * 8 / config.durationSeconds,
                config.minBitrate,
                config.maxBitrate);
        this.speedFactor = 1.0;
        cachedPosition = -1L;
        cachedIndex = -1L;
    }

    public static final void recordIndex(
            SegmentPlanner instance, HavePieceFunction havePiece,
            LinkedHashMap pendingPriorityByIndex, int index, int priority) {
        // Ignores indices outside the file's pieces and pieces already held. When an index is
        // recorded twice, the smaller priority value is kept.
        if (index >= instance.firstSegment && index <= instance.lastSegment && !(Boolean) havePiece.invoke(index)) {
            Integer existing = (Integer) pendingPriorityByIndex.get(index);
            if (existing == null || priority < existing.intValue()) {
                pendingPriorityByIndex.put(index, priority);
            }
        }
    }

    /** TorrentReader's name for segmentIndexAt: the piece that holds position. */
    public final int segmentOf(long position) {
        return segmentIndexAt(position);
    }

    public final int segmentIndexAt(long position) {
        long fileOffset = source.offset;
        // Clamps position into [0, length - 1] before adding the file offset, so out-of-range
        // positions map to the first or last piece. With the numbers above, -5 gives 0, 4500 gives
        // 5500 / 2048 = 2, and a huge value also gives 2.
        int i = (int) ((fileOffset + ChannelEntityMapper.coerceInLong(position, 0, Math.max(source.length - 1, 0))) / segmentDuration);
        return i;
    }

    public final ArrayList<Integer> missingSegments(long position, long aheadBytes, Function1 havePiece) {
        // Spans from the piece at position to the piece holding the last byte of the aheadBytes
        // window, never going past the file's last byte. Only indices that havePiece reports
        // missing are kept.
        IntProgression indices = IntProgression.Companion.fromClosedRange(
                segmentIndexAt(position),
                segmentIndexAt(Math.min(source.length - 1, position + aheadBytes - 1)),
                1);
        ArrayList result = new ArrayList();
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!(Boolean) havePiece.invoke(((Number) element).intValue())) {
                result.add(element);
            }
        }
        ArrayList holder = result;
        return holder;
    }

    public final PiecePlan plan(ArrayList requestPositions, boolean indexRegions, HavePieceFunction havePiece) {
        LinkedHashMap priorityByIndex = new LinkedHashMap();
        AbstractCollection deferred = new LinkedHashSet();
        long bufferCap = maxBufferBytes();
        long bytesPerSecond = bitrate / 8;
        long position = config.startTime;
        int initialCount = config.initialCount;
        int stepSize = config.stepSize;
        // The near window covers bufferSeconds of playback at the estimated bitrate, and is never
        // larger than bufferCap.
        long windowBytes = Math.min(bufferCap, bytesPerSecond * config.bufferSeconds);
        // With no request positions, planning starts from position 0. At most the first four
        // distinct positions are used, and their order gives each one its rank.
        List positions = requestPositions.isEmpty()
                ? CollectionUtils2.singletonList(0L)
                : requestPositions;
        Iterator iterator = ListUtils.take(ListUtils.toList(ListUtils.distinct(positions)), 4).iterator();
        int hotlistRank = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int rank = hotlistRank++;
            if (rank < 0) {
                CollectionUtils2.throwCountOverflow();
                throw null;
            }
            long hotlistPosition = ((Number) element).longValue();
            int firstIndex = segmentIndexAt(hotlistPosition);
            // Each rank adds 2000 to every priority it records, so a later position gets larger
            // values than an earlier one at the same distance.
            int basePriority = rank * 2000;
            // The first initialCount pieces from the position get their priorities from
            // ColorFormatter.format.
            for (int offset = 0; offset < initialCount; offset++) {
                recordIndex(this, havePiece, priorityByIndex, firstIndex + offset,
                        ColorFormatter.format(offset, stepSize, 2, basePriority));
            }
            int endIndex = segmentIndexAt(hotlistPosition + windowBytes);
            // The rest of the window, up to and including the piece at position + windowBytes,
            // gets offset * stepSize + basePriority, with offset continuing from initialCount.
            // With initialCount 2, stepSize 10, rank 1, firstIndex 5 and endIndex 8, pieces 7 and
            // 8 get 2020 and 2030.
            int okIndex = firstIndex + initialCount;
            if (okIndex <= endIndex) {
                int offset = initialCount;
                int i5 = okIndex;
                while (true) {
                    int j = offset + 1;
                    recordIndex(this, havePiece, priorityByIndex, i5, offset * stepSize + basePriority);
                    if (i5 == endIndex)
                        break;
                    i5++;
                    offset = j;
                }
            }
            // Pieces past the window but within bufferCap are only collected as fillers, with no
            // priority, and only if they are missing and not already prioritized.
            int lastIndex = segmentIndexAt(hotlistPosition + bufferCap);
            for (int k = endIndex + 1; k <= lastIndex; k++) {
                if (k <= lastSegment) {
                    boolean contained = (Boolean) havePiece.invoke(k);
                    if (!contained && !priorityByIndex.containsKey(k)) {
                        deferred.add(k);
                    }
                }
            }
        }
        if (indexRegions) {
            // Header region: pieces from firstSegment up to the piece holding byte
            // config.startTime - 1 get rising priorities drain * stepSize, starting at stepSize.
            int headerIndex = segmentIndexAt(position - 1);
            int drain = 1;
            for (int i = firstSegment; i <= headerIndex; i++) {
                recordIndex(this, havePiece, priorityByIndex, i, drain++ * stepSize);
            }
            Set set = VIDEO_EXTENSIONS;
            String extension = source.extension();
            // For video extensions whose length exceeds startTime + tailDuration, the last
            // tailDuration bytes are prioritized as well. They continue the same drain counter,
            // offset by 1000.
            if (set.contains(extension) && source.length > position + config.tailDuration) {
                int footerIndex = segmentIndexAt(source.length - config.tailDuration);
                for (int i = footerIndex; i <= lastSegment; i++) {
                    recordIndex(this, havePiece, priorityByIndex, i, drain++ * stepSize + 1000);
                }
            }
        }
        Set keys = priorityByIndex.keySet();
        keys.getClass();
        // A piece can be deferred for one position and then prioritized for a later one.
        // Prioritized indices are therefore removed from the fillers here, after all positions are
        // done.
        deferred.removeAll((Collection) keys);
        // Entries are ordered by OrderComparator(2) and then turned into PriorityEntry values. The
        // fillers keep their insertion order from the LinkedHashSet.
        Iterable sorted = ListUtils.sortedWith(priorityByIndex.entrySet(), new OrderComparator(2));
        ArrayList upNext = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sorted, 10));
        Iterator i = sorted.iterator();
        while (i.hasNext()) {
            Object obj1 = i.next();
            Map.Entry entry = (Map.Entry)obj1;
            int idx = ((Number) entry.getKey()).intValue();
            int pri = ((Number) entry.getValue()).intValue();
            upNext.add(new PriorityEntry(idx, pri));
        }
        List fillers = ListUtils.toList(deferred);
        return new PiecePlan(upNext, fillers, bufferCap, false);
    }

    public final PiecePlan sequentialSegments(long position, Function1 havePiece) {
        int startIndex = segmentIndexAt(position);
        CacheBudget config = this.config;
        long fileLength = config.totalLength;
        long segmentSize = track.segmentSize;
        // Rounds config.totalLength up to whole pieces, with a minimum of two, to get how many
        // pieces to walk from startIndex. A totalLength of 5000 with pieces of 2048 gives 3.
        int minimumSegments = (int) ((fileLength + segmentSize - 1) / segmentSize);
        int endIndex = Math.max(2, minimumSegments);
        // upperBound is capped at lastSegment + 1, the index just after the file's last piece.
        int upperBound = Math.min(endIndex + startIndex, lastSegment + 1);
        IntProgression range = ChannelEntityMapper.rangeUntil(startIndex, upperBound);
        List missing = new ArrayList();
        IntIterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            Object element = rangeIterator.next();
            int index = ((Number) element).intValue();
            if (!(Boolean) havePiece.invoke(index)) {
                missing.add(element);
            }
        }
        ArrayList upNext = new ArrayList(CollectionUtils2.collectionSizeOrDefault(missing, 10));
        int ordinal = 0;
        Iterator i = missing.iterator();
        while (i.hasNext()) {
            Object obj = i.next();
            int currentOrdinal = ordinal++;
            if (currentOrdinal < 0) {
                CollectionUtils2.throwCountOverflow();
                throw null;
            }
            int idx = ((Number) obj).intValue();
            // Missing pieces get rising priorities in order, half a stepSize apart with integer
            // division: stepSize 10 gives 0, 5, 10.
            int priority = currentOrdinal * config.stepSize / 2;
            upNext.add(new PriorityEntry(idx, priority));
        }
        // The byte amount returned is the total size of the missing pieces, and the plan carries
        // no fillers.
        long corkBytes = (long) missing.size() * track.segmentSize;
        return new PiecePlan(upNext, EmptyList.INSTANCE, corkBytes, true);
    }

    public final long maxBufferBytes() {
        long bytesPerSecond = bitrate / 8;
        CacheBudget config = this.config;
        // The bitrate-based rate is scaled by config.speedMultiplier and speedFactor, truncated to
        // long, and kept between minBuffer and maxBuffer.
        double scaledRate = (double) bytesPerSecond * config.speedMultiplier * speedFactor;
        long windowBytes = ChannelEntityMapper.coerceInLong((long) scaledRate, config.minBuffer, config.maxBuffer);
        Long durationUs = this.durationUs;
        Long valueToRepeat = durationUs;
        // durationUs is unboxed here, so a null value throws NullPointerException. It is used as a
        // byte count.
        long durationBytes = valueToRepeat.longValue();
        CacheBudget config2 = this.config;
        // The result is the smaller of that window and the larger of (initialCount + 1) pieces and
        // durationUs minus startTime, tailDuration and one piece. With pieces of 2048,
        // initialCount 2, durationUs 50000, startTime 0, tailDuration 4096 and a window of
        // 1000000, this gives min(1000000, max(6144, 43856)) = 43856.
        long floor = Math.max(
                (config2.initialCount + 1) * segmentDuration,
                durationBytes - config2.startTime - config2.tailDuration - segmentDuration);
        return Math.min(windowBytes, floor);
    }
}
