/*
 * Gathers unrelated static helpers: finite-field arithmetic on ten-limb long arrays, torrent
 * metadata parsing, download file-list building and selection, guest-token storage in encrypted
 * preferences, and small UI, layout, network and coroutine adapters. The field routines form a
 * pipeline: expand turns 32 bytes into limbs, addField, subtractField, multiply and square combine
 * limbs, reduceWide and reduceCarry bring results back into range, and contract produces canonical
 * bytes. Limb arrays from arithmetic are not canonical until contract runs. The shared static
 * state is the four lookup tables that expand and contract both index, plus icons cached lazily.
 * getOrCreateGuestToken depends on openGuestPrefs to finish its one-time migration before reading.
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

/**
 * Holds only static members, so it is used without instances; being abstract keeps it from being
 * constructed.
 */
public abstract class FileListMerger {
    public static IconVector cachedIcon;
    public static IconVector cachedAltIcon;
    public static IconVector cachedExtraIcon;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;
    public static final int DEFAULT_OPTIONS = 0;
    public static final int DEFAULT_STATE;
    public static IconVector linkIcon;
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

    public static final AndroidPath createPathHolder() {
        // Each call wraps a fresh empty Path, so holders never share path state.
        return new AndroidPath(new Path());
    }

    /**
     * Returns copies of entries whose selected flag reflects selectedPaths, falling back to
     * everything selected when the selection is empty or matches nothing. The input entries are
     * never modified; every result element comes from FileEntry.copy.
     */
    public static List applySelection(List entries, List selectedPaths) {
        // Fails fast with a NullPointerException on a null selection list, before any work is
        // done.
        selectedPaths.getClass();
        if (entries.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // selectedPaths is mapped by one lambda and filtered by another, then collected into a set
        // of keys that entries are tested against.
        IterableSequence source = new IterableSequence(1, selectedPaths);
        PathLambdas mapper = new PathLambdas(18);
        TransformingSequence mapped = new TransformingSequence(source, mapper);
        PathLambdas filter = new PathLambdas(19);
        Set selected = SequenceUtils.toSet(new FilteringSequence(mapped, true, filter));
        // An empty key set means no usable selection, so every entry is copied with selected set
        // to true.
        if (selected.isEmpty()) {
            ArrayList all = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                all.add(TorrentFile.copy((TorrentFile) iterator.next(), true, 0L, 0.0f, null, 3967));
            }
            return all;
        }
        ArrayList marked = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            TorrentFile entry = (TorrentFile) iterator.next();
            String path = entry.path;
            String name = entry.name;
            // Entries with a blank path are matched by their name instead.
            if (StringHelpers.isBlank(path)) {
                path = name;
            }
            path.getClass();
            // Trims, turns backslashes into forward slashes and lowercases with Locale.ROOT, so
            // "Dir\\File.MKV" is compared as "dir/file.mkv" no matter the device locale.
            String normalizedPath = StringOps.replace(StringHelpers.trim(path).toString(), '\\', '/');
            Locale locale = Locale.ROOT;
            String lowerPath = normalizedPath.toLowerCase(locale);
            name.getClass();
            String lowerName = StringOps.replace(StringHelpers.trim(name).toString(), '\\', '/').toLowerCase(locale);
            // An entry counts as selected when either its normalised path or its normalised name
            // is in the key set.
            marked.add(TorrentFile.copy(entry, selected.contains(lowerPath) || selected.contains(lowerName), 0L, 0.0f, null, 3967));
        }
        // Returns the marked list as soon as any entry is selected; only if none is does the code
        // below rebuild everything as selected.
        int index = 0;
        if (!marked.isEmpty()) {
            int size = marked.size();
            while (index < size) {
                Object item = marked.get(index);
                index++;
                if (((TorrentFile) item).selected) {
                    return marked;
                }
            }
        }
        // Nothing matched the selection, so every entry is selected.
        ArrayList all = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator allIterator = entries.iterator();
        while (allIterator.hasNext()) {
            all.add(TorrentFile.copy((TorrentFile) allIterator.next(), true, 0L, 0.0f, null, 3967));
        }
        return all;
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
     * Accepts only canonical unpadded URL-safe Base64 and returns the decoded bytes; any other
     * input is reported through Preconditions.failArgument.
     */
    public static byte[] decodeBase64Url(String str) {
        // Rejects empty input and anything outside the URL-safe alphabet, including '=' padding,
        // '+' and '/'.
        if (str.length() == 0 || !RegexUtils.matches("[A-Za-z0-9_-]+", str)) {
            Preconditions.failArgument("Failed requirement.");
            return null;
        }
        byte[] decoded = Base64.getUrlDecoder().decode(str);
        // Re-encoding without padding must reproduce the input exactly, so a string that decodes
        // but would encode differently is rejected.
        if (Comparisons.areEqual(Base64.getUrlEncoder().withoutPadding().encodeToString(decoded), str)) {
            return decoded;
        }
        Preconditions.failArgument("Failed requirement.");
        return null;
    }

