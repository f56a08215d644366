package obfuscated.welmetro;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState3 extends ContinuationImpl {
    public Set items;
    public Object result;
    public int label;
    public final DownloadViewModel owner;

    public SuspendState3(DownloadViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.owner.loadFilteredItems(this);
    }
}
