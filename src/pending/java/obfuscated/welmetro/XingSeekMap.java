/*
 * Maps between byte positions and playback times using a 100-entry table. Each entry is a byte
 * offset scaled to 0..256 of dataSize, and entry i stands for i percent of durationUs. getTimeUs
 * maps a position to a time by floor search and linear interpolation, and getSeekPoints does the
 * reverse for a time. With no table the stream is not seekable: every time reads as 0 and every
 * seek lands just after the header frame.
 */
package obfuscated.welmetro;

public final class XingSeekMap implements Seeker {
    public final long dataStartPosition;
    public final int xingFrameSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long[] tableOfContents;
    public final long dataEndPosition;

    public XingSeekMap(long dataStartPosition, int xingFrameSize, long durationUs, int bitrate, long dataSize, long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.xingFrameSize = xingFrameSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // A dataSize of -1 means the size is unknown, and then the end position is also -1.
        this.dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final int getAverageBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUs(long position) {
        if (isSeekable()) {
            long notXingHeaderSize = position - this.dataStartPosition;
            // Positions inside the header frame map to time 0.
            if (notXingHeaderSize > this.xingFrameSize) {
                long[] tableOfContents = this.tableOfContents;
                tableOfContents.getClass();
                // Example: dataStart 0, dataSize 1,000,000, duration 100,000,000 us and position
                // 500,000 give part 128. With entries 49 and 50 equal to 120 and 130, the floor
                // index is 49, the interpolation fraction is 0.8, and the result is 49,800,000 us.
                double part = notXingHeaderSize * 256.0 / this.dataSize;
                int previousIndex = MediaUtil.binarySearchFloor(tableOfContents, (long) part, true);
                long durationUs = this.durationUs;
                long previousTimeUs = previousIndex * durationUs / 100L;
                long previousPosition = tableOfContents[previousIndex];
                int nextIndex = previousIndex + 1;
                long nextTimeUs = durationUs * nextIndex / 100L;
                long nextPosition;
                // The last entry has no successor, so the top of the scale, 256, serves as entry
                // 100.
                if (previousIndex == 99) {
                    nextPosition = 256L;
                } else {
                    nextPosition = tableOfContents[nextIndex];
                }
                // Interpolate linearly between the two table entries around the position.
                return Math.round((previousPosition == nextPosition ? 0.0 : (part - previousPosition) / (nextPosition - previousPosition)) * (nextTimeUs - previousTimeUs)) + previousTimeUs;
            }
        }
        return 0L;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        boolean seekable = isSeekable();
        int xingFrameSize = this.xingFrameSize;
        long dataStartPosition = this.dataStartPosition;
        if (!seekable) {
            SeekPoint seekPoint;
            return new SeekPoints(seekPoint = new SeekPoint(0L, dataStartPosition + xingFrameSize), seekPoint);
        }
        String deviceInfo = MediaUtil.DEVICE_INFO;
        long durationUs = this.durationUs;
        // timeUs is clamped to the range 0..durationUs before it is turned into a percentage.
        long timeUs2 = Math.max(0L, Math.min(timeUs, durationUs));
        double percent = timeUs2 * 100.0 / durationUs;
        double offsetPercent = 0.0;
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                offsetPercent = 256.0;
            } else {
                int previousIndex = (int) percent;
                long[] tableOfContents = this.tableOfContents;
                tableOfContents.getClass();
                double previousOffset = tableOfContents[previousIndex];
                // Example: 49.5 percent with entries 49 and 50 equal to 120 and 130 gives offset
                // 125. That is a fraction of 0.48828125, so with dataSize 1,000,000 the position
                // is dataStart + 488,281.
                offsetPercent = ((previousIndex == 99 ? 256.0 : tableOfContents[previousIndex + 1]) - previousOffset) * (percent - previousIndex) + previousOffset;
            }
        }
        double offsetFraction = offsetPercent / 256.0;
        long dataSize = this.dataSize;
        // The byte offset is clamped to at least xingFrameSize and at most dataSize - 1, so a seek
        // never lands inside the header or past the last byte.
        long position = dataStartPosition + Math.max(xingFrameSize, Math.min(Math.round(offsetFraction * dataSize), dataSize + -1L));
        SeekPoint seekPoint;
        return new SeekPoints(seekPoint = new SeekPoint(timeUs2, position), seekPoint);
    }
}
