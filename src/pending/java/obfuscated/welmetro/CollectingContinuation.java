/*
 * Runs a stored one-argument function as the body of a two-argument suspend lambda, in one of two
 * modes fixed by which constructor built it. Each invoke first calls create to build a fresh
 * instance with the same block and mode, storing the first argument as receiverValue, then runs
 * invokeSuspend on that copy, leaving this instance unchanged.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiverValue;
    /**
     * Set to 0 by the (Continuation, Function1) constructor and to 1 by the (Function1,
     * Continuation) constructor; every switch treats any non-zero value like 1.
     */
    public final int opCode;
    public final Function1 block;

    public CollectingContinuation(Continuation vc, Function1 function1) {
        super(2, vc);
        this.opCode = 0;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (opCode) {
            default: {
                ((CollectingContinuation)create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                return ((CollectingContinuation)create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        CollectingContinuation copy;
        switch (opCode) {
            default: {
                copy = new CollectingContinuation(this.block, continuation);
                Object obj = object;
                copy.receiverValue = obj;
                return copy;
            }
            case 0: {
                // The argument order picks the constructor, which keeps the copy in this
                // instance's mode.
                copy = new CollectingContinuation(continuation, this.block);
                Object obj = object;
                copy.receiverValue = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (opCode) {
            default: {
                ResultKt2.throwOnFailure(object);
                Object value = this.receiverValue;
                this.block.invoke(value);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt2.throwOnFailure(object);
                Object obj = this.receiverValue;
                // Mode 0 casts receiverValue to ReceiverHolder and returns the block's own result,
                // so a receiverValue of another type throws ClassCastException here.
                return this.block.invoke(((ReceiverHolder)obj).getValue());
            }
        }
    }

    public CollectingContinuation(Function1 block, Continuation c) {
        super(2, c);
        this.opCode = 1;
        this.block = block;
    }
}
