/*
 * Wraps one long reading as a comparable time mark whose equality and hash use only that reading.
 * compareTo builds a signed difference and orders marks by comparing it with zero. When either
 * reading is one of the two extremes, the difference comes from Delay.infinityOf instead of
 * Delay.difference. It is negated when the other mark is the extreme one.
 */
package obfuscated.welmetro;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    @Override
    public final int compareTo(Object p0) {
        // The cast throws ClassCastException for a non-ValueTimeMark, and getClass throws
        // NullPointerException for null.
        ValueTimeMark other = (ValueTimeMark) p0;
        other.getClass();
        long otherReading = other.reading;
        int unitsMarker = DurationSupport.marker;
        long ownReading = this.reading;
        long difference;
        // (x - 1 | 1) == Long.MAX_VALUE matches readings of Long.MAX_VALUE and Long.MIN_VALUE.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            // Two marks at the same extreme compare equal: for example, both at Long.MAX_VALUE
            // give a difference of 0.
            if (ownReading == otherReading) {
                int zeroMarker = Durations.initMarker;
                difference = 0L;
            } else {
                difference = Durations.negate(Delay.infinityOf(otherReading));
            }
        } else if ((ownReading - 1L | 1L) == Long.MAX_VALUE) {
            difference = Delay.infinityOf(ownReading);
        } else {
            difference = Delay.difference(ownReading, otherReading);
        }
        return Durations.compare(difference, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj instanceof ValueTimeMark) {
            long otherReading = ((ValueTimeMark) obj).reading;

            long ownReading = this.reading;
            equal = ownReading == otherReading;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
