package obfuscated.welmetro;

public final class FixedSizeResolver implements wb7 {
    public final qb7 size;

    public FixedSizeResolver(qb7 size) {
        this.size = size;
    }

    @Override
    public final Object c(vc1 continuation) {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedSizeResolver) {
                FixedSizeResolver that = (FixedSizeResolver) obj;
                if (!this.size.equals(that.size)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
