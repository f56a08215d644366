package obfuscated.welmetro;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, Supplier {
    public final Supplier delegate;

    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;
    public final transient LockHolder lock = new LockHolder();

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object object;
        if (initialized) {
            String string = String.valueOf(value);
            object = new StringBuilder(string.length() + 25).append("<supplier that returned ").append(string).append(">");
        } else {
            object = delegate;
        }
        String string = object.toString();
        return new StringBuilder(string.length() + 19).append("Suppliers.memoize(").append(string).append(")").toString();
    }

}
