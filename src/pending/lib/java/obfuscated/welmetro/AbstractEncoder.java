/*
 * Holds an abstract encoder base class plus a set of unrelated static helpers. Subclasses supply
 * the field-header, null, object and child hooks. The typed field helpers always write the header
 * through encodeFieldHeader first, then pass the value to a per-type encode method whose default
 * rejects it through unsupported. The static helpers cover icons cached in static fields, bit
 * packing, capacity sizing, a hash table whose slot array createBuffer picks as byte, short or
 * int, size-limited number and JSON parsing, and storing a session token in a Bundle and reading
 * it back.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;

import androidx.versionedparcelable.ParcelImpl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

public abstract class AbstractEncoder {

    /**
     * Null until getPublicIcon first runs; that getter builds the icon once and stores it here,
     * and later calls return this instance.
     */
    public static VectorIcon publicIcon;
    public static VectorIcon shareIcon;
    public static VectorIcon bookmarkBorder;
    public static VectorIcon skipPreviousIcon;
    public static VectorIcon favoriteIcon;
    public static final ApiFeature[] usageKeys;
    public static final int EMPTY_MODE = 0;
    public static final int DEFAULT_MODE;
    public static final int NONE_MODE = 0;
    public static final CoroutineState resumeToken;
    public static final SdkLevel sdkLevel;
    public static final Object lock;
    public static final VersionInfo versionInfo;

    static {
        DEFAULT_MODE = 0;
        resumeToken = new CoroutineState("RESUME_TOKEN", 6);
        sdkLevel = new SdkLevel(13, 14, 13);
        lock = new Object();
        versionInfo = new VersionInfo(11);
        usageKeys = new ApiFeature[]{new ApiFeature("usage_and_diagnostics_listener"), new ApiFeature("usage_and_diagnostics_consents"),
                new ApiFeature("usage_and_diagnostics_check_consents"), new ApiFeature("usage_and_diagnostics_settings_access"),
                new ApiFeature("el_capitan")};
    }

    /**
     * Must write whatever marks field i of the descriptor, because every field helper below calls
     * it before the value itself is encoded.
     */
    public abstract void encodeFieldHeader(Descriptor descriptor, int i);
    public abstract PathUtils getPath();
    public abstract AbstractEncoder beginChild(Descriptor descriptor);
    public abstract void encodeNull();
    public abstract void encodeObjectValue(AdapterDescriptor adapterDescriptor, Object obj);
    public abstract void encodeWith(ValueHandle handle, Object obj);

    /**
     * The header must come first because encodeString only sees the bare value and does not know
     * which field it belongs to.
     */
    public void encodeStringField(Descriptor descriptor, int index, String str) {
        encodeFieldHeader(descriptor, index);
        encodeString(str);
    }

    /**
     * Every primitive encode method below defaults to this, so a subclass must override each type
     * its format accepts, or that type fails with InvalidArgumentException naming both the value's
     * class and the encoder's class.
     */
    public void unsupported(Object obj) {
        throw new InvalidArgumentException("Non-serializable " + ClassRefs.of(obj.getClass()) + " is not supported by " + ClassRefs.of(getClass()) + " encoder");
    }

    public void beginField(Descriptor descriptor) {
    }

    public boolean shouldEncode(Descriptor descriptor) {
        return true;
    }

    public AbstractEncoder withField(Descriptor descriptor) {
        return this;
    }

    public void encodeBoolean(boolean z) {
        unsupported(Boolean.valueOf(z));
    }

    public void encodeByte(byte b) {
        unsupported(Byte.valueOf(b));
    }

    public void encodeChar(char c) {
        unsupported(Character.valueOf(c));
    }

    public void encodeDouble(double d) {
        unsupported(Double.valueOf(d));
    }

    public void encodeDoubleField(Descriptor descriptor, int index, double d) {
        encodeFieldHeader(descriptor, index);
        encodeDouble(d);
    }

    public void encodeIntTagged(Descriptor descriptor, int i) {
        unsupported(Integer.valueOf(i));
    }

    public void encodeFloat(float f) {
        unsupported(Float.valueOf(f));
    }

    /**
     * Writes the header for element i, then returns a child encoder built from that element's own
     * descriptor, so nested values go to the child and not to this encoder.
     */
    public AbstractEncoder encodeElement(ElementDescriptor descriptor, int i) {
        encodeFieldHeader(descriptor, i);
        return beginChild(descriptor.elementAt(i));
    }

    public void encodeInt(int i) {
        unsupported(Integer.valueOf(i));
    }

    public void encodeIntField(Descriptor descriptor, int index, int i) {
        encodeFieldHeader(descriptor, index);
        encodeInt(i);
    }

    public void encodeLong(long j) {
        unsupported(Long.valueOf(j));
    }

    /**
     * When the adapter's schema is nullable, null is passed on to encodeObjectValue so the adapter
     * can handle it; otherwise a null obj becomes encodeNull. For example, a non-nullable schema
     * with obj null writes encodeNull, and with obj "x" it calls encodeObjectValue.
     */
    public void encodeNullableField(Descriptor descriptor, int index, AdapterDescriptor adapterDescriptor, Object obj) {
        encodeFieldHeader(descriptor, index);
        if (adapterDescriptor.getSchema().isNullable()) {
            encodeObjectValue(adapterDescriptor, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodeObjectValue(adapterDescriptor, obj);
        }
    }

    public void encodeObjectField(Descriptor descriptor, int index, AdapterDescriptor adapterDescriptor, Object obj) {
        encodeFieldHeader(descriptor, index);
        encodeObjectValue(adapterDescriptor, obj);
    }

    public void encodeShort(short s) {
        unsupported(Short.valueOf(s));
    }

    public void encodeString(String str) {
        unsupported(str);
    }


    public static final VectorIcon getPublicIcon() {
        VectorIcon vectorIcon = publicIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        // Built only on a cache miss; the path commands below fill one path, which is filled with
        // a solid brush and added as the icon's only path.
        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = RenderFlags.DEFAULT;
        SolidBrush brush = new SolidBrush(Color2.ICON_FILL);
        IconPathBuilder pathBuilder = IconPathStarts.startAt(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 19.93f);
        pathBuilder.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
        pathBuilder.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
        pathBuilder.lineTo(9.0f, 15.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(1.93f);
        pathBuilder.close();
        pathBuilder.moveTo(17.9f, 17.39f);
        pathBuilder.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(8.0f, 12.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-0.41f);
        pathBuilder.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
        pathBuilder.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
        pathBuilder.close();
        VectorIconBuilder.addPath(vectorIconBuilder, pathBuilder.nodes, 0, brush);
        VectorIcon icon = vectorIconBuilder.build();
        publicIcon = icon;
        return icon;
    }

    /**
     * j is a packed size. The result is half the distance PackedOffset gives for the (width,
     * height) offset, plus toPx(10) when z is true. For example, a 6 by 8 size gives a distance of
     * 10 and a radius of 5.
     */
    public static final float calculateOffsetPx(Function1Density function1Density, boolean z, long j) {
        long corner = OffsetFactory.of(MathUtils.width(j), MathUtils.height(j));
        float radius = PackedOffset.distance(corner) / 2.0f;
        return z ? function1Density.toPx(10.0f) + radius : radius;
    }

    public static final long packOffsetPair(long j) {
        // Each coordinate is rounded to an int and then packed the same way as packInts: x goes in
        // the high 32 bits and y in the low 32 bits.
        return ((long) Math.round(PackedOffset.x(j)) << 32) | (Math.round(PackedOffset.y(j)) & 4294967295L);
    }

    public static final long packInts(int i, int i2) {
        // The mask stops a negative i2 from sign-extending over the high half. For example,
        // packInts(1, -1) gives 0x00000001FFFFFFFF.
        return ((long) i << 32) | (i2 & 4294967295L);
    }

    /**
     * Produces an escaped text form of the bytes: quotes and backslash get a backslash, the listed
     * control bytes use letter escapes, printable ASCII from 32 to 126 is copied as is, and every
     * other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        } else {
                            // three-digit octal escape
                            sb.append('\\');
                            // value is a sign-extended byte, so the masks keep only the low 8
                            // bits, split 2, 3 and 3 bits into digits with 48 added. For example,
                            // byte -56 (0xC8) gives \310 and byte 1 gives \001.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static final FrameClock getFrameClock(ContextElements context) {
        // Looks up the clock under ContextKeys.FRAME_CLOCK; when the context has none, the call
        // fails through Logger5.throwIllegalState.
        FrameClock frameClock = (FrameClock) context.get(ContextKeys.FRAME_CLOCK);
        if (frameClock != null) {
            return frameClock;
        }
        Logger5.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final VectorIcon getSkipPrevious() {
        VectorIcon vectorIcon = skipPreviousIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = RenderFlags.DEFAULT;
        SolidBrush brush = new SolidBrush(Color2.ICON_FILL);
        IconPathBuilder pathBuilder = new IconPathBuilder(0);
        pathBuilder.moveTo(6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.lineTo(6.0f, 18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 12.0f);
        pathBuilder.lineToRelative(8.5f, 6.0f);
        pathBuilder.lineTo(18.0f, 6.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(vectorIconBuilder, pathBuilder.nodes, 0, brush);
        VectorIcon icon = vectorIconBuilder.build();
        skipPreviousIcon = icon;
        return icon;
    }

    public static final VectorIcon getBookmarkBorder() {
        VectorIcon vectorIcon = bookmarkBorder;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = RenderFlags.DEFAULT;
        SolidBrush brush = new SolidBrush(Color2.ICON_FILL);
        IconPathBuilder pathBuilder = IconPaths.startWithLine(17.0f, 3.0f, 7.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.lineToRelative(7.0f, -3.0f);
        pathBuilder.lineToRelative(7.0f, 3.0f);
        pathBuilder.lineTo(19.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 18.0f);
        pathBuilder.lineToRelative(-5.0f, -2.18f);
        pathBuilder.lineTo(7.0f, 18.0f);
        pathBuilder.lineTo(7.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(13.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(vectorIconBuilder, pathBuilder.nodes, 0, brush);
        VectorIcon icon = vectorIconBuilder.build();
        bookmarkBorder = icon;
        return icon;
    }

    /**
     * A Collection is copied in one constructor call; any other Iterable is walked element by
     * element into a new list.
     */
    public static ArrayList toArrayList(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        Iterator iterator = iterable.iterator();
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static ArrayList newArrayList(Object... elements) {
        int length = elements.length;
        ArgChecks.checkNonNegative(length, "arraySize");
        // Adds headroom of 5 plus 10 percent, computed in long and saturated to int so a huge
        // length cannot overflow. For example, 20 elements give a capacity of 27.
        int capacity = IntCasts.saturatedCast(length + 5L + length / 10);
        ArrayList list = new ArrayList(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    public static int computeCapacity(int i) {
        // Grows fast for small sizes and slower for larger ones: i = 10 gives 44, while i = 40
        // gives 82.
        return (i + 1) * (i < 32 ? 4 : 2);
    }

    public static void checkNumberLength(String str) {
        // Limits input to 10000 characters before any parsing; the message shows only the first 30
        // characters, which always exist once the length is over 10000.
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    public static AbstractList transformList(List list, Transform transform) {
        // RandomAccess lists get ForwardingMapper and all other lists get BackwardingMapper; both
        // views are built over list and transform.
        return list instanceof RandomAccess ? new ForwardingMapper(list, transform) : new BackwardingMapper(list, transform);
    }

    public static final void checkIndex(int i, int i2) {
        // Only 0 <= i < i2 passes.
        if (i < 0 || i >= i2) {
            MediaExtractorBridge.throwIndexOutOfBounds(i, i2, ") is out of bound of [0, ", "index (");
        }
    }

    public static Object createBuffer(int i) {
        // Accepts only powers of two from 2 to 2^30. The slot array type grows with size: byte up
        // to 256 slots, short up to 65536, and int above that, so small tables use less memory.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            Logger5.throwIllegalArgument(FileNameFactory.concat(i, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        if (i <= 256) {
            return new byte[i];
        }
        return i <= 65536 ? new short[i] : new int[i];
    }

    /**
     * Looks up a key, and optionally a value, in a chained hash table. obj3 is the slot array and
     * i is the mask. Each iArr entry keeps its hash bits above the mask and its 1-based next link
     * inside the mask. Slot value 0 means empty, which is why indexes are shifted by one. On a
     * match, the entry is unlinked from its chain and its 0-based index is returned. A miss
     * returns -1.
     */
    public static int findEntry(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        int hash = BlendModeMapper.hash(obj);
        int i2 = hash & i;
        int iReadSlot = readSlot(i2, obj3);
        if (iReadSlot == 0) {
            return -1;
        }
        int i3 = ~i;
        int i4 = hash & i3;
        int i5 = -1;
        do {
            int i6 = iReadSlot - 1;
            int i7 = iArr[i6];
            // The cheap hash-bits comparison runs first, so equality is only tested on entries
            // whose high hash bits match. Values are compared only when objArr2 is not null.
            if ((i7 & i3) == i4 && ChannelSaveRunner.equal(obj, objArr[i6]) && (objArr2 == null || ChannelSaveRunner.equal(obj2, objArr2[i6]))) {
                // If the match heads the chain, the slot is pointed at its successor; otherwise
                // the previous entry's link bits are rewritten to skip it.
                if (i5 == -1) {
                    writeSlot(i2, i7 & i, obj3);
                } else {
                    iArr[i5] = mergeBits(iArr[i5], i7 & i, i);
                }
                return i6;
            }
            int i8 = i7 & i;
            if (i8 == 0) {
                return -1;
            }
            i5 = i6;
            iReadSlot = i8;
        } while (iReadSlot != 0);
        return -1;
    }

    /**
     * Byte and short slots are read unsigned, so link values above 127 or 32767 do not come back
     * negative.
     */
    public static int readSlot(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        return obj instanceof short[] ? ((short[]) obj)[i] & 65535 : ((int[]) obj)[i];
    }

    public static final void release(Descriptorless b) {
        ByteArrays.wrap(b).release();
    }

    public static Serializable parseJsonBytes(int i, byte[] data) {
        try {
            if (i <= 0 || data.length > i) {
                Logger5.throwIllegalArgument("JSON size");
                return null;
            }
            // The decoder is set to REPORT, so malformed or unmappable bytes throw instead of
            // being silently replaced.
            CharsetDecoder charsetDecoder = TextCharsets.DEFAULT.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
            String string = charsetDecoder.decode(ByteBuffer.wrap(data)).toString();
            BencodeParser bencodeParser = new BencodeParser(string, 1);
            Serializable value = bencodeParser.readValue(0);
            bencodeParser.skipJsonWhitespace();
            // After the value and any trailing whitespace, the parser must sit exactly at the end
            // of the string; any leftover text is rejected.
            if (bencodeParser.pos != string.length()) {
                Logger5.throwIllegalArgument("Trailing JSON");
                return null;
            }
            return value;
        } catch (Throwable thrown) {
            // Checked decoding exceptions and the argument failures above all leave through
            // sneakyThrow unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static BigDecimal parseBigDecimal(String number) {
        checkNumberLength(number);
        BigDecimal bigDecimal = new BigDecimal(number);
        // The scale is widened to long before Math.abs, because Math.abs(Integer.MIN_VALUE) would
        // stay negative and pass the limit.
        if (Math.abs((long) bigDecimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + number);
        }
        return bigDecimal;
    }

    public static int mergeBits(int i, int i2, int i3) {
        // Keeps the bits of i outside mask i3 and takes the bits of i2 inside it. For example, i =
        // 0xABCD, i2 = 0x12 and i3 = 0xFF give 0xAB12.
        return (i & (~i3)) | (i2 & i3);
    }

    public static void writeSlot(int i, int i2, Object obj) {
        // The value is narrowed to the slot array's element type; readSlot later reads byte and
        // short slots back unsigned.
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    /**
     * Rounds i + 1 up to a power of two, with a floor of 4 and a cap of 2^30. For example, i = 5
     * gives 6, then 8; i = 2 gives 3, then 4; and i = 0 gives 2, then the floor of 4.
     */
    public static int roundUpCapacity(int i) {
        int max = Math.max(i + 1, 2);
        int iHighestOneBit = Integer.highestOneBit(max);
        if (max > ((int) (1.0d * iHighestOneBit))) {
            iHighestOneBit <<= 1;
            // Once the doubled value has shifted past 2^30, it is no longer positive and is
            // clamped to 2^30.
            if (iHighestOneBit <= 0) {
                iHighestOneBit = 1073741824;
            }
        }
        return Math.max(4, iHighestOneBit);
    }

    /**
     * Pairs each item with its index, sorts the pairs with the given comparator, and keeps the
     * String first component of each ValuePair, in sorted order.
     */
    public static final ArrayList mapToNames(List list) {
        IterableAdapter indexed = CollectionOps.withIndex(list);
        MultiComparator multiComparator = new MultiComparator(3);
        Iterable<IndexedItem> sorted = CollectionOps.sortedWith(indexed, new ProviderHealthFilter(7, multiComparator));
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(sorted, 10));
        for (IndexedItem indexedItem : sorted) {
            arrayList.add((String) ((ValuePair) indexedItem.value).first);
        }
        return arrayList;
    }

    public static final boolean isHlsSegmentUrl(String str) {
        // Uses Locale.ROOT so the lower-casing does not depend on the device language. For
        // example, "A/B.M3U8?x=1#f" reduces to "a/b.m3u8" and matches.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // drop fragment and query before checking the extension
        String path = StringUtils.substringBefore(StringUtils.substringBefore(lowerCase, '#'), '?');
        return StringUtils2.endsWith(path, ".m3u8", false) || StringUtils2.endsWith(path, ".m4s", false) || StringUtils2.endsWith(path, ".ts", false);
    }

    public static TypedValue resolveTypedValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, attribute references are followed to their final value;
        // null means the theme does not define the attribute.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int i, boolean z) {
        TypedValue typedValueResolveTypedValue = resolveTypedValue(context, i);
        // Returns the default z when the attribute is missing or its type is not 18; otherwise any
        // nonzero data counts as true.
        return (typedValueResolveTypedValue == null || typedValueResolveTypedValue.type != 18) ? z : typedValueResolveTypedValue.data != 0;
    }

    /**
     * A non-blank str is true unless, trimmed and lower-cased, it is 0, false, none or disabled.
     * Otherwise the result is true when str2 is non-blank or num is positive. For example, str =
     * "Disabled " with num = 3 still returns true.
     */
    public static boolean isEnabled(Integer num, String str, String str2) {
        if (str != null && !StringUtils.isBlank(str)) {
            String normalized = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            if (!normalized.equals("0") && !normalized.equals("false") && !normalized.equals("none") && !normalized.equals("disabled")) {
                return true;
            }
        }
        return (str2 != null && !StringUtils.isBlank(str2)) || (num != null && num.intValue() > 0);
    }

    /**
     * Bits in i choose defaults: bit 1 takes the current value from valueState, and bit 2 takes
     * the current velocity. The converter, frame times and running flag are copied unchanged.
     */
    public static FloatSpringState copyWith(FloatSpringState floatSpringState, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = ((Number) floatSpringState.valueState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((FloatVector) floatSpringState.velocityVector).value;
        }
        return new FloatSpringState(floatSpringState.converter, Float.valueOf(f), new FloatVector(f2), floatSpringState.lastFrameTime, floatSpringState.finishedTime, floatSpringState.running);
    }

    public static VersionInfoToken tokenFromBundle(Bundle bundle) {
        try {
            Bundle bundle2 = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (bundle2 == null) {
                return null;
            }
            // The class loader must be set before reading "a", so the nested ParcelImpl can be
            // unparceled. Any RuntimeException, including the "Invalid parcel" one thrown below,
            // makes the method return null.
            bundle2.setClassLoader(AbstractEncoder.class.getClassLoader());
            Parcelable parcelable = bundle2.getParcelable("a");
            if (parcelable instanceof ParcelImpl) {
                return ((ParcelImpl) parcelable).a;
            }
            throw new IllegalArgumentException("Invalid parcel");
        } catch (RuntimeException unused) {
            return null;
        }
    }

    public static FloatSpringState createSpring(float f, float f2, int i) {
        // Bit 2 of i makes the velocity 0. Both times start at Long.MIN_VALUE and running starts
        // false.
        f2 = (i & 2) != 0 ? 0.0f : f2;
        return new FloatSpringState(Converters.FLOAT, Float.valueOf(f), new FloatVector(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Writes the same nested layout that tokenFromBundle reads; a null token leaves the bundle
     * unchanged.
     */
    public static void putToken(Bundle bundle, VersionInfoToken versionInfoToken) {
        if (versionInfoToken == null) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("a", new ParcelImpl(versionInfoToken));
        bundle.putParcelable("android.support.v4.media.session.SESSION_TOKEN2", bundle2);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is rethrown as is. The
        // RuntimeException return type lets callers write throw, which tells the compiler the call
        // never completes normally.
        throw (T) thrown;
    }

}
