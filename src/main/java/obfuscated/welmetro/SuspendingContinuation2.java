package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public TextFieldSelectionState capturedTarget;
    public Object result;
    public int label;
    public final TextFieldSelectionState owner;

    public SuspendingContinuation2(TextFieldSelectionState refreshTarget, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = refreshTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeChanges(this);
    }
}
