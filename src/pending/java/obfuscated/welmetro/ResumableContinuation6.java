/*
 * Continuation for AnimeCatalogSource.fetchPage. resume stores the result, sets the top bit of
 * stateBits and calls fetchPage again with null and zero arguments and itself, so the call
 * continues from the state saved here.
 */
package obfuscated.welmetro;

public final class ResumableContinuation6 extends Continuation2 {
    public JsonCodec frame;
    public Object result;
    public int stateBits;
    public final AnimeCatalogSource source;

    public ResumableContinuation6(AnimeCatalogSource animeCatalogSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = animeCatalogSource;
    }

    @Override // obfuscated.welmetro.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.fetchPage(null, null, null, 0, this);
    }
}
