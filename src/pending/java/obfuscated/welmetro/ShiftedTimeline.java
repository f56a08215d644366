/*
 * Wraps another Timeline2 and shifts every query by offset. Durations are the inner duration plus
 * offset. A lookup time below offset is answered without asking the inner timeline, and any other
 * time is passed to the inner timeline reduced by offset.
 */
package obfuscated.welmetro;

/**
 * {@link Timeline2} delayed by a fixed offset.
 */
public final class ShiftedTimeline implements Timeline2 {
    public final long offset;
    public final Timeline2 inner;

    public ShiftedTimeline(Timeline2 timeline, long j) {
        this.inner = timeline;
        this.offset = j;
    }

    @Override
    public final boolean isEmpty() {
        return this.inner.isEmpty();
    }

    @Override
    public final long getDuration(Cursor2 cursor, Cursor2 rangeStart, Cursor2 rangeEnd) {
        return this.inner.getDuration(cursor, rangeStart, rangeEnd) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShiftedTimeline)) {
            return false;
        }
        ShiftedTimeline shiftedTimeline = (ShiftedTimeline) obj;
        return shiftedTimeline.offset == this.offset && ObjectUtils.areEqual(shiftedTimeline.inner, this.inner);
    }

    @Override
    public final Cursor2 getPrevious(long j, Cursor2 cursor, Cursor2 cursor2, Cursor2 cursor3) {
        long j2 = this.offset;
        // Before the offset, getPrevious returns its last cursor argument. For example, with
        // offset 100, time 40 returns cursor3, and time 140 asks the inner timeline about time 40.
        if (j < j2) {
            return cursor3;
        }
        return this.inner.getPrevious(j - j2, cursor, cursor2, cursor3);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.inner.hashCode() * 31);
    }

    @Override
    public final Cursor2 getNext(long j, Cursor2 cursor, Cursor2 cursor2, Cursor2 cursor3) {
        long j2 = this.offset;
        // Unlike getPrevious, getNext returns its first cursor argument for times before the
        // offset.
        if (j < j2) {
            return cursor;
        }
        return this.inner.getNext(j - j2, cursor, cursor2, cursor3);
    }
}
