package obfuscated.welmetro;

public final class ExclusiveUpperBound extends Bound {

    public ExclusiveUpperBound(Comparable comparable) {
        super(comparable);
    }

    @Override
    public final void appendLowerBound(StringBuilder sb) {
        sb.append('(');
        sb.append(this.endpoint);
    }

    @Override
    public final void appendUpperBound(StringBuilder sb) {
        sb.append(this.endpoint);
        sb.append(']');
    }

    @Override
    public final boolean contains(Comparable comparable) {
        Unbounded unbounded = Unbounded.INSTANCE;
        return this.endpoint.compareTo(comparable) < 0;
    }

    @Override
    public final int hashCode() {
        return ~this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "/" + this.endpoint + "\\";
    }
}
