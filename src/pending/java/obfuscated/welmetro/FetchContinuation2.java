/*
 * Stores a suspended fetch's resume value and sets the top bit of stateBits (Integer.MIN_VALUE).
 * It then calls owner.fetch again with nulls and this object, which carries the saved state.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {

    public String cursor;
    public String token;
    public Object value;

    public int stateBits;

    public final FetchOwner owner;

    public FetchContinuation2(FetchOwner owner, ContinuationImpl next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
