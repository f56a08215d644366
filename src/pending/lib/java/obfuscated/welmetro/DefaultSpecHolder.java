package obfuscated.welmetro;

public abstract class DefaultSpecHolder {
    public static final StaticValueLocal defaultSpec;

    static {
        LocalDefaults factory = new LocalDefaults(3);
        defaultSpec = new StaticValueLocal(1, factory);
    }
}
