/*
 * Adapts one of two targets to SuspendAction and exposes a reflective reference for FunctionLike.
 * Variant 0 wraps an sq2 callback that takes an int; any other variant wraps a
 * SendChannelWrapper's send. equals and hashCode both go through reference(), so two adapters
 * built separately over the same target and function compare equal and hash alike.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionAdapter2 implements FlowCollector, FunctionLike {

    public final int variant;
    public final Object target;

    public FunctionAdapter2(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // obfuscated.welmetro.FunctionLike
    public final xq2 reference() {
        switch (this.variant) {
            case 0:
                // The descriptor strings name the wrapped function and its JVM signature, which is
                // what makes two references comparable.
                return new FunctionReferenceImpl(2, 0, MediaUtils2.class, (Function1) this.target, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new FunctionReferenceImpl(2, 0, SendChannelWrapper.class, (SendChannelWrapper) this.target, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                // Equality requires the other object to implement both interfaces and to report an
                // equal reference, whichever class it is.
                return (obj instanceof FlowCollector) && (obj instanceof FunctionLike) && reference().equals(((FunctionLike) obj).reference());
            default:
                return (obj instanceof FlowCollector) && (obj instanceof FunctionLike) && reference().equals(((FunctionLike) obj).reference());
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return reference().hashCode();
            default:
                return reference().hashCode();
        }
    }

    @Override // obfuscated.welmetro.SuspendAction
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Unboxes to int and boxes again before invoking, so any Number is passed on as an
                // Integer; the result is always iu8.a.
                int iIntValue = ((Number) obj).intValue();
                ((Function1) obj2).invoke(new Integer(iIntValue));
                return Unit.INSTANCE;
            default:
                Object objB = ((SendChannelWrapper) obj2).channel.send((FlowItem) obj, continuation);
                // A COROUTINE_SUSPENDED result is passed through so the caller suspends too; any
                // other result of send is replaced by iu8.a.
                return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.INSTANCE;
        }
    }
}