    /**
     * Turns a download item's file list into FileEntry rows with sizes, progress and media flags,
     * resolved against directory. Blank paths are dropped, and an item without any other path
     * yields an empty list.
     */
    public static List buildFileEntries(DownloadItem item, String directory) {
        float progress = item.progress;
        long totalBytes = item.totalBytes;
        Iterable files = item.files;
        ArrayList paths = new ArrayList();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringHelpers.isBlank((String) next)) {
                paths.add(next);
            }
        }
        if (paths.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Fallback size for each file: totalBytes split evenly, at least 1 before the division;
        // 1000 bytes over 3 files gives 333, and 2 bytes over 3 files gives 0.
        long evenShare = (totalBytes >= 1L ? totalBytes : 1L) / paths.size();
        // Per-file progress is only estimated for unfinished items with progress strictly between
        // 0 and 1; otherwise downloaded stays 0.
        boolean partial = item.state != DownloadState.COMPLETED ? progress > 0.0f && progress < 1.0f : false;
        Iterable pathList = paths;
        ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(pathList, 10));
        int index = 0;
        for (Object obj : pathList) {
            int nextIndex = index + 1;
            // index counts up from 0, so it can only go negative by int overflow; that case is
            // turned into an exception.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String relativePath = (String) obj;
            String fileName = StringHelpers.substringAfterLast('/', relativePath, relativePath);
            String mimeType = MimeTypes.fromFileName(fileName);
            File file = new File(directory, relativePath);
            // A single file with a known positive totalBytes uses totalBytes. Otherwise a file
            // already on disk with positive length uses that length, and any remaining file uses
            // evenShare.
            long fileSize = (totalBytes <= 0 || paths.size() != 1) ? (file.isFile() && file.length() > 0) ? file.length() : evenShare : totalBytes;
            long downloaded = 0;
            if (partial) {
                // downloaded is fileSize times the clamped progress, kept inside [0, fileSize]; a
                // 400-byte file at progress 0.25 shows 100 bytes.
                downloaded = Ranges.clampLong((long) (fileSize * Ranges.clampFloat(progress, 0.0f, 1.0f)), 0L, fileSize);
            }
            // The fraction is guarded against a zero fileSize, which can occur when evenShare
            // rounds down to 0.
            TorrentFile entry = new TorrentFile(index, fileName, fileSize, mimeType, MediaTypes.isVideoType(mimeType) || MediaTypes.isVideoName(fileName), MediaTypes.isAudioType(mimeType) || MediaTypes.isAudioName(fileName), relativePath, downloaded, fileSize > 0 ? ((float) downloaded) / ((float) fileSize) : 0.0f, LocalPaths.resolve(directory, relativePath), false, 2048);
            entries.add(entry);
            index = nextIndex;
        }
        return entries;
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

    /**
     * Builds the 24×24 filled link icon on first use and keeps it in linkIcon, so later calls
     * return the same instance.
     */
    public static final IconVector getLinkIcon() {
        IconVector icon = linkIcon;
        if (icon != null) {
            return icon;
        }
        // Both the default and viewport sizes are 24 units, so path coordinates map one-to-one
        // onto the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = RenderFlags.DEFAULT;
        SolidColor brush = ComposeValues.solidColor(ColorUtils.BLACK);
        // First subpath: the left rounded chain link, an open rectangle whose outer curve has
        // radius 5 and inner curve radius 3.1.
        PathBuilder path = PathBuilders.startAt(3.9f, 12.0f);
        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(11.0f, 7.0f);
        path.lineTo(7.0f, 7.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-1.9f);
        path.lineTo(7.0f, 15.1f);
        path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
        path.close();
        // Second subpath: the horizontal bar from (8,11) to (16,13) that joins the two links.
        path.moveTo(8.0f, 13.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(8.0f, 11.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        // Third subpath: the right link, mirroring the left one around the centre.
        ComposeUtils.moveToHorizontalVertical(path, 17.0f, 7.0f, -4.0f, 1.9f);
        path.horizontalLineToRelative(4.0f);
        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
        path.horizontalLineToRelative(-4.0f);
        path.lineTo(13.0f, 17.0f);
        path.horizontalLineToRelative(4.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
        IconVector built = builder.build();
        linkIcon = built;
        return built;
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
     * True when item.files contains at least one non-blank path; an empty list gives false.
     */
    public static boolean hasNonBlankEntries(DownloadItem item) {
        List list = item.files;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!StringHelpers.isBlank((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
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

    /**
     * Parses bencoded torrent bytes into a TorrentInfo, checking structure, sizes and piece count.
     * Every failure is thrown, either as a TorrentParseException with a short reason or as the
     * original exception, and nothing is returned partly built.
     */
    public static Metadata2 parseTorrent(byte[] data) {
        try {
            // Inputs above 8388608 bytes are refused before any parsing work.
            if (data.length > 8388608) {
                throw new TorrentParseException("torrent file too large", null);
            }
            // 100 is ASCII 'd', the bencode marker that opens a dictionary, so anything else
            // cannot be a torrent root.
            if (data.length == 0 || data[0] != 100) {
                throw new TorrentParseException("not a bencoded dictionary", null);
            }
            BencodeReader reader = new BencodeReader(data);
            Pair parsed;
            try {
                // readRoot returns the decoded root map together with the byte range where the
                // info dictionary was found.
                parsed = reader.readRoot();
            } catch (BencodeException e) {
                throw new TorrentParseException(StringConcat.concat("bad torrent: ", e.getMessage()), null);
            }
            Map root = (Map) parsed.getFirst();
            DictionaryRange infoRange = (DictionaryRange) parsed.getSecond();
            Object infoValue = root.get("info");
            Map info;
            if (infoValue instanceof Map) {
                info = (Map) infoValue;
            } else {
                info = null;
            }
            if (info == null) {
                throw new TorrentParseException("no info dictionary", null);
            }
            // The info hash covers the raw bytes of the info dictionary.
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            int start = infoRange.start;
            // end is inclusive, hence the + 1; hashing the exact raw bytes, not a re-encoding,
            // keeps the hash equal to what the torrent file itself contains.
            instance.update(data, start, infoRange.end - start + 1);
            byte[] digest = instance.digest();
            // The digest bytes are joined with no separator, each formatted by Formatters(13).
            String infoHash = ByteArrays.joinToString(digest, "", new Formatters(13), 30);
            // "name.utf-8" wins over "name" when both are present as byte strings; the chosen
            // bytes are decoded as UTF-8.
            Object utf8Name = info.get("name.utf-8");
            byte[] nameBytes;
            if (utf8Name instanceof byte[]) {
                nameBytes = (byte[]) utf8Name;
            } else {
                nameBytes = null;
            }
            if (nameBytes == null) {
                Object plainName = info.get("name");
                if (plainName instanceof byte[]) {
                    nameBytes = (byte[]) plainName;
                } else {
                    nameBytes = null;
                }
            }
            if (nameBytes == null) {
                throw new TorrentParseException("no name", null);
            }
            String name = new String(nameBytes, TextCharsets.UTF_8);
            Object pieceLengthValue = info.get("piece length");
            Long pieceLengthBoxed;
            if (pieceLengthValue instanceof Long) {
                pieceLengthBoxed = (Long) pieceLengthValue;
            } else {
                pieceLengthBoxed = null;
            }
            if (pieceLengthBoxed != null) {
                long longValue = pieceLengthBoxed.longValue();
                // piece length must lie within [16384, 67108864]; anything outside, or a
                // non-integer value, ends in "bad piece length".
                if (16384L > longValue || longValue >= 67108865L) {
                    pieceLengthBoxed = null;
                }
                if (pieceLengthBoxed != null) {
                    int pieceLength = (int) pieceLengthBoxed.longValue();
                    ArrayList files = new ArrayList<>();
                    Object filesValue = info.get("files");
                    List fileEntries;
                    if (filesValue instanceof List) {
                        fileEntries = (List) filesValue;
                    } else {
                        fileEntries = null;
                    }
                    long totalLength;
                    lengths: {
                        // No "files" list means single-file mode: one non-negative "length"
                        // describes a single file at offset 0 with index 0, named after the
                        // sanitised torrent name.
                        if (fileEntries == null) {
                            Object lengthValue = info.get("length");
                            Long length;
                            if (lengthValue instanceof Long) {
                                length = (Long) lengthValue;
                            } else {
                                length = null;
                            }
                            if (length != null) {
                                if (length.longValue() < 0L) {
                                    length = null;
                                }
                                if (length != null) {
                                    totalLength = length;
                                    files.add(new TorrentFile(totalLength, 0L, 0, sanitizeFileName(name)));
                                    break lengths;
                                }
                            }
                            throw new TorrentParseException("no length", null);
                        }
                        // More than 20000 file entries are refused before any entry is examined.
                        if (fileEntries.size() > 20000) {
                            throw new TorrentParseException("too many files", null);
                        }
                        Iterator iterator = fileEntries.iterator();
                        int index = 0;
                        totalLength = 0L;
                        while (iterator.hasNext()) {
                            Object fileValue = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Map fileMap;
                            if (fileValue instanceof Map) {
                                fileMap = (Map) fileValue;
                            } else {
                                fileMap = null;
                            }
                            if (fileMap == null) {
                                throw new TorrentParseException("bad file entry", null);
                            }
                            Object fileLengthValue = fileMap.get("length");
                            Long fileLengthBoxed;
                            if (fileLengthValue instanceof Long) {
                                fileLengthBoxed = (Long) fileLengthValue;
                            } else {
                                fileLengthBoxed = null;
                            }
                            if (fileLengthBoxed != null) {
                                if (fileLengthBoxed.longValue() < 0L) {
                                    fileLengthBoxed = null;
                                }
                                if (fileLengthBoxed != null) {
                                    long fileLength = fileLengthBoxed;
                                    // "path.utf-8" is preferred over "path"; the chosen value must
                                    // be a list of path segments.
                                    Object pathValue = fileMap.get("path.utf-8");
                                    if (pathValue == null) {
                                        pathValue = fileMap.get("path");
                                    }
                                    Iterable pathParts;
                                    if (pathValue instanceof List) {
                                        pathParts = (List) pathValue;
                                    } else {
                                        pathParts = null;
                                    }
                                    if (pathParts == null) {
                                        throw new TorrentParseException("bad file path", null);
                                    }
                                    ArrayList partNames = new ArrayList<>(CollectionUtils.sizeOrDefault(pathParts, 10));
                                    for (Object part : pathParts) {
                                        byte[] partBytes;
                                        if (part instanceof byte[]) {
                                            partBytes = (byte[]) part;
                                        } else {
                                            partBytes = null;
                                        }
                                        // Segments that are not byte strings become empty strings,
                                        // which sanitizeFileName turns into "_", so such a segment
                                        // is kept as a placeholder name.
                                        partNames.add(sanitizeFileName(partBytes != null ? new String(partBytes, TextCharsets.UTF_8) : ""));
                                    }
                                    // The stored path is the sanitised torrent name followed by
                                    // the sanitised segments joined with "/", e.g. "Show/Season
                                    // 1/ep1.mkv".
                                    String filePath = ListUtils.joinToString(ListUtils.plus(CollectionUtils.listOf(sanitizeFileName(name)), partNames), "/", null, null, new Formatters(14), 30);
                                    // Written as fileLength > limit - totalLength so the check
                                    // cannot overflow; it keeps the running total at or below
                                    // 1125899906842624 bytes.
                                    if (fileLength > 1125899906842624L - totalLength) {
                                        throw new TorrentParseException("torrent too large", null);
                                    }
                                    // Each file records its byte offset within the concatenated
                                    // payload, which is the total of all earlier lengths.
                                    files.add(new TorrentFile(fileLength, totalLength, index, filePath));
                                    totalLength += fileLength;
                                    index = nextIndex;
                                    continue;
                                }
                            }
                            throw new TorrentParseException("bad file length", null);
                        }
                    }
                    Object piecesValue = info.get("pieces");
                    byte[] pieces;
                    if (piecesValue instanceof byte[]) {
                        pieces = (byte[]) piecesValue;
                    } else {
                        pieces = null;
                    }
                    if (pieces == null) {
                        throw new TorrentParseException("no pieces", null);
                    }
                    int length = pieces.length;
                    long pieceSize = pieceLength;
                    // Expected piece count is the total length divided by the piece length,
                    // rounded up; 100000 bytes at 32768 per piece needs 4 pieces, so "pieces" must
                    // be 80 bytes long at 20 bytes per hash.
                    long expectedPieces = (totalLength + pieceSize - 1L) / pieceSize;
                    if (length % 20 != 0 || length / 20L != expectedPieces) {
                        throw new TorrentParseException("piece count mismatch", null);
                    }
                    // "url-list" may be one byte string or a list; list items that are not byte
                    // strings are dropped.
                    Object urlListValue = root.get("url-list");
                    Iterable urls;
                    if (urlListValue instanceof byte[]) {
                        urls = CollectionUtils.listOf(new String((byte[]) urlListValue, TextCharsets.UTF_8));
                    } else if (urlListValue instanceof List) {
                        Iterable urlValues = (Iterable) urlListValue;
                        ArrayList decodedUrls = new ArrayList<>();
                        for (Object urlValue : urlValues) {
                            byte[] urlBytes;
                            if (urlValue instanceof byte[]) {
                                urlBytes = (byte[]) urlValue;
                            } else {
                                urlBytes = null;
                            }
                            String url;
                            if (urlBytes != null) {
                                url = new String(urlBytes, TextCharsets.UTF_8);
                            } else {
                                url = null;
                            }
                            if (url != null) {
                                decodedUrls.add(url);
                            }
                        }
                        urls = decodedUrls;
                    } else {
                        urls = EmptyList.INSTANCE;
                    }
                    ArrayList webSeeds = new ArrayList<>();
                    for (Object url : urls) {
                        String text = (String) url;
                        if (!StringOps.startsWith(text, "https://", false) && !StringOps.startsWith(text, "http://", false)) {
                            continue;
                        }
                        webSeeds.add(url);
                    }
                    // At most the first 8 matching web seeds are kept.
                    List limitedSeeds = ListUtils.take(webSeeds, 8);
                    return new Metadata2(infoHash, name, pieceLength, totalLength, files, pieces, limitedSeeds);
                }
            }
            throw new TorrentParseException("bad piece length", null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the encrypted guest preferences and, once per install, moves a valid token over from
     * the plain legacy file. The legacy file is cleared on every call, and failures are reported
     * through Preconditions.failState.
     */
    public static SharedPreferences openGuestPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        MasterKey.Builder keySpecBuilder = new MasterKey.Builder(applicationContext);
        keySpecBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        SharedPreferences prefs = SharedPrefs.create(applicationContext, "welmetro_chat_guest_v1_secure", SecureKeys.build(keySpecBuilder));
        SharedPreferences legacyPrefs = applicationContext.getSharedPreferences("welmetro_chat_guest_v1", 0);
        // The "__migrated_v1" flag makes the copy run only once; later calls skip straight to
        // clearing the legacy file.
        if (!prefs.getBoolean("__migrated_v1", false)) {
            String legacyToken = legacyPrefs.getString("token", null);
            SharedPreferences.Editor editor = prefs.edit();
            // Only a token of exactly 64 lowercase hex characters is carried over; anything else
            // is left behind and a fresh token is generated later.
            if (legacyToken != null && legacyToken.matches("[a-f0-9]{64}")) {
                ((SharedPreferences.Editor) editor).putString("token", legacyToken);
            }
            SharedPreferences.Editor secureEditor = (SharedPreferences.Editor) editor;
            // The token and the flag are committed in one edit, so the flag is never stored
            // without the token it refers to.
            secureEditor.putBoolean("__migrated_v1", true);
            if (!secureEditor.commit()) {
                Preconditions.failState("Guest identity migration failed");
                return null;
            }
        }
        // Clearing comes after the encrypted commit, so a failed clear cannot lose the token; the
        // legacy file just stays until a later call.
        if (legacyPrefs.edit().clear().commit()) {
            return prefs;
        }
        Preconditions.failState("Guest identity cleanup failed");
        return null;
    }

    /**
     * Reads the whole stream as UTF-8 text, reporting MANIFEST_TOO_LARGE once more than 65536
     * bytes have arrived.
     */
    public static final String readManifest(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        while (true) {
            // The request is limited so the buffer can grow to at most 65537 bytes, one past the
            // limit, which is enough to detect an oversized manifest without reading further.
            int read = stream.read(chunk, 0, Math.min(8192, 65537 - buffer.size()));
            if (read < 0) {
                break;
            }
            // A read of 0 bytes is followed by a single-byte read so the loop still makes progress
            // or sees end of stream.
            if (read == 0) {
                int single = stream.read();
                if (single < 0) {
                    break;
                }
                buffer.write(single);
            } else {
                buffer.write(chunk, 0, read);
            }
            // Checked after every write, so at most one byte past the limit is ever buffered.
            if (buffer.size() > 65536) {
                Preconditions.failArgument("MANIFEST_TOO_LARGE");
                return null;
            }
        }
        return buffer.toString("UTF-8");
    }

    /**
     * Makes one path segment: removes control characters below space, '/', '\\' and ':', trims,
     * caps the result at 255 characters, and replaces "", "." and ".." with "_".
     */
    public static String sanitizeFileName(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // " a/b:c " keeps " abc " here and becomes "abc" after trimming.
            if (Comparisons.compare(charAt, 32) >= 0 && charAt != '/' && charAt != '\\' && charAt != ':') {
                sb.append(charAt);
            }
        }
        String trimmed = StringHelpers.trim(sb.toString()).toString();
        // The hash comparisons only pre-filter; the equals calls decide, so a different string
        // that shares one of those hashes still passes through unchanged.
        int hashCode = trimmed.hashCode();
        if (hashCode != 0) {
            if (hashCode != 46) {
                if (hashCode != 1472) {
                    return StringHelpers.take(255, trimmed);
                }
                if (!trimmed.equals("..")) {
                    return StringHelpers.take(255, trimmed);
                }
            } else if (!trimmed.equals(".")) {
                return StringHelpers.take(255, trimmed);
            }
        } else if (!trimmed.equals("")) {
            return StringHelpers.take(255, trimmed);
        }
        // Reached only for "", "." and "..", which could otherwise produce an empty name or point
        // to the current or parent directory.
        return "_";
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Synchronized on the class, so two threads cannot both find no token and each store a
     * different new one.
     */
    public static synchronized String getOrCreateGuestToken(Context context) {
        try {
            SharedPreferences prefs = openGuestPrefs(context);
            String token = prefs.getString("token", null);
            if (token != null && token.matches("[a-f0-9]{64}")) {
                return token;
            }
            // A new token is 32 SecureRandom bytes written as 64 lowercase hex digits, the same
            // format the checks above accept.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            StringBuilder builder = new StringBuilder(64);
            for (int i = 0; i < 32; i++) {
                builder.append(String.format("%02x", Integer.valueOf(bytes[i] & 0xff)));
            }
            SharedPreferences.Editor editor = prefs.edit();
            String generated = builder.toString();
            SharedPreferences.Editor secureEditor = (SharedPreferences.Editor) editor;
            secureEditor.putString("token", generated);
            // A failed commit throws, so a token that was not stored is never returned.
            if (!secureEditor.commit()) {
                throw new IllegalStateException("Guest identity storage failed");
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException("Guest identity unavailable", e);
        }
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

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any Throwable is thrown as it is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
