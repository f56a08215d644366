/*
 * Wraps one vector in a one-argument function whose behavior is fixed by kind at construction:
 * kind 0 calls c on every element, while any other kind passes the argument to the vector's b
 * method.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.collection.MutableVector;

public final class DisposableListInvoker extends Lambda implements Function1 {
    /**
     * Value 0 selects the loop branch; every other value selects the b branch.
     */
    public final int kind;
    public final MutableVector vector;

    public DisposableListInvoker(int kind, MutableVector vector) {
        super(1);
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableVector vector = this.vector;
        switch (kind) {
            case 0:
                is5 scope = (is5) obj;
                // Size is read once before the loop; the size > 0 guard stops the do-while from
                // running on an empty vector, and for size 3 it calls c on items 0, 1 and 2.
                int size = vector.getSize();
                if (size > 0) {
                    Object[] items = vector.getContent();
                    int index = 0;
                    do {
                        ((dd4) items[index]).c();
                        index++;
                    } while (index < size);
                }
                return Unit.INSTANCE;
            default:
                // The argument must be an nq4 or the cast throws ClassCastException; this branch
                // always returns true.
                vector.b((nq4) obj);
                return Boolean.TRUE;
        }
    }
}
