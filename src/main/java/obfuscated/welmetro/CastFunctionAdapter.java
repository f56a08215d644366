/*
 * A bound function reference (KinoDetailItem.java): the view-model method named by each
 * caller, chosen by the kind it passes, called on the receiver with the invoke arguments:
 * 1 CatalogViewModel.cast; 3 CatalogViewModel.cast.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CastFunctionAdapter extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public CastFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** KinoDetailContent's cast strip provider: the same bound cast method of the catalog view model. */
    public CastFunctionAdapter(Object receiver) {
        this(3, receiver, CatalogViewModel.class, "cast",
                "cast(Lcom/welmetro/kino/core/adapters/CatalogItem;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                return ((CatalogViewModel) this.receiver).cast((com.welmetro.kino.core.adapters.CatalogItem) p0, (java.lang.String) p1, (kotlin.coroutines.Continuation) p2);
            case 3:
                return ((CatalogViewModel) this.receiver).cast((com.welmetro.kino.core.adapters.CatalogItem) p0, (java.lang.String) p1, (kotlin.coroutines.Continuation) p2);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
