/*
 * Function reference of arity three that calls SuspendAction.emit with a value and a continuation;
 * INSTANCE carries emit's name and JVM signature.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitReference INSTANCE = new EmitReference(3, SuspendAction.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object object, Object object2, Object continuation) {
        // The first argument is the receiver, and emit's result is returned unchanged.
        return ((SuspendAction) object).emit(object2, (Continuation) continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
