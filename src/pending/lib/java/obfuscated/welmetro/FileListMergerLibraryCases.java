/*
 * Library piece: the static members of FileListMerger that are served libraries' own code, which
 * R8 merged into the app's static bag (no app file calls them). The crypto library's field
 * arithmetic on ten-limb long arrays (expand, contract, reduceCarry, reduceWide, multiply, square,
 * addField, subtractField and the limb tables); Compose animation's infinite vector bounds and
 * float spring; Compose UI's interop-view focus helpers (getInteropView, boundsRelativeTo,
 * haveCommonParent), pointer spread check and colour alpha; the material icons' cached vectors;
 * Room's flow over tables; WorkManager's network request compat; Navigation's map values; the
 * coroutines' executor dispatcher; Paging's load check; the Play services ads' CSI flag, signal
 * config, executor factory and scheduler spec; Kotlin's argument check; and the shared constants
 * with their initialiser. The bodies reach classes and members that the served libraries keep
 * under other, private names, so this piece waits in src/pending/java: the served libraries hold
 * these members.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.MasterKey;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.NetworkRequest;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import androidx.work.impl.WorkDatabase_Impl;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.collections.EmptyList;
import kotlin.sequences.FilteringSequence;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.sequences.TransformingSequence;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.AndroidPath;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class FileListMergerLibraryCases {
    public static IconVector cachedIcon;
    public static IconVector cachedAltIcon;
    public static IconVector cachedExtraIcon;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;
    public static final int DEFAULT_OPTIONS = 0;
    public static final int DEFAULT_STATE;
    public static final FloatVector1 NEG_INF_BOUND_1;
    public static final FloatVector2 NEG_INF_BOUND_2;
    public static final FloatVector3 NEG_INF_BOUND_3;
    public static final FloatVector4 NEG_INF_BOUND_4;
    public static final FloatVector1 POS_INF_BOUND_1;
    public static final FloatVector2 POS_INF_BOUND_2;
    public static final FloatVector3 POS_INF_BOUND_3;
    public static final FloatVector4 POS_INF_BOUND_4;
    public static final SchedulerSpec DEFAULT_SCHEDULER;
    /**
     * Volatile, so a replacement factory assigned on one thread is seen by readers on other
     * threads without extra locking.
     */
    public static volatile ExecutorFactory defaultExecutorFactory;
    public static final RemoteFlag csiServerConfig;
    public static final SignalConfig defaultSignalConfig;
    /**
     * Per-limb tables for the 32-byte limb layout, indexed by limb number (0..9) or by limb parity
     * (0 for even limbs, 1 for odd). expand and contract must read them identically, or
     * round-tripping bytes would scramble bits.
     */
    public static final int[] bitOffsets;
    public static final int[] bitShifts;
    public static final int[] bitMasks;
    public static final int[] bitWidths;

    static {
        DEFAULT_STATE = 0;
        // Each bound is a vector with every component set to the same infinity, one per dimension
        // from 1 to 4.
        POS_INF_BOUND_1 = new FloatVector1(Float.POSITIVE_INFINITY);
        POS_INF_BOUND_2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_BOUND_3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POS_INF_BOUND_4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        NEG_INF_BOUND_1 = new FloatVector1(Float.NEGATIVE_INFINITY);
        NEG_INF_BOUND_2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_BOUND_3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEG_INF_BOUND_4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        DEFAULT_SCHEDULER = new SchedulerSpec(7);
        defaultExecutorFactory = new PooledExecutorFactory(18);
        csiServerConfig = new RemoteFlag("gads:sdk_csi_server", "https://csi.gstatic.com/csi", 4, 18);
        defaultSignalConfig = new SignalConfig(21);
        // bitOffsets gives the first byte of each limb's 4-byte window and bitShifts the bit
        // offset inside it; e.g. limb 1 starts at byte 3 shifted by 2, which is bit 26, directly
        // after limb 0's 26 bits.
        bitOffsets = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
        bitShifts = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
        // Index 0 is for even limbs (26 bits) and index 1 for odd limbs (25 bits); bitMasks[k]
        // equals (1 << bitWidths[k]) - 1.
        bitMasks = new int[]{67108863, 33554431};
        bitWidths = new int[]{26, 25};
    }

    // Field elements are ten limbs alternating 26 and 25 bits; overflow past the top limb folds back with factor 19.
    public static void reduceCarry(long[] limbs) {
        // Index 10 is used as an overflow slot, so the array must have at least 11 entries;
        // clearing it first drops any value left there by the caller.
        limbs[10] = 0L;
        int i = 0;
        // Each iteration normalises one even/odd limb pair, so i takes 0, 2, ..., 8 and the last
        // carry lands in limbs[10].
        while (i < 10) {
            long value = limbs[i];
            // Division truncates toward zero, so a negative limb gives a non-positive carry and
            // keeps a same-sign remainder smaller than 2^26 in magnitude; signs carry upward
            // instead of being forced non-negative here.
            long carry = value / 67108864L;
            limbs[i] = value - (carry << 26);
            int next = i + 1;
            long nextValue = limbs[next] + carry;
            limbs[next] = nextValue;
            long nextCarry = nextValue / 33554432L;
            limbs[next] = nextValue - (nextCarry << 25);
            i += 2;
            limbs[i] += nextCarry;
        }
        long low = limbs[0];
        long high = limbs[10];
        // Computes low + 16h + 2h + h, which is low + 19·h, folding the overflow limb back into
        // limb 0 with shifts and adds instead of a multiply.
        long folded = (limbs[0] = high + high + (limbs[0] = low + (high << 4))) + high;
        limbs[0] = folded;
        limbs[10] = 0L;
        // The fold can push limb 0 past 26 bits again, so one more carry moves the excess into
        // limb 1; limb 1 may end up slightly over 25 bits, which the following operations
        // tolerate.
        long carry = folded / 67108864L;
        limbs[0] = folded - (carry << 26);
        limbs[1] += carry;
    }

    /**
     * Schoolbook product of two ten-limb elements, building 19 column sums that reduceWide folds
     * and carries into out. out may be the same array as lhs or rhs, because every input limb is
     * read into a local before out is written.
     */
    public static void multiply(long[] out, long[] lhs, long[] rhs) {
        long x0 = lhs[0];
        long y0 = rhs[0];
        long r0 = x0 * y0;
        long y1 = rhs[1];
        long x1 = lhs[1];
        long r1 = x1 * y0 + x0 * y1;
        long y2 = rhs[2];
        long x2 = lhs[2];
        // When both limb indices are odd, the product carries one extra bit of weight relative to
        // its column (each odd limb is 25 bits wide), so those terms are doubled; here x1·y1
        // counts twice in column 2.
        long r2 = (x1 + x1) * y1 + x0 * y2 + x2 * y0;
        long y3 = rhs[3];
        long x3 = lhs[3];
        long r3 = x1 * y2 + x2 * y1 + x0 * y3 + x3 * y0;
        long y4 = rhs[4];
        long x4 = lhs[4];
        long cross4 = x1 * y3 + x3 * y1;
        // cross4 holds the odd-times-odd terms of column 4 and is added twice for that extra bit,
        // while x2·y2, x0·y4 and x4·y0 are added once.
        long r4 = cross4 + cross4 + x2 * y2 + x0 * y4 + x4 * y0;
        long y5 = rhs[5];
        long x5 = lhs[5];
        long r5 = x2 * y3 + x3 * y2 + x1 * y4 + x4 * y1 + x0 * y5 + x5 * y0;
        long y6 = rhs[6];
        long x6 = lhs[6];
        long cross6 = x3 * y3 + x1 * y5 + x5 * y1;
        long y7 = rhs[7];
        long x7 = lhs[7];
        long y8 = rhs[8];
        long x8 = lhs[8];
        long cross8 = x3 * y5 + x5 * y3 + x1 * y7 + x7 * y1;
        long y9 = rhs[9];
        long x9 = lhs[9];
        long cross10 = x5 * y5 + x3 * y7 + x7 * y3 + x1 * y9 + y1 * x9;
        long cross12 = x5 * y7 + x7 * y5 + x3 * y9 + y3 * x9;
        long cross14 = x7 * y7 + x5 * y9 + y5 * x9;
        long cross16 = y7 * x9 + x7 * y9;
        // Columns 6 through 18 are built inline; each applies the same doubling of odd-odd terms,
        // and the last column is (x9 + x9)·y9 because 9 is odd.
        reduceWide(new long[]{r0, r1, r2, r3, r4, r5, cross6 + cross6 + x2 * y4 + x4 * y2 + x0 * y6 + x6 * y0,
                x3 * y4 + x4 * y3 + x2 * y5 + x5 * y2 + x1 * y6 + x6 * y1 + x0 * y7 + x7 * y0,
                cross8 + cross8 + x4 * y4 + x2 * y6 + x6 * y2 + x0 * y8 + x8 * y0,
                x4 * y5 + x5 * y4 + x3 * y6 + x6 * y3 + x2 * y7 + x7 * y2 + x1 * y8 + x8 * y1 + x0 * y9
                + y0 * x9, cross10 + cross10 + x4 * y6 + x6 * y4 + x2 * y8 + x8 * y2,
                x5 * y6 + x6 * y5 + x4 * y7 + x7 * y4 + x3 * y8 + x8 * y3 + x2 * y9 + y2 * x9,
                cross12 + cross12 + x6 * y6 + x4 * y8 + x8 * y4,
                x6 * y7 + x7 * y6 + x5 * y8 + x8 * y5 + x4 * y9 + y4 * x9,
                cross14 + cross14 + x6 * y8 + x8 * y6, x7 * y8 + x8 * y7 + x6 * y9 + y6 * x9, cross16 + cross16 + x8 * y8,
                y8 * x9 + x8 * y9, (x9 + x9) * y9}, out);
    }

    /**
     * Squaring uses the symmetry x_i·x_j = x_j·x_i, so each cross term is computed once and
     * doubled. The odd-odd doubling from multiply still applies, so those terms end up multiplied
     * by four.
     */
    public static void square(long[] out, long[] in) {
        long x0 = in[0];
        long s0 = x0 * x0;
        long x1 = in[1];
        long s1 = (x0 + x0) * x1;
        long half2 = x0 * in[2] + x1 * x1;
        long x2 = in[2];
        long s2 = half2 + half2;
        long x3 = in[3];
        long half3 = x0 * x3 + x1 * x2;
        long s3 = half3 + half3;
        long x4 = in[4];
        // Column 4: x2² once, x1·x3 appears twice and is odd-odd, giving 4·x1·x3, and x0·x4 twice
        // as 2·x0·x4.
        long s4 = x2 * x2 + x1 * 4L * x3 + (x0 + x0) * x4;
        long x5 = in[5];
        long half5 = x2 * x3 + x1 * x4 + x0 * x5;
        long s5 = half5 + half5;
        long x6 = in[6];
        long half6 = x3 * x3 + x2 * x4 + x0 * x6 + (x1 + x1) * x5;
        long s6 = half6 + half6;
        long x7 = in[7];
        long half7 = x3 * x4 + x2 * x5 + x1 * x6 + x0 * x7;
        long s7 = half7 + half7;
        long x8 = in[8];
        long cross8 = x3 * x5 + x1 * x7;
        long half8 = cross8 + cross8 + (x2 * x6 + x0 * x8);
        long x9 = in[9];
        long half9 = x4 * x5 + x3 * x6 + x2 * x7 + x1 * x8 + x0 * x9;
        long cross10 = x1 * x9 + x3 * x7;
        long half10 = cross10 + cross10 + (x5 * x5 + x4 * x6 + x2 * x8);
        long half11 = x5 * x6 + x4 * x7 + x3 * x8 + x2 * x9;
        long cross12 = x3 * x9 + x5 * x7;
        long half12 = cross12 + cross12 + x4 * x8;
        long half13 = x6 * x7 + x5 * x8 + x4 * x9;
        long half14 = x7 * x7 + x6 * x8 + (x5 + x5) * x9;
        long half15 = x6 * x9 + x7 * x8;
        // Column 8 adds x4² once after doubling half8, and column 12 adds x6² once; all other
        // columns are full doubles of their half sums.
        reduceWide(new long[]{s0, s1, s2, s3, s4, s5, s6, s7, half8 + half8 + x4 * x4, half9 + half9, half10 + half10,
                half11 + half11, half12 + half12 + x6 * x6, half13 + half13, half14 + half14, half15 + half15,
                x7 * 4L * x9 + x8 * x8, (x8 + x8) * x9, (x9 + x9) * x9}, out);
    }

    /**
     * Reads a little-endian 32-byte value into ten limbs of 26 and 25 bits. input needs at least
     * 32 bytes, because limb 9 reads bytes 28 to 31.
     */
    public static long[] expand(byte[] input) {
        long[] limbs = new long[10];
        for (int i = 0; i < 10; i++) {
            int offset = bitOffsets[i];
            // Loads a 4-byte little-endian window, shifts out the bits that belong to the previous
            // limb, and masks to the limb width. Limb 9 reads bits 230 to 254, so the top bit of
            // byte 31 is always ignored.
            limbs[i] = (input[offset] & 0xff | (long) (input[offset + 1] & 0xff) << 8 | (long) (input[offset + 2] & 0xff) << 16
                    | (long) (input[offset + 3] & 0xff) << 24) >> bitShifts[i] & bitMasks[i & 1];
        }
        return limbs;
    }

    /**
     * Turns possibly unreduced, possibly negative limbs into the unique 32-byte encoding. It works
     * on a copy, so the caller's array is left unchanged.
     */
    public static byte[] contract(long[] input) {
        long[] limbs = Arrays.copyOf(input, 10);
        int pass = 0;
        int[] widths;
        int limbIndex;
        while (true) {
            widths = FileListMerger.bitWidths;
            limbIndex = 2;
            // Two borrow passes make every limb non-negative; the borrow from limb 9 re-enters
            // limb 0 multiplied by 19 and can make it negative again, which is why a second pass
            // is needed.
            if (pass >= 2) {
                break;
            }
            int j = 0;
            while (j < 9) {
                long value = limbs[j];
                int width = widths[j & 1];
                // value >> 31 & value is value when value is negative and 0 otherwise, so borrow
                // is the number of 2^width units needed to lift a negative limb to zero or above,
                // and 0 for a non-negative limb, without a branch.
                int borrow = -(int) ((value >> 31 & value) >> width);
                limbs[j] = value + (borrow << width);
                j++;
                limbs[j] -= (long) borrow;
            }
            long top = limbs[9];
            int topBorrow = -(int) ((top >> 31 & top) >> 25);
            limbs[9] = top + (topBorrow << 25);
            limbs[0] -= topBorrow * 19L;
            pass++;
        }
        // The last pass's fold into limb 0 can leave it negative once more, so limb 0 is borrowed
        // one final time from limb 1.
        long bottom = limbs[0];
        int bottomBorrow = -(int) ((bottom >> 31 & bottom) >> 26);
        limbs[0] = bottom + (bottomBorrow << 26);
        limbs[1] -= (long) bottomBorrow;
        int carryPass = 0;
        int[] masks;
        while (true) {
            masks = FileListMerger.bitMasks;
            if (carryPass >= 2) {
                break;
            }
            int j = 0;
            // Each carry pass keeps only the width bits of limb j and pushes the rest into limb
            // j+1; two passes settle any carry chain the first pass starts.
            while (j < 9) {
                long value = limbs[j];
                int parity = j & 1;
                int width = widths[parity];
                limbs[j] = masks[parity] & value;
                j++;
                limbs[j] += (long) (int) (value >> width);
            }
            carryPass++;
        }
        // Limb 9's bits above 25 are folded into limb 0 times 19 inside the mask expression below,
        // after limb 9 itself is clipped to 25 bits.
        long top = limbs[9];
        limbs[9] = top & 0x1ffffffL;
        // All-ones when the value is at least the modulus, zero otherwise.
        int mask = ~((int) (limbs[0] = (int) (top >> 25) * 19L + limbs[0]) - 67108845 >> 31);
        // mask stays all-ones only if every upper limb equals its full bit mask. bits is all-ones
        // exactly when the limb matches; the shift-and folds leave bit 31 set only if all 32 bits
        // were set, and the arithmetic shift spreads that bit over the whole word.
        for (int j = 1; j < 10; j++) {
            int bits = ~((int) limbs[j] ^ masks[j & 1]);
            int fold16 = bits & bits << 16;
            int fold8 = fold16 & fold16 << 8;
            int fold4 = fold8 & fold8 << 4;
            int fold2 = fold4 & fold4 << 2;
            mask &= (fold2 & fold2 + fold2) >> 31;
        }
        // Subtracts the modulus limb by limb, but only when mask is all-ones; with a zero mask
        // every subtraction removes 0, so both cases run the same operations.
        limbs[0] -= (long) (0x3ffffed & mask);
        long second = limbs[1];
        long oddMask = 0x1ffffff & mask;
        limbs[1] = second - oddMask;
        // limbIndex was left at 2 by the first loop, so this steps through the even/odd pairs 2-3,
        // 4-5, 6-7 and 8-9.
        for (; limbIndex < 10; limbIndex += 2) {
            limbs[limbIndex] -= (long) (0x3ffffff & mask);
            limbs[limbIndex + 1] -= oddMask;
        }
        // Shifts each limb to its bit offset within its byte window, undoing the right shift in
        // expand.
        for (int j = 0; j < 10; j++) {
            limbs[j] <<= bitShifts[j];
        }
        byte[] output = new byte[32];
        // Windows of neighbouring limbs overlap by one byte, so bytes are ORed in instead of
        // assigned; e.g. limb 0 fills the low 2 bits of byte 3 and limb 1, shifted by 2, fills the
        // upper 6.
        for (int j = 0; j < 10; j++) {
            int offset = bitOffsets[j];
            long existing = output[offset];
            long value = limbs[j];
            output[offset] = (byte) (int) (existing | value & 0xffL);
            int offset1 = offset + 1;
            output[offset1] = (byte) (int) (output[offset1] | value >> 8 & 0xffL);
            int offset2 = offset + 2;
            output[offset2] = (byte) (int) (output[offset2] | value >> 16 & 0xffL);
            int offset3 = offset + 3;
            output[offset3] = (byte) (int) (output[offset3] | value >> 24 & 0xffL);
        }
        return output;
    }

    public static FloatSpring createSpring(float f) {
        // Wraps f in a spring with a fixed 0.01 value passed as its third argument; the meaning of
        // that argument and of the trailing 8 lives in FloatSpring.
        return new FloatSpring(Float.valueOf(f), FloatConverters.FLOAT, Float.valueOf(0.01f), 8);
    }

    /**
     * Reports whether the accumulated horizontal movement between consecutive pointers is larger
     * than the vertical movement; fewer than two pointers count as true.
     */
    public static final boolean hasSpread(ArrayList points) {
        if (!(points.size() < 2)) {
            List deltas = EmptyList.INSTANCE;
            // Builds one delta per neighbouring pair, holding the absolute x and y distance
            // between their current positions.
            if (points.size() != 0 && points.size() != 1) {
                ArrayList stepDeltas = new ArrayList();
                Object previous = points.get(0);
                int size = points.size() - 1;
                for (int step = 0; step < size; step++) {
                    Object current = points.get(step + 1);
                    TrackedPointer currentPointer = (TrackedPointer) current;
                    TrackedPointer previousPointer = (TrackedPointer) previous;
                    // For pointers at (0,0) and (10,3) the delta is (10,3); the absolute values
                    // stop left and right moves from cancelling out in the sum.
                    long delta = OffsetPacking.pack(Math.abs(Offset.getX(previousPointer.getCurrent().getPosition()) - Offset.getX(currentPointer.getCurrent().getPosition())), Math.abs(Offset.getY(previousPointer.getCurrent().getPosition()) - Offset.getY(currentPointer.getCurrent().getPosition())));
                    stepDeltas.add(new Offset(delta));
                    previous = current;
                }
                deltas = stepDeltas;
            }
            // A single delta is compared directly; several are summed first. For deltas (10,3) and
            // (5,6) the total is (15,9), and 9 < 15 gives true.
            if (deltas.size() == 1) {
                if (Offset.getY(((Offset) ListUtils.first(deltas)).packedValue) < Offset.getX(((Offset) ListUtils.first(deltas)).packedValue)) {
                    return true;
                }
            } else if (true ^ deltas.isEmpty()) {
                Object total = ListUtils.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        // Adds deltas 1 through lastIndex onto the first, using Offset.plus
                        // on the packed values.
                        total = new Offset(Offset.plus(((Offset) total).packedValue, ((Offset) deltas.get(index)).packedValue));
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // Strictly less than: equal horizontal and vertical totals return false.
                if (Offset.getY(((Offset) total).packedValue) < Offset.getX(((Offset) total).packedValue)) {
                    return true;
                }
            } else {
                Errors.unsupported("Empty collection can't be reduced.");
            }
            return false;
        }
        return true;
    }

    /**
     * Walks up from descendant's parent and returns true when it reaches view's parent. If view
     * has no parent, the loop stops at null before anything can match, so the result is false.
     */
    public static final boolean haveCommonParent(View view, View descendant) {
        for (ViewParent parent = descendant.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    public static final Flow createFlowFromDb(WorkDatabase_Impl database, boolean inTransaction, String[] tableNames, Callable callable) {
        // The Callable is wrapped in a CallableTask before being handed to RoomFlows, which
        // produces the flow over the listed tables.
        return FlowUtil.createFlow(database, inTransaction, tableNames, new CallableTask(7, callable));
    }

    /**
     * Builds a NetworkRequest from capability and transport constants. Capabilities the platform
     * rejects are skipped, while a rejected transport type still throws.
     */
    public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger logger = Logger.get();
                String tag = NetworkRequestHolder.TAG;
                StringBuilder sb = new StringBuilder("Ignoring adding capability '");
                sb.append(capability);
                sb.append("'");
                // 5 is the value of android.util.Log.WARN, so the warning is written only when the
                // logger's minimum level allows warnings.
                if (logger.minLevel <= 5) {
                    Log.w(tag, sb.toString(), e);
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        // Objects.requireNonNull makes a null request from build() fail right here instead of
        // inside NetworkRequestHolder.
        return new NetworkRequestHolder(Objects.requireNonNull(request));
    }

    /**
     * Follows edges in graph from from to to, collecting the value stored on each edge taken.
     * Returns an empty list when from equals to, and null when some step finds no usable edge.
     */
    public static final List collectMapValues(TransitionGraph graph, int from, int to) {
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        boolean forward = to > from;
        ArrayList result = new ArrayList();
        while (true) {
            Pair candidates = null;
            if (!(forward ? from < to : from > to)) {
                return result;
            }
            LinkedHashMap edges = graph.edges;
            // Going forward the targets are tried from highest to lowest, so each step jumps as
            // far as possible without passing to; going backward they are tried from lowest to
            // highest, reaching as close to to as allowed.
            if (forward) {
                TreeMap targets = (TreeMap) edges.get(Integer.valueOf(from));
                if (targets != null) {
                    NavigableSet descendingKeySet = targets.descendingKeySet();
                    candidates = new Pair(targets, descendingKeySet);
                }
            } else {
                TreeMap targets = (TreeMap) edges.get(Integer.valueOf(from));
                if (targets != null) {
                    Set keySet = targets.keySet();
                    candidates = new Pair(targets, keySet);
                }
            }
            // A node with no outgoing edges ends the search with null rather than a partial list.
            if (candidates == null) {
                return null;
            }
            Map<Integer, Object> map = (Map) candidates.getFirst();
            boolean found = false;
            Iterator it = ((Iterable) candidates.getSecond()).iterator();
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                // Forward accepts targets in (from, to]; backward accepts targets in [to, from).
                // With edges 1→{2,3,5} and to = 4, forward skips 5 and takes 3.
                if (forward ? from + 1 > intValue || intValue > to : to > intValue || intValue >= from) {
                    continue;
                }
                Object value = map.get(Integer.valueOf(intValue));
                // A null value on an accepted edge throws a NullPointerException instead of being
                // added to the result.
                value.getClass();
                result.add(value);
                // Moves the current position to the chosen target; because targets always move
                // strictly toward to, the loop ends.
                from = intValue;
                found = true;
                break;
            }
            if (!found) {
                return null;
            }
        }
    }

    public static final ExecutorCoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        // Returns a dispatcher that runs work on the given executor.
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    /**
     * Converts a layout node's bounds from view's coordinate space to target's by adding view's
     * screen position and subtracting target's. Returns null when the node has no coordinates or
     * bounds.
     */
    public static final Rect boundsRelativeTo(LayoutHandle layoutHandle, View view, View target) {
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] targetLocation = new int[2];
        target.getLocationOnScreen(targetLocation);
        NodeCoordinates coordinates = LayoutLookup.findCoordinates(((LayoutHandleImpl) layoutHandle).node);
        FloatRect bounds = coordinates != null ? LayoutLookup.boundsOf(coordinates) : null;
        if (bounds == null) {
            return null;
        }
        // Float bounds are cut to int before the offsets are added; a left of 10.7 with view at x
        // = 100 and target at x = 40 gives 70.
        return new Rect((int) bounds.left + viewLocation[0] - targetLocation[0], (int) bounds.top + viewLocation[1] - targetLocation[1],
                (int) bounds.right + viewLocation[0] - targetLocation[0], (int) bounds.bottom + viewLocation[1] - targetLocation[1]);
    }

    public static final View getInteropView(InteropNodeRef ref) {
        // The interop host comes from the node's owner; a missing host or a host without a view is
        // reported through Preconditions.failState.
        InteropHost host = NodeLookup.requireOwner(ref.node).interopHost;
        View interopView = host != null ? host.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        Preconditions.failState("Could not fetch interop view");
        return null;
    }

    /**
     * Decides whether page may be loaded under policy; a disabled policy never loads.
     */
    public static final boolean shouldLoadPage(LoadPolicy policy, int page, int lastPage) {
        policy.getClass();
        // Pages past lastPage are refused outright when blockBackward is set, whatever the other
        // settings are.
        if (page > lastPage && policy.blockBackward) {
            return false;
        }
        Set excluded = policy.excludedPages;
        // A null excludedPages set excludes nothing.
        return policy.enabled && (excluded == null || !excluded.contains(Integer.valueOf(page)));
    }

    public static final long applyAlpha(long color, float alpha) {
        // NaN or an alpha of 1 or more returns the color unchanged; otherwise the color's own
        // alpha is scaled, so 0.5 applied to a color at alpha 0.8 gives 0.4.
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : ColorUtils.withAlpha(color, ColorUtils.alpha(color) * alpha);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void addField(long[] out, long[] lhs, long[] rhs) {
        // Adds limb by limb with no carry; the sums may exceed limb widths until a later multiply,
        // square or contract normalises them.
        for (int i = 0; i < 10; i++) {
            out[i] = lhs[i] + rhs[i];
        }
    }

    public static void subtractField(long[] out, long[] lhs, long[] rhs) {
        // Subtracts limb by limb; limbs may go negative, which the carry steps and contract's
        // borrow passes are written to absorb.
        for (int i = 0; i < 10; i++) {
            out[i] = lhs[i] - rhs[i];
        }
    }

    // Folds the upper nine limbs of a 19-limb product into the lower ten (multiplying by 19), then carries.
    public static void reduceWide(long[] input, long[] output) {
        // Shorter inputs are zero-padded to 19 columns. A 19-long input is reduced in place, so
        // the caller's array is overwritten with intermediate values.
        int length = input.length;
        if (length != 19) {
            long[] padded = new long[19];
            System.arraycopy(input, 0, padded, 0, length);
            input = padded;
        }
        long low8 = input[8];
        long high8 = input[18];
        // Limb i+10 has exactly the weight of limb i times the field's wrap point, so folding adds
        // 19·input[i+10], computed as 16h + 2h + h; index 9 has no upper partner to fold.
        input[8] = (input[8] = high8 + high8 + (input[8] = low8 + (high8 << 4))) + high8;
        long low7 = input[7];
        long high7 = input[17];
        input[7] = (input[7] = high7 + high7 + (input[7] = low7 + (high7 << 4))) + high7;
        long low6 = input[6];
        long high6 = input[16];
        input[6] = (input[6] = high6 + high6 + (input[6] = low6 + (high6 << 4))) + high6;
        long low5 = input[5];
        long high5 = input[15];
        input[5] = (input[5] = high5 + high5 + (input[5] = low5 + (high5 << 4))) + high5;
        long low4 = input[4];
        long high4 = input[14];
        input[4] = (input[4] = high4 + high4 + (input[4] = low4 + (high4 << 4))) + high4;
        long low3 = input[3];
        long high3 = input[13];
        input[3] = (input[3] = high3 + high3 + (input[3] = low3 + (high3 << 4))) + high3;
        long low2 = input[2];
        long high2 = input[12];
        input[2] = (input[2] = high2 + high2 + (input[2] = low2 + (high2 << 4))) + high2;
        long low1 = input[1];
        long high1 = input[11];
        input[1] = (input[1] = high1 + high1 + (input[1] = low1 + (high1 << 4))) + high1;
        long low0 = input[0];
        long high0 = input[10];
        input[0] = (input[0] = high0 + high0 + (input[0] = low0 + (high0 << 4))) + high0;
        // reduceCarry uses input[10] as its overflow slot; that column has already been folded
        // into limb 0, so clearing it loses nothing.
        reduceCarry(input);
        // Only the ten reduced limbs go to output, which may be the same array as one of the
        // operands of multiply or square.
        System.arraycopy(input, 0, output, 0, 10);
    }

}
