/*
 * Static helpers for media parsing and UI. They include big-endian ByteBuffer readers for unsigned
 * and fixed-point numbers, Vorbis header and comment parsing over a PacketReader, a UTF-8 byte
 * counter, an iterator joiner, dp-to-pixel conversion and a cached volume icon. Apart from that
 * icon they share no state. readVorbisComments calls checkVorbisHeader first when asked to, so the
 * reader must then be positioned at the header type byte.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Objects;

public abstract class MediaParsingUtil {
    public static long timeoutMillis = 30000;
    public static int retryCount = 3;
    public static volatile boolean enabled = true;

    public static VectorIcon volumeUpIcon = null;
    
    
    /**
     * If the resolver returns the suspension marker, it is passed back so the caller suspends too;
     * otherwise the resolved value is dropped and the unit result is returned.
     */
    public static final Object runSuspend(KeyResolver resolver, String key, ResumeHandle continuation) {
        QueryMapper queryMapper = new QueryMapper(14);
        Object resolved = resolver.resolve(key, queryMapper, continuation);
        return resolved == SuspendMarker.COROUTINE_SUSPENDED ? resolved : UnitResult.INSTANCE;
    }
    
    /**
     * Throws IllegalArgumentException naming the index and the character found there; an index
     * outside str fails in charAt instead.
     */
    public static final void checkHyphenAt(int i, String str) {
        if (str.charAt(i) != '-') {
            throw new IllegalArgumentException(TextBuilders.buildMessage("Expected '-' (hyphen) at index ", i, ", but was '").append(str.charAt(i)).append('\'').toString());
        }
    }

    /**
     * Byte positions in j count from 7 (most significant) down. For each position from 7 - i2 to 8
     * - i10, the byte is looked up in the table, and the entry's high and low bytes are stored at
     * i and i + 1. Example: i2 = 0 and i10 = 8 cover positions 7 to 0, writing 16 output bytes.
     * When 8 - i10 exceeds 7 - i2, nothing is written.
     */
    public static final void encodeBytes(long j, byte[] bArr, int i, int i2, int i10) {
        int i11 = 7 - i2;
        int i12 = 8 - i10;
        if (i12 <= i11) {
            while (true) {
                int i13 = ByteHexTable.TABLE[(int) ((j >> (i11 << 3)) & 255)];
                int i14 = i + 1;
                bArr[i] = (byte) (i13 >> 8);
                i += 2;
                bArr[i14] = (byte) i13;
                if (i11 == i12) {
                    break;
                }
                i11--;
            }
        }
    }
    
    /**
     * Built once on a 24 by 24 viewport from three closed subpaths filled in solid black, then
     * cached so later calls return the same instance.
     */
    public static final VectorIcon getVolumeUpIcon() {
        VectorIcon imageVector = volumeUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder v = new ImageVectorBuilder("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = RenderFlags.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(ColorPalette.BLACK);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
        pathBuilder.moveTo(3.0f, 9.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.lineTo(3.0f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.5f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        pathBuilder.verticalLineToRelative(8.05f);
        pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 3.23f);
        pathBuilder.verticalLineToRelative(2.06f);
        pathBuilder.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        pathBuilder.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
        pathBuilder.verticalLineToRelative(2.06f);
        pathBuilder.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        pathBuilder.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(
                v, pathBuilder.nodes, 0, solidBrush
        );
        VectorIcon build = v.build();
        volumeUpIcon = build;
        return build;
    }
    
    /**
     * Counts shifts until n reaches zero: 5 (binary 101) gives 3, and zero or any negative n gives
     * 0 because the loop never runs.
     */
    public static int bitLength(int n) {
        int result = 0;
        while (n > 0) {
            n >>>= 1;
            result++;
        }
        return result;
    }
    
    /**
     * Shifting the high half left by 32 makes the long negative when that half's top bit is set.
     * That value cannot be held, so it goes to AesKeyManager.fail, and 0 is returned if that call
     * returns.
     */
    public static long readUnsignedLong(ByteBuffer source) {
        long value = readUnsignedInt(source) << 32;

        if (value >= 0) {
            return readUnsignedInt(source) + value;
        }

        AesKeyManager.fail("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        return 0L;
    }
    
    public static int getScreenHeightPx(Activity activity) {
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }
    
    /**
     * Counts UTF-8 bytes without encoding. count starts at one byte per char; chars from 128 to
     * 2047 add one and chars from 2048 upward add two. Example: "aé€" has length 3, é (233) adds 1
     * and € (8364) adds 2, giving 6.
     */
    public static int utf8Length(String s) {
        int sLen = s.length();
        int i = 0;
        while (i < sLen && s.charAt(i) < 128) {
            i++;
        }
        int count = sLen;
        while (true) {
            if (i >= sLen) {
                break;
            }
            char c = s.charAt(i);
            if (c < 2048) {
                // The expression is 1 exactly when c > 127, because only then is the difference
                // negative.
                count += (127 - c) >>> 31;
                i++;
            } else {
                // From the first char at or above 2048, this inner loop counts the rest of the
                // string and then ends the outer loop.
                int extra;
                try {
                    int codecState = Utf8Codec.state;
                    int length = s.length();
                    extra = 0;
                    for (; i < length; i++) {
                        char ch = s.charAt(i);
                        if (ch < 2048) {
                            extra += (127 - ch) >>> 31;
                        } else {
                            extra += 2;
                            // a valid surrogate pair takes four bytes, so its low half is skipped
                            if (ch >= '\ud800' && ch <= '\udfff') {
                                if (Character.codePointAt(s, i) < 65536) {
                                    throw new UnpairedSurrogateException("Unpaired surrogate at index " + i + " of " + length);
                                }
                                i++;
                            }
                        }
                    }
                } catch (UnpairedSurrogateException e) {
                    // An unpaired surrogate cannot be counted this way, so the length comes from a
                    // real UTF-8 encoding instead.
                    return s.getBytes(StandardCharsets.UTF_8).length;
                }
                count += extra;
                break;
            }
        }
        // A count smaller than the char count can only come from int overflow; the unsigned value
        // is reported and 0 is returned.
        if (count >= sLen) {
            return count;
        }
        AudioDescriptorReader.reportOverflow(count + 4294967296L);
        return 0;
    }
    
    /**
     * The vendor string is read and discarded. Every length is an unsigned 32-bit value checked
     * against bytesLeft before it is read, which also keeps the int casts in range.
     */
    public static TaggedValue readVorbisComments(PacketReader headerData, boolean readMetadataHeader, boolean hasFramingBit) throws ValidationException {
        if (readMetadataHeader) {
            checkVorbisHeader(3, headerData, false);
        }
        long vendorStringLength = headerData.readUnsignedInt();
        if (vendorStringLength > headerData.bytesLeft()) {
            throw ValidationException.create(null, "vendor string length exceeds header: " + vendorStringLength);
        }
        headerData.readString((int) vendorStringLength, StandardCharsets.UTF_8);
        long unsignedInt = headerData.readUnsignedInt();
        // Each comment needs at least its 4-byte length field, so a count above bytesLeft / 4
        // cannot fit; this check also bounds the array size.
        if (unsignedInt > headerData.bytesLeft() / 4) {
            throw ValidationException.create(null, "comment count exceeds header: " + unsignedInt);
        }
        String[] strArr = new String[(int) unsignedInt];
        for (int i = 0; i < unsignedInt; i++) {
            long commentLength = headerData.readUnsignedInt();
            if (commentLength > headerData.bytesLeft()) {
                throw ValidationException.create(null, "comment length exceeds header: " + commentLength);
            }
            strArr[i] = headerData.readString((int) commentLength, StandardCharsets.UTF_8);
        }
        if (hasFramingBit && (headerData.readUnsignedByte() & 1) == 0) {
            throw ValidationException.create(null, "framing bit expected to be set");
        }
        return new TaggedValue(13, strArr);
    }
    
    /**
     * Separators go only between elements. An empty iterator appends nothing, a null element
     * throws NullPointerException, and non-CharSequence elements are appended via toString.
     */
    public static final void joinTo(StringBuilder to, Iterator<?> iterator, String separator) {
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                Objects.requireNonNull(first);
                ((Appendable) to).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) to).append(separator);
                    Object element = iterator.next();
                    Objects.requireNonNull(element);
                    ((Appendable) to).append(element instanceof CharSequence ? (CharSequence) element : element.toString());
                }
            }
        } catch (IOException io) {
            // Appendable declares IOException; it is turned into an assertion error rather than
            // declared on this method.
            AssertionHelper.throwAssertionError(io);
        }
    }
    
    /**
     * With silent set, every mismatch returns false instead of throwing. Bytes are consumed as
     * they are compared and the comparison stops at the first mismatch, so the reader position
     * after a failure depends on where it failed.
     */
    public static boolean checkVorbisHeader(int id, PacketReader buffer, boolean silent) throws ValidationException {
        if (buffer.bytesLeft() < 7) {
            if (silent) {
                return false;
            }
            throw ValidationException.create(null, "too short header: " + buffer.bytesLeft());
        } else if (buffer.readUnsignedByte() != id) {
            if (silent) {
                return false;
            }
            throw ValidationException.create(null, "expected header type " + Integer.toHexString(id));
        } else {
            if (buffer.readUnsignedByte() == 118 && buffer.readUnsignedByte() == 111 && buffer.readUnsignedByte() == 114 && buffer.readUnsignedByte() == 98 && buffer.readUnsignedByte() == 105 && buffer.readUnsignedByte() == 115) {
                return true;
            }
            if (!silent) {
                throw ValidationException.create(null, "expected characters 'vorbis'");
            }
            return false;
        }
    }
    
    /**
     * Signed big-endian int divided by 2^16: bytes 00 01 80 00 give 98304 / 65536 = 1.5.
     */
    public static double readFixed1616(ByteBuffer buffer) {
        byte[] v = {
                0, 0, 0, 0};
        buffer.get(v);
        return (((v[0] << 24) & 0xFF000000) | ((v[1] << 16) & 0x00FF0000) | ((v[2] << 8) & 0x0000FF00) | (v[3] & 0x000000FF)) / 65536.0;
    }

    /**
     * Divided by 2^30 instead: bytes 40 00 00 00 give 1.0, and a set top bit gives a negative
     * value.
     */
    public static double readFixed230(ByteBuffer buffer) {
        byte[] v = {0, 0, 0, 0};
        buffer.get(v);
        return (((v[0] << 24) & 0xFF000000) | ((v[1] << 16) & 0x00FF0000) | ((v[2] << 8) & 0x0000FF00) | (v[3] & 0x000000FF)) / 1073741824.0;
    }
    
    public static long readUnsignedInt(ByteBuffer buffer) {
        final long result = buffer.getInt();
        return result >= 0 ? result : result + 0x100000000L;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: 10 dp at
     * density 2.625 gives 26.25 + 0.5, so 26.
     */
    public static int dpToPx(Activity activity, int dp) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float f = dp * metrics.density;
        return (int)(f + 0.5f);
    }
}
