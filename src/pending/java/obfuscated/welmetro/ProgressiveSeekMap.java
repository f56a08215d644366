/*
 * A seek map that always reports itself as seekable. For each requested time it returns a single
 * point whose byte position is interpolated from the data range, the average bitrate and the frame
 * size. The time passes through sourceMap before interpolation, but the returned point keeps the
 * original time.
 */
package obfuscated.welmetro;

public final class ProgressiveSeekMap implements SeekMap {
    public final LongTransform sourceMap;
    public final long durationUs;
    public final long dataStartPosition;
    public final long dataEndPosition;
    public final long averageBitrate;
    public final long bytesPerFrame;

    public ProgressiveSeekMap(LongTransform a, long j, long k, long l, long m, long n) {
        this.sourceMap = a;
        this.durationUs = j;
        this.dataStartPosition = k;
        this.dataEndPosition = l;
        this.averageBitrate = m;
        this.bytesPerFrame = n;
    }

    @Override
    public final SeekMapResult getSeekPoints(long j) {
        long mapped;
        long interpolated;
        SeekPoint point;

        mapped = this.sourceMap.transform(j);
        interpolated = SeekInterpolator.interpolate(mapped, 0L, this.dataStartPosition, this.dataEndPosition, this.averageBitrate, this.bytesPerFrame);
        point = new SeekPoint(j, interpolated);
        // The same point fills both slots, so callers get one exact answer rather than a
        // bracketing pair.
        return new SeekMapResult(point, point);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        boolean seekable = true;

        return seekable;
    }
}
