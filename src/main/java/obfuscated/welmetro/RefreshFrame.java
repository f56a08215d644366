/*
 * Continuation of {@link BillingManager#fetchPurchases}: keeps the result it is resumed with, marks the
 * call as resumed and calls it again, which goes on at the recorded label.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshFrame extends ContinuationImpl {

    public int label;
    public Object result;

    public final BillingManager owner;

    @SuppressWarnings("unchecked")
    public RefreshFrame(final BillingManager owner, final Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchPurchases(this);
    }
}
