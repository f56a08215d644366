package obfuscated.welmetro;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if(start >= 0) {
            if(end >= start) return;
            MultiRoleAdapter.throwIllegalArgument("end index greater than start");
            throw null;
        }
        MultiRoleAdapter.throwIllegalArgument("negative start index");
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval)other;
        if(this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;

    }
    @Override
    public int hashCode() {
        return Integer.hashCode(end) + Integer.hashCode(start) * 0x1F;
    }

    @Override
    public String toString() {
        return ComposeUtils.l(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
