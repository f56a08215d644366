/*
 * A Kotlin function handed to Map.computeIfAbsent as a java.util.function.Function (the SAM
 * adapter TorrentEngine2 builds around StatefulLambda to create a torrent entry for a new hash).
 * Kind 0 is the only kind callers build.
 */
package obfuscated.welmetro;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class ComputeIfAbsentFunction implements Function {

    private final int kind;
    private final Function1 function;

    public ComputeIfAbsentFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object key) {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown adapter " + this.kind);
        }
        return this.function.invoke(key);
    }
}
