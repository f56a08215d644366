/*
 * Stores a set of long values in an open-addressing table: slots holds the values and control
 * holds one status byte per slot, eight to a long, plus a trailing sentinel byte. A lookup hashes
 * the value and splits the hash in two. The low seven bits become a tag, and the remaining bits
 * pick a start slot. The lookup then scans eight control bytes at a time for that tag and compares
 * the stored value on each hit. allocate sizes both arrays from mask and places the sentinel, so
 * it must run before any probe. equals, hashCode and toString walk the control bytes and visit
 * members in slot order.
 */
package obfuscated.welmetro;

/**
 * Open-addressing set of primitive longs. Each slot has one control byte; control bytes are
 * probed in groups of eight.
 */
public final class LongHashSet {
    /**
     * Eight control bytes per long; a byte below 128 marks a full slot, and contains compares such
     * bytes against the seven-bit tag of the value sought.
     */
    public long[] control = ScatterMapSupport.EMPTY_GROUP;
    /**
     * Inserts still allowed before more room is needed; allocate sets it from the loaded capacity
     * of mask minus the current size.
     */
    public int growthLeft;
    /**
     * Highest slot index, also used with & to wrap probe positions back to the start; 0 means no
     * table.
     */
    public int mask;
    public long[] slots = EmptyArrays.EMPTY_LONGS;
    public int size;

    public LongHashSet(int capacity) {
        // Zero is accepted and only a negative capacity is rejected, before any array is
        // allocated.
        if (capacity < 0) {
            Logger5.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapSupport.unloadedCapacity(capacity));
    }

