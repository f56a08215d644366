/*
 * Facade: Guava's ImmutableMap.Builder as the generated Hilt view model key map calls it
 * (ViewModelKeyComponent): new ImmutableMapBuilder(expectedSize) (builderWithExpectedSize),
 * put(key, value), build(true) (buildOrThrow). Hands on to the served builder; the map is the
 * app's jn6.
 */
package obfuscated.welmetro;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    public ImmutableMapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        this.builder.put(key, value);
        return this;
    }

    public jn6 build(boolean throwIfDuplicateKeys) {
        return new jn6(throwIfDuplicateKeys ? this.builder.buildOrThrow() : this.builder.buildKeepingLast());
    }
}
