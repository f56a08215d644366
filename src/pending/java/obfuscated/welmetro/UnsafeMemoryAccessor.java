package obfuscated.welmetro;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe, 5);
        mode = i;
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch(mode) {
            case 0:
                if (MemoryAccess.alignedMode) {
                    return MemoryAccess.getBooleanAligned(j, obj);
                }
                return MemoryAccess.getBooleanUnaligned(j, obj);
            default:
                if (MemoryAccess.alignedMode) {
                    return MemoryAccess.getBooleanAligned(j, obj);
                }
                return MemoryAccess.getBooleanUnaligned(j, obj);
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch(mode) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
        }
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch(mode) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch(mode) {
            case 0:
                if (MemoryAccess.alignedMode) {
                    MemoryAccess.putByteAligned(obj, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    MemoryAccess.putByteUnaligned(obj, j, z ? (byte) 1 : 0);
                    return;
                }
            default:
                if (MemoryAccess.alignedMode) {
                    MemoryAccess.putByteAligned(obj, j, z ? (byte) 1 : 0);
                    return;
                } else {
                    MemoryAccess.putByteUnaligned(obj, j, z ? (byte) 1 : 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b2) {
        switch(mode) {
            case 0:
                if (MemoryAccess.alignedMode) {
                    MemoryAccess.putByteAligned(obj, j, b2);
                    return;
                } else {
                    MemoryAccess.putByteUnaligned(obj, j, b2);
                    return;
                }
            default:
                if (MemoryAccess.alignedMode) {
                    MemoryAccess.putByteAligned(obj, j, b2);
                    return;
                } else {
                    MemoryAccess.putByteUnaligned(obj, j, b2);
                    return;
                }
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch(mode) {
            case 0:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch(mode) {
            case 0:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }
}
