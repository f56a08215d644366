package obfuscated.welmetro;

import java.lang.reflect.Method;
import java.util.Objects;

public final class CachedInvokerHandler extends ReflectedMethodTask {
    public static final Object LOCK = new Object();
    public static volatile Long cachedValue;
    public final int kind;

    public CachedInvokerHandler(String str, String str2, AdInfoBuilder builder, ReflectionContext context, TraceSpan traceSpan, int kind) {
        super(str, str2, builder, context, traceSpan);
        this.kind = kind;
    }

    @Override
    public final void invokeAndStore(Method method, AdInfoBuilder builder) {
        try {
            switch (kind) {
                case 0:
                    // The reflected value is read once and shared by all instances.
                    if (cachedValue == null) {
                        synchronized (LOCK) {
                            if (cachedValue == null) {
                                Long l = (Long) method.invoke("", null);
                                Objects.requireNonNull(l);
                                cachedValue = l;
                            }
                        }
                    }
                    synchronized (builder) {
                        if (cachedValue != null) {
                            long longValue = cachedValue.longValue();
                            builder.copyOnWrite();
                            ((AdInfo) builder.instance).setCachedNumber(longValue);
                        }
                    }
                    return;
                default:
                    // Reset the fields before the reflected call fills them in.
                    synchronized (builder) {
                        builder.copyOnWrite();
                        ((AdInfo) builder.instance).setPrimaryString("");
                        builder.copyOnWrite();
                        ((AdInfo) builder.instance).setNumericValue(0L);
                        builder.copyOnWrite();
                        ((AdInfo) builder.instance).setSecondaryString("");
                    }
                    Object invoke = method.invoke("", null);
                    Objects.requireNonNull(invoke);
                    Object[] objArr = (Object[]) invoke;
                    synchronized (builder) {
                        String str = (String) objArr[0];
                        builder.copyOnWrite();
                        ((AdInfo) builder.instance).setPrimaryString(str);
                        long value = ((Long) objArr[1]).longValue();
                        builder.copyOnWrite();
                        ((AdInfo) builder.instance).setNumericValue(value);
                        String str2 = (String) objArr[2];
                        builder.copyOnWrite();
                        ((AdInfo) builder.instance).setSecondaryString(str2);
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
