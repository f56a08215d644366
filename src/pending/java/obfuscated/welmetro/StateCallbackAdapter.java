package obfuscated.welmetro;

public final class StateCallbackAdapter implements StateListener {
    public final StateDelegate delegate;

    public StateCallbackAdapter(StateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onError(Exception exc) {
        return false;
    }

    @Override
    public final boolean onEvent(ChangeEvent changeEvent) {
        int i10 = changeEvent.code;
        if (i10 == 3 || i10 == 4 || i10 == 5) {
            this.delegate.dispatch(changeEvent.payload);
            return true;
        }
        return false;
    }
}
