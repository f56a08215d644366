/*
 * A Kotlin two-argument function handed to ConcurrentHashMap.compute as its remapping function
 * (the torrent engine's entry and reader maps): apply passes the key and the current value (null
 * when absent) to the function and returns what it gives, which the map stores (null removes).
 * The int is the call site's tag; both sites behave the same.
 */
package obfuscated.welmetro;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class EntryComputer implements BiFunction<Object, Object, Object> {
    private final Function2<Object, Object, Object> function;

    public EntryComputer(Function2<Object, Object, Object> function, int tag) {
        this.function = function;
    }

    @Override
    public Object apply(Object key, Object value) {
        return function.invoke(key, value);
    }
}
