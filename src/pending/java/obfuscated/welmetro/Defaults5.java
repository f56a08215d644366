/*
 * Holds one shared SuspendContext, built once during class initialization from
 * ContextElements.DEFAULT and LambdaDispatch.KIND_4.
 */
package obfuscated.welmetro;

public final class Defaults5 {
    public static final Defaults5 INSTANCE = new Defaults5();

    public static final SuspendContext DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = ProviderRegistry.create(ContextElements.DEFAULT, LambdaDispatch.KIND_4);
    }
}
