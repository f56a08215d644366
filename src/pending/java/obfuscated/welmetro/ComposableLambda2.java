/*
 * Wraps a content function, four captured values and a changed mask as a function of a Composer
 * and an int, choosing one of two call paths by mode when invoked.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposableLambda2 extends Lambda implements Function2 {
    public final int mode;
    public final Function2 content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposableLambda2(Function2 function2, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.mode = i2;
        this.content = function2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                // Mode 0 passes the four values unchanged to the content as ComposableContent,
                // ignores the int argument after unboxing it, and ORs 1 onto the result of
                // changedFlags.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableContent) this.content).invoke(this.first, this.second, this.third, this.fourth, composer, ChangedFlags.changedFlags(i2) | 1);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Other modes cast each value to Function2 and OR 1 into the mask before
                // changedFlags, so changed 4 becomes changedFlags(5).
                ComposableUtils.invokeWith(this.content, (Function2) this.first, (Function2) this.second, (Function2) this.third, (Function2) this.fourth, composer2, ChangedFlags.changedFlags(i2 | 1));
                return unit;
        }
    }
}
