/*
 * Library piece of SwitchFunction (the app's two-argument callback bag): kinds 6 and 7 are
 * kotlinx.serialization's own serializer lookups for a parameterised class (the cached serializer
 * of a KClass with its type arguments' serializers, kind 7 the nullable form), and kinds 9, 10 and
 * 11 are kotlinx.coroutines' ThreadContext fold steps (countAll, findOne and updateState over the
 * context's ThreadContextElements: the ThreadLocal's old value saved, the element's value
 * installed). R8 merged them into the app's bag; those libraries build them, no app file does.
 * Their lines are moved here unchanged. The piece waits in src/pending: the served
 * kotlinx.serialization and kotlinx.coroutines hold this code.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.ThreadContextElement;

public final class SwitchFunctionLibraryCases implements Function2 {
    public final int kind;

    public SwitchFunctionLibraryCases(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 6:
                TypeScope typeScope = (TypeScope) obj;
                List list3 = (List) obj2;
                // Kinds 6 and 7 run the same resolution and differ only in the ListAtFunction
                // index, 1 here and 2 there.
                return CoroutineIntrinsics.resolveOrNull(typeScope, CoroutineIntrinsics.resolveList(ResultUtils.EMPTY, list3, true), new ListAtFunction(list3, 1));
            case 7:
                TypeScope typeScope2 = (TypeScope) obj;
                List list4 = (List) obj2;
                KSerializer descriptor = CoroutineIntrinsics.resolveOrNull(typeScope2, CoroutineIntrinsics.resolveList(ResultUtils.EMPTY, list4, true), new ListAtFunction(list4, 2));
                if (descriptor != null) {
                    // Only a non-null descriptor is wrapped; a null result passes through as null.
                    return AndroidUtils.wrapNullable(descriptor);
                }
                return null;
            case 9:
                ContextKey element = (ContextKey) obj2;
                // Counts r58 elements: an accumulator that is not an Integer is read as 1 and
                // gives 2, a count of 0 makes this step return the element itself, and any other
                // count n becomes n + 1, so 2 gives 3; other elements return the accumulator
                // unchanged.
                if (element instanceof ThreadContextElement) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int inCount = count != null ? count.intValue() : 1;
                    return inCount == 0 ? element : Integer.valueOf(inCount + 1);
                }
                return obj;
            case 10:
                ThreadContextElement threadLocalElement = (ThreadContextElement) obj;
                ContextKey element2 = (ContextKey) obj2;
                // Keeps the first r58 found: once the accumulator holds one, later elements are
                // ignored; otherwise an r58 element becomes the result and anything else gives
                // null.
                if (threadLocalElement != null) {
                    return threadLocalElement;
                }
                if (element2 instanceof ThreadContextElement) {
                    return (ThreadContextElement) element2;
                }
                return null;
            case 11:
                ArgBuffer argBuffer = (ArgBuffer) obj;
                ContextKey element3 = (ContextKey) obj2;
                // For each r58 element, the ThreadLocal's value is read before it is set, so the
                // prior value lands in argBuffer.values and the element lands in argBuffer.slots
                // at the same position. The index advances by one per element, and a full array
                // throws ArrayIndexOutOfBoundsException.
                if (element3 instanceof ThreadContextElement) {
                    ThreadContextElement threadLocalElement2 = (ThreadContextElement) element3;
                    Object obj3 = argBuffer.parent;
                    ThreadLocal threadLocal = threadLocalElement2.b;
                    Object obj4 = threadLocal.get();
                    threadLocal.set(threadLocalElement2.a);
                    Object[] objArr = argBuffer.values;
                    int i = argBuffer.index;
                    objArr[i] = obj4;
                    argBuffer.index = i + 1;
                    argBuffer.slots[i] = threadLocalElement2;
                }
                return argBuffer;
        }
        return null;
    }
}
