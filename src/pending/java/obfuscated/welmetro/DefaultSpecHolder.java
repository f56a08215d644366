package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public abstract class DefaultSpecHolder {
    public static final StaticValueLocal defaultSpec;

    static {
        Function0 factory = new Function0(3);
        defaultSpec = new StaticValueLocal(1, factory);
    }
}
