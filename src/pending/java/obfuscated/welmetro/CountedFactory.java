/*
 * Factory keyed only by count. create ignores the time source and builds a Logger2 from count and
 * a fixed 3. Equality and hash use count alone.
 */
package obfuscated.welmetro;

public final class CountedFactory implements MediaSourceProvider2 {
    public final int count;

    public CountedFactory(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CountedFactory && ((CountedFactory) obj).count == count;
    }

    @Override
    public final Processor create(TimeSource timeSource) {
        return new Logger2(count, 3);
    }

    @Override
    public final int hashCode() {
        return count;
    }
}
