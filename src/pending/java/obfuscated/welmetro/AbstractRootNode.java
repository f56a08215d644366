/*
 * Abstract base joining BinderStub and CastRemoteDisplaySessionCallbacks. It always passes null to
 * BinderStub, and DEFAULT_VALUE is fixed at zero.
 */
package obfuscated.welmetro;

public abstract class AbstractRootNode extends BinderStub implements CastRemoteDisplaySessionCallbacks {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractRootNode() {
        super(null);
    }
}
