/*
 * A key selector of a lazy grid's items (R8 bag of one-argument key lambdas; only kind 17 is built
 * in the sources). Kind 17: the IPTV player's channel grid (CompositeActionLambda's default branch)
 * keys each channel by its id.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class CookieFormatter implements Function1<Object, Object> {
    public final int kind;

    public CookieFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 17) {
            return Long.valueOf(((Channel) item).id);
        }
        throw new IllegalStateException("CookieFormatter kind " + this.kind + " is not written");
    }
}
