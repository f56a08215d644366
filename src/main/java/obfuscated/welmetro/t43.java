/*
 * Facade: Guava's ImmutableMap.Builder as the generated Hilt view model map calls it after R8:
 * new t43(expectedSize) (ImmutableMap.builderWithExpectedSize), c(key, value) (put) and a(true)
 * (build, throwing on a duplicate key: buildOrThrow). Hands on to the served builder.
 */
package obfuscated.welmetro;

import com.google.common.collect.ImmutableMap;

public final class t43 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public t43(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public t43 c(Object key, Object value) {
        this.builder.put(key, value);
        return this;
    }

    public jn6 a(boolean throwIfDuplicateKeys) {
        return new jn6(throwIfDuplicateKeys ? this.builder.buildOrThrow() : this.builder.buildKeepingLast());
    }
}
