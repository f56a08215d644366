package obfuscated.welmetro;

import kotlin.UnsafeLazyImpl;

public abstract class DispatcherHolder {
    public static final UnsafeLazyImpl dispatcher = new UnsafeLazyImpl(new ServiceFactory5(26));
}
