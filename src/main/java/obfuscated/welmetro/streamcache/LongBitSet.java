/*
 * The torrent stream's one-entry measurement cache as TorrentStreamTask mode 0 reads it from
 * RequestCache.stateHolder: collector holds the last ProgressKey, words the SeekState measured for
 * it, low the clock reading when it was stored, and source the clock (a Function0 returning a
 * Number). Imported there under its own name: the package's LongBitSet is serialization's
 * element marker (a library piece), which R8 merged with this holder. Only the fields the stream
 * task reads and writes stand; it starts empty, so the first measurement is always taken.
 */
package obfuscated.welmetro.streamcache;

import kotlin.jvm.functions.Function0;

public final class LongBitSet {
    public final Object source;
    public Object collector;
    public long low;
    public Object words;

    public LongBitSet(Function0 clock) {
        this.source = clock;
    }
}
