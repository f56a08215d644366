/*
 * A mutable pair of a timestamp and a float sample, compared and hashed by value.
 */
package obfuscated.welmetro;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (this.time != dataPointAtTime.time || Float.compare(this.dataPoint, dataPointAtTime.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are public and mutable, so changing one after the object is stored in a
        // hash-based collection moves its bucket.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return ComposeUtils.appendAndClose(sb, this.dataPoint, ')');
    }
}
