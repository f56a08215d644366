/*
 * A java.util.function.Function over a Kotlin Function1, for Map.computeIfAbsent: DurableRegistry
 * (kind 6), ManifestStore (7) and ModuleRepository (1) make their one lock object per directory
 * with it. The kind does not change what it does.
 */
package obfuscated.welmetro;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function {

    public final int kind;

    public final Function1 function;

    public ConstantFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object key) {
        return this.function.invoke(key);
    }
}
