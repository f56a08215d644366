package obfuscated.welmetro;

public final class ProxyWrapper extends WrapperBase {
    public ProxyWrapper(WrappedDelegate delegate) {
        super(delegate);
    }
}
