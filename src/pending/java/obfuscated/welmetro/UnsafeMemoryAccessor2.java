/*
 * Reads and writes float, double and boolean values at raw field offsets through sun.misc.Unsafe.
 * Floats and doubles are stored as their int and long bit patterns. Booleans go through
 * MemoryBridge, which picks its Unsafe or fallback routine from the hasUnsafe flag. Getters take
 * the offset before the object, while setters take the object first.
 */
package obfuscated.welmetro;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessor {
    /**
     * Selects a switch branch in each accessor; case 0 and every other value carry out the same
     * operation.
     */
    public final int mode;

    public UnsafeMemoryAccessor2(Unsafe instance, int mode) {
        super(instance, 3);
        this.mode = mode;
    }

    @Override
    public final double getDouble(long j, Object obj) {
        int i = mode;
        Unsafe unsafe = this.unsafe;
        switch (i) {
            case 0:
                // The 64 bits at the offset are reinterpreted as a double, so the slot must hold
                // bits written by putDouble or by an equivalent long write.
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        int i = mode;
        Unsafe unsafe = this.unsafe;
        switch (i) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (mode) {
            case 0:
                if (MemoryBridge.hasUnsafe) {
                    // hasUnsafe is read on every call rather than being fixed when the accessor is
                    // built.
                    MemoryBridge.putBooleanUnsafe(obj, j, z);
                    return;
                } else {
                    MemoryBridge.putBooleanFallback(obj, j, z);
                    return;
                }
            default:
                if (MemoryBridge.hasUnsafe) {
                    MemoryBridge.putBooleanUnsafe(obj, j, z);
                    return;
                } else {
                    MemoryBridge.putBooleanFallback(obj, j, z);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (mode) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern, so a NaN with a
                // custom payload does not read back bit for bit; other values round-trip exactly
                // through getDouble.
                long doubleToLongBits = Double.doubleToLongBits(d);
                unsafe.putLong(obj, j, doubleToLongBits);
                return;
            default:
                long doubleToLongBits2 = Double.doubleToLongBits(d);
                unsafe.putLong(obj, j, doubleToLongBits2);
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        int i = mode;
        Unsafe unsafe = this.unsafe;
        switch (i) {
            case 0:
                // floatToIntBits also canonicalizes NaN; getFloat reverses the conversion with
                // intBitsToFloat on the same 32 bits.
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (mode) {
            case 0:
                if (MemoryBridge.hasUnsafe) {
                    return MemoryBridge.getBooleanUnsafe(j, obj);
                }
                return MemoryBridge.getBooleanFallback(j, obj);
            default:
                if (MemoryBridge.hasUnsafe) {
                    return MemoryBridge.getBooleanUnsafe(j, obj);
                }
                return MemoryBridge.getBooleanFallback(j, obj);
        }
    }
}
