package obfuscated.welmetro;

import java.io.Serializable;
import java.util.logging.Logger;

public final class LazySupplier implements Supplier {
    public static final MemoSentinel UNSET_SENTINEL = new MemoSentinel(13);
    public final int kind;
    public final Serializable lock;
    public Object value;
    public volatile Object cachedValue;

    public LazySupplier(DelegateSupplier delegate) {
        this.kind = 0;
        this.lock = new SerializableLock();
        this.cachedValue = delegate;
    }

    public Logger getLogger() {
        switch (this.kind) {
            case 1: {
                Logger logger = (Logger) this.cachedValue;
                if (logger == null) {
                    synchronized (((SerializableLock) this.lock)) {
                        logger = (Logger) this.cachedValue;
                        if (logger == null) {
                            logger = Logger.getLogger((String) this.value);
                            this.cachedValue = logger;
                        }
                    }
                }
                return logger;
            }
            case 2: {
                Logger logger = (Logger) this.cachedValue;
                if (logger == null) {
                    synchronized (((SerializableLock) this.lock)) {
                        logger = (Logger) this.cachedValue;
                        if (logger == null) {
                            logger = Logger.getLogger((String) this.value);
                            this.cachedValue = logger;
                        }
                    }
                }
                return logger;
            }
            default: {
                Logger logger = (Logger) this.cachedValue;
                if (logger == null) {
                    synchronized (((SerializableLock) this.lock)) {
                        logger = (Logger) this.cachedValue;
                        if (logger == null) {
                            logger = Logger.getLogger((String) this.value);
                            this.cachedValue = logger;
                        }
                    }
                }
                return logger;
            }
        }
    }

    public LazySupplier(int kind, Class clazz) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.lock = new SerializableLock();
                this.value = clazz.getName();
                return;
            default:
                this.lock = new SerializableLock();
                this.value = clazz.getName();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                Object current = this.cachedValue;
                return StringJoin.concat("Suppliers.memoize(",
                        String.valueOf(current == UNSET_SENTINEL
                                ? StringJoin.concat("<supplier that returned ", String.valueOf(this.value), ">")
                                : current),
                        ")");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        Supplier current = (Supplier) this.cachedValue;
        MemoSentinel sentinel = UNSET_SENTINEL;
        if (current != sentinel) {
            SerializableLock monitor = (SerializableLock) this.lock;
            synchronized (monitor) {
                // Another thread may have computed the value while this one waited.
                if ((Supplier) this.cachedValue != sentinel) {
                    Object result = this.value = ((Supplier) this.cachedValue).get();
                    this.cachedValue = sentinel;
                    return result;
                }
            }
        }
        return this.value;
    }

    public LazySupplier() {
        this.kind = 3;
        this.lock = new SerializableLock();
        this.value = EntryKey.class.getName();
    }
}
