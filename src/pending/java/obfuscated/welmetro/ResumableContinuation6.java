/*
 * Continuation for AnimeCatalogSource.fetchPage. resume stores the result, sets the top bit of
 * stateBits and calls fetchPage again with null and zero arguments and itself, so the call
 * continues from the state saved here.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.gson.Gson;

public final class ResumableContinuation6 extends ContinuationImpl {
    public Gson frame;
    public Object result;
    public int stateBits;
    public final AnimeCatalogSource source;

    public ResumableContinuation6(AnimeCatalogSource animeCatalogSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.source = animeCatalogSource;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.fetchPage(null, null, null, 0, this);
    }
}
