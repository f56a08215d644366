/*
 * A coroutine continuation for ProgramSlot.run. On resumption it stores the result, sets the top
 * bit of label, and calls run again with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public ProgramSlot delegate;
    public int label;
    public final ProgramSlot owner;
    public Object result;

    public ContinuationWrapper(ProgramSlot scheduler, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
