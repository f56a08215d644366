package obfuscated.welmetro;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPoint.class != obj.getClass()) {
            return false;
        }
        SeekPoint seekPoint = (SeekPoint) obj;
        return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
    }

    @Override
    public final int hashCode() {
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        long timeUs = this.timeUs;
        int length = String.valueOf(timeUs).length();
        long position = this.position;
        int capacity = length + 19 + String.valueOf(position).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        ColorFormatter.appendLong(builder, "[timeUs=", timeUs, ", position=");
        return Strings.finishLong(builder, position, "]");
    }
}
