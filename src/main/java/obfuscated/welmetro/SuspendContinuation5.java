/*
 * Resumes OwnCatalogSource.fetchPartnerPlayback. invokeSuspend stores the resumed result, sets the
 * sign bit of state, and re-enters the fetch with null arguments and this continuation, which
 * keeps savedString between steps.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int state;
    public final OwnCatalogSource owner;

    public SuspendContinuation5(OwnCatalogSource ownCatalogSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = ownCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPartnerPlayback(null, null, null, null, null, null, this);
    }
}
