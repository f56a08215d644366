package obfuscated.welmetro;

public final class ResultWrapper {
    public final WrappedValue delegate;

    public ResultWrapper(WrappedValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
