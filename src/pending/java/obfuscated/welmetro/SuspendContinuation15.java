package obfuscated.welmetro;

public final class SuspendContinuation15 extends Continuation2 {
    public int flags;
    public fj7 delegate;
    public FolderType owner;
    public SettingsActions callee;
    public int savedInt;
    public Object result;
    public final SettingsActions continuation;

    public SuspendContinuation15(SettingsActions settingsActions, vc1 continuation) {
        super(continuation);
        this.continuation = settingsActions;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.continuation.execute(this);
    }
}
