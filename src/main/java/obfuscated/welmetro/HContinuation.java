package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.focus.FocusRequester;

public final class HContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public FocusRequester L$0;
    public Object result;
    public int label;

    public HContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoPlayerPickerDialogKt.retryWithDelay(null, 0, 0, this);
    }
}
