/*
 * The catalogue header's "animated series" quick chip (CatalogScreenComposables, kind 2): the bound
 * reference viewModel::animatedSeriesCategory, which opens the animated series list.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CatalogFunctionReference extends FunctionReferenceImpl implements Function0 {
    public CatalogFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((CatalogViewModel) this.receiver).animatedSeriesCategory();
        return Unit.INSTANCE;
    }
}