    public final boolean contains(long value) {
        // Multiplying, then folding the low half into the high half, spreads the bits; the low
        // seven bits become the tag and the bits above them choose the start slot.
        int hash = Long.hashCode(value) * -862048943;
        hash ^= hash << 16;
        int posInGroup = hash & 0x7f;
        int mask = this.mask;
        int position = hash >>> 7 & mask;
        int step = 0;

        while (true) {
            long[] array2 = this.control;
            int index = position >> 3;
            int firstSlot = (position & 7) << 3;
            long mark = array2[index] >>> firstSlot;
            // Reads eight bytes starting at any slot, even across two longs; e.g. position 10
            // gives index 1 and firstSlot 16, so bytes 2 to 7 of word 1 join bytes 0 and 1 of word
            // 2. When firstSlot is 0, the shift by 64 acts as a shift by 0 in Java, so the sign
            // mask clears that second term.
            long group = array2[index + 1] << 64 - firstSlot & -(long) firstSlot >> 63 | mark;
            long matches = posInGroup * 0x0101010101010101L ^ group;
            // Zero-byte test on matches: a set high bit marks a byte equal to the tag, but false
            // hits can occur, which is why each candidate's slot value is still compared.
            long candidate = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L;
            while (candidate != 0L) {
                // The lowest set bit gives the byte number within the group; adding position and
                // masking turns it into a slot index.
                int groupPosition = (Long.numberOfTrailingZeros(candidate) >> 3) + position & mask;
                if (this.slots[groupPosition] == value) {
                    return true;
                }
                candidate &= candidate - 1L;
            }
            // An empty control byte in the group ends the probe sequence.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            // Steps grow by one group each time, so probe offsets from the start are 8, 24, 48 and
            // so on; the loop returns only on a match or an empty byte.
            step += 8;
            position = position + step & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence from index, using the same
     * group reads and step growth as contains; index is masked first, so any int may be passed. It
     * writes no control byte and leaves growthLeft unchanged.
     */
    public final int findInsertSlot(int index) {
        int mask = this.mask;
        int i = index & mask;
        int total = 0;
        while (true) {
            long[] array2 = this.control;
            int groupIndex = i >> 3;
            int firstSlot = (i & 7) << 3;
            long mark = array2[groupIndex] >>> firstSlot;
            long group = array2[groupIndex + 1] << 64 - firstSlot & -(long) firstSlot >> 63 | mark;
            // Empty and deleted control bytes have the top bit set and the low bit clear.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // E.g. available with its lowest set bit at bit 23 means byte 2, so the slot is i
                // + 2 wrapped by mask.
                return i + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            total += 8;
            i = i + total & mask;
        }
    }

    public final void allocate(int capacity) {
        int n;
        // Replaces both arrays and drops any stored values; capacity 0 keeps the shared empty
        // group, and any other value is normalized with a floor of 7.
        if (capacity > 0) {
            n = Math.max(7, ScatterMapSupport.normalizeCapacity(capacity));
        } else {
            n = 0;
        }
        this.mask = n;
        long[] array;
        if (n == 0) {
            array = ScatterMapSupport.EMPTY_GROUP;
        } else {
            // One long beyond n / 8 lets every eight-byte group read use index + 1; e.g. n = 7
            // gives (22 & ~7) >> 3 = 2 longs, and n = 15 gives 3.
            array = new long[(n + 15 & ~7) >> 3];
            MetadataArrays.markAllEmpty(array);
        }
        this.control = array;
        // Writes the sentinel control byte right after the last slot.
        int idx = n >> 3;
        long value = array[idx];
        // The sentinel sits at byte n: for n = 7 that is byte 7 of word 0, and for n = 15 it is
        // byte 7 of word 1.
        long sentinel = 255L << ((n & 7) << 3);
        array[idx] = value & ~sentinel | sentinel;
        this.growthLeft = ScatterMapSupport.loadedCapacity(this.mask) - this.size;
        this.slots = new long[n];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet cast = (LongHashSet) other;
        if (cast.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] ctrl = this.control;
        // Walks control words 0 to ctrl.length - 2, since the final long only pads group reads. A
        // word whose bytes all have bit 7 set and bit 0 clear holds no member and is skipped
        // whole.
        int lastValid = ctrl.length - 2;
        if (lastValid >= 0) {
            int outerIdx = 0;
            while (true) {
                long g = ctrl[outerIdx];
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    // shift is 7 on the last walked word and 8 elsewhere, so the walk covers
                    // exactly slots 0 to n - 1 and skips the sentinel; e.g. n = 15 walks 8 bytes
                    // of word 0 and 7 of word 1.
                    int shift = 8 - (~(outerIdx - lastValid) >>> 31);
                    for (int j = 0; j < shift; j++) {
                        if ((g & 0xFFL) < 128L && !cast.contains(slots[(outerIdx << 3) + j])) {
                            return false;
                        }
                        g >>= 8;
                    }
                    if (shift != 8) {
                        return true;
                    }
                }
                if (outerIdx == lastValid) {
                    return true;
                }
                outerIdx++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] ctrl = this.control;
        int lastValid = ctrl.length - 2;
        if (lastValid >= 0) {
            int outerIdx = 0;
            int result = 0;
            while (true) {
                long g = ctrl[outerIdx];
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int shift = 8 - (~(outerIdx - lastValid) >>> 31);
                    for (int curr = 0; curr < shift; curr++) {
                        if ((g & 0xFFL) < 128L) {
                            result = Long.hashCode(slots[(outerIdx << 3) + curr]) + result;
                        }
                        g >>= 8;
                    }
                    if (shift != 8) {
                        return result;
                    }
                }
                if (outerIdx == lastValid) {
                    return result;
                }
                outerIdx++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] slots = this.slots;
        long[] ctrl = this.control;
        int lastValid = ctrl.length - 2;
        if (lastValid >= 0) {
            int outerIdx = 0;
            int j = 0;
            while (true) {
                long g = ctrl[outerIdx];
                if ((~g << 7 & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int shift = 8 - (~(outerIdx - lastValid) >>> 31);
                    for (int k = 0; k < shift; k++) {
                        if ((g & 0xFFL) < 128L) {
                            long slotVal = slots[(outerIdx << 3) + k];
                            if (j == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (j != 0) {
                                sb.append(", ");
                            }
                            sb.append(slotVal);
                            j++;
                        }
                        g >>= 8;
                    }
                    if (shift != 8) {
                        break;
                    }
                }
                if (outerIdx == lastValid) {
                    break;
                }
                outerIdx++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
