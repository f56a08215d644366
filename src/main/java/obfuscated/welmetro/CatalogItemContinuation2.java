package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogItemContinuation2 extends ContinuationImpl {
    public CatalogItem item;
    public boolean ready;
    public final CatalogViewModel repo;
    public Object result;
    public int labelState;

    public CatalogItemContinuation2(CatalogViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repo = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repo.loadItem(null, false, this);
    }
}
