package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class CleanablePointerNode extends BaseNode2 implements Cleanable {
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CleanablePointerNode.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_AND_POINTERS_OFFSET;
    public final long pointer;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            CLEANED_AND_POINTERS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CleanablePointerNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CleanablePointerNode(long pointer, CleanablePointerNode cleanablePointerNode, int i) {
        super(cleanablePointerNode);
        this.pointer = pointer;
        // The pointer count lives in the upper 16 bits.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract void evictSlot(int index, de1 context);

    public abstract int getSlotCount();

    public final void releasePointer() {
        if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == getSlotCount()) {
            remove();
        }
    }

    public final boolean tryAcquire() {
        while (true) {
            int i = this.cleanedAndPointers$volatile;
            if (i != getSlotCount() || getNext() == null) {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long j = CLEANED_AND_POINTERS_OFFSET;
                if (unsafe.compareAndSwapInt(this, j, i, i + 65536)) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public final boolean tryRelease() {
        return CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == getSlotCount() && getNext() != null;
    }

    @Override // obfuscated.welmetro.BaseNode2
    public final boolean isRetired() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET) == getSlotCount() && getNext() != null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
