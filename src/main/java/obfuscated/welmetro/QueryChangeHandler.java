/*
 * The catalogue query fields' change handler (CatalogScreenComposables: the compact field, kind 10,
 * and the full header's field, kind 8): the bound reference viewModel::onQueryChanged, which keeps
 * the first 200 characters and restarts the search.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QueryChangeHandler extends FunctionReferenceImpl implements Function1 {
    public QueryChangeHandler(CatalogViewModel viewModel, int kind) {
        super(1, viewModel, CatalogViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object text) {
        ((CatalogViewModel) this.receiver).onQueryChanged((String) text);
        return Unit.INSTANCE;
    }
}
