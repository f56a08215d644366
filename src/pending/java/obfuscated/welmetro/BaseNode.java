package obfuscated.welmetro;

public abstract class BaseNode extends BinderStub implements RemoteServiceInterface {
    public static final int marker;

    static {
        marker = 0;
    }

    protected BaseNode() {
        super(null);
    }
}
