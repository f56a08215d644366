/*
 * BufferConfig's entries as the IPTV settings list reads them (CompositeActionLambda kind 1:
 * BufferConfig.spec, count(), one row per entry): Kotlin's enum entries list (R8's $ENTRIES),
 * with count() its size. It reads BufferConfig.values() on each call, so it always matches the enum.
 */
package obfuscated.welmetro;

import java.util.AbstractList;

public final class BufferSpec extends AbstractList<BufferConfig> {
    @Override
    public BufferConfig get(int index) {
        return BufferConfig.values()[index];
    }

    @Override
    public int size() {
        return BufferConfig.values().length;
    }

    /** The number of buffer presets: one settings row each. */
    public int count() {
        return size();
    }
}
