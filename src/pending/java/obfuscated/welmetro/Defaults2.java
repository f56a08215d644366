package obfuscated.welmetro;

public abstract class Defaults2 {
    public static final ComposableLambda3 DEFAULT_POLICY = new ComposableLambda3(210148896, ComposableSlot.INSTANCE, false);
}
