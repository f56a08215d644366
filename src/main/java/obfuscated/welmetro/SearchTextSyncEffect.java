/*
 * Keeps the catalogue search field in step with the view model (CatalogScreenComposables, kind 19;
 * keyed on the view model's search text): the field is seeded once from that text, and each later
 * change of it is written into the field's state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchTextSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogViewModel viewModel;
    public final MutableState searchText;
    public final int kind;
    public int label;

    public SearchTextSyncEffect(CatalogViewModel viewModel, MutableState searchText, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchTextSyncEffect(this.viewModel, this.searchText, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchTextSyncEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        String text = this.viewModel.getSearchText();
        if (!text.equals(this.searchText.getValue())) {
            this.searchText.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
