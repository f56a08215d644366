package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendContinuation15 extends ContinuationImpl {
    public int flags;
    public MutableStateFlow delegate;
    public FolderType owner;
    public SettingsActions callee;
    public int savedInt;
    public Object result;
    public final SettingsActions continuation;

    public SuspendContinuation15(SettingsActions settingsActions, Continuation continuation) {
        super(continuation);
        this.continuation = settingsActions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.continuation.execute(this);
    }
}
