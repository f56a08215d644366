/*
 * Keeps field values in a SmallSortedMap and writes single tagged elements by field type.
 * makeImmutable freezes nested GeneratedMessageLite values through their registry schemas, then
 * wraps the map's overflow maps in unmodifiable views and sets both immutability flags. If any
 * entry is still present at the freeze step, it calls StringFormat.sendMessage and returns
 * instead, leaving both flags unset. clone follows the same pattern and returns a fresh set only
 * when the source is empty. Equality and hashing delegate to the map.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int ZERO = 0;
    /**
     * Set only at the very end of makeImmutable; once true, later calls return at once.
     */
    public boolean isImmutable;
    /**
     * Entries live in an indexed array part (entriesSize long) plus overflow maps, so every full
     * pass walks both parts.
     */
    public final SmallSortedMap fields;

    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SmallSortedMap smallSortedMap = this.fields;
        int entryCount = smallSortedMap.entriesSize;
        // For each array value that is a GeneratedMessageLite, its class's schema makes the
        // contents immutable before the message itself is marked.
        for (int i = 0; i < entryCount; ++i) {
            Object value = smallSortedMap.getArrayEntryAt(i).value;
            if (value instanceof GeneratedMessageLite) {
                GeneratedMessageLite generatedMsg = (GeneratedMessageLite) value;
                SchemaRegistry.INSTANCE.schemaFor(generatedMsg.getClass()).makeImmutable(generatedMsg);
                generatedMsg.markImmutable();
            }
        }
        // Overflow entries get the same treatment, since the indexed loop stops at entriesSize.
        Iterator iterator = smallSortedMap.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Object value2 = ((Map.Entry) iterator.next()).getValue();
            if (value2 instanceof GeneratedMessageLite) {
                GeneratedMessageLite generatedMsg = (GeneratedMessageLite) value2;
                SchemaRegistry.INSTANCE.schemaFor(generatedMsg.getClass()).makeImmutable(generatedMsg);
                generatedMsg.markImmutable();
            }
        }
        if (!smallSortedMap.isImmutable) {
            // Any remaining entry ends the call here, before the map is frozen
            if (smallSortedMap.entriesSize > 0) {
                // getClass on the key throws NullPointerException for a null key before
                // sendMessage runs.
                smallSortedMap.getArrayEntryAt(0).key.getClass();
                StringFormat.sendMessage();
                return;
            }
            Iterator overflowIterator = smallSortedMap.getOverflowEntries().iterator();
            if (overflowIterator.hasNext()) {
                ((Map.Entry) overflowIterator.next()).getKey().getClass();
                StringFormat.sendMessage();
                return;
            }
        }
        if (!smallSortedMap.isImmutable) {
            // An empty overflow map becomes the shared Collections.EMPTY_MAP and a non-empty one
            // an unmodifiable view, so later writes through these fields throw
            // UnsupportedOperationException.
            smallSortedMap.overflowEntries = smallSortedMap.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.overflowEntries);
            smallSortedMap.overflowEntriesDescending = smallSortedMap.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(smallSortedMap.overflowEntriesDescending);
            smallSortedMap.isImmutable = true;
        }
        // The map's flag is set before this one, so a call that returned early above can run the
        // whole sequence again.
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        // An empty source returns this new set. Otherwise a null first overflow key throws
        // NullPointerException through throw null, and any other first key leads to sendMessage
        // and a null result.
        FieldSet fieldSet = new FieldSet();
        SmallSortedMap smallSortedMap = this.fields;
        if (smallSortedMap.entriesSize <= 0) {
            Iterator iterator = smallSortedMap.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return fieldSet;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            StringFormat.sendMessage();
            return null;
        }
        smallSortedMap.getArrayEntryAt(0).key.getClass();
        StringFormat.sendMessage();
        return null;
    }

    /**
     * Groups write a start tag of wire type 3, the message body and an end tag of wire type 4,
     * with no length. Every other type writes one tag from fieldType.wireType and then the value,
     * encoded by the type's ordinal.
     */
    public static void writeElement(CodedOutputStream output, FieldType fieldType, int fieldNumber, Object value) throws IOException {
        if (fieldType == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) value;
            output.writeTag(fieldNumber, 3);
            messageLite.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        int wireType = fieldType.wireType;
        output.writeTag(fieldNumber, wireType);
        FieldJavaType javaType = FieldJavaType.INT;
        int ordinal = fieldType.ordinal();
        switch (ordinal) {
            case 0: {
                Double d = (Double) value;
                // Doubles and floats go out as their raw IEEE bit patterns, in 8 and 4 bytes.
                output.writeFixed64NoTag(Double.doubleToRawLongBits(d));
                break;
            }
            case 1: {
                Float f = (Float) value;
                output.writeFixed32NoTag(Float.floatToRawIntBits(f));
                break;
            }
            // Ordinals 2 and 3 share one path: the long is written as an unsigned varint.
            case 2:
            case 3: {
                Long l = (Long) value;
                output.writeUInt64NoTag(l);
                break;
            }
            case 4: {
                Integer i = (Integer) value;
                output.writeInt32NoTag(i);
                break;
            }
            case 5: {
                Long l = (Long) value;
                output.writeFixed64NoTag(l);
                break;
            }
            case 6: {
                Integer i = (Integer) value;
                output.writeFixed32NoTag(i);
                break;
            }
            case 7: {
                // Booleans are written straight into the buffer as a single byte
                int boolValue = ((Boolean) value).booleanValue() ? 1 : 0;
                // Flushing first when position has reached limit keeps the byte store inside the
                // buffer.
                if (output.position == output.limit) {
                    output.doFlush();
                }
                byte[] buffer = output.buffer;
                int position = output.position;
                buffer[position] = (byte) boolValue;
                output.position = position + 1;
                break;
            }
            case 8:
                if (value instanceof ByteString) {
                    ByteString byteString = (ByteString) value;
                    output.writeBytesNoTag(byteString);
                } else {
                    output.writeStringNoTag((String) value);
                }
                break;
            // Ordinal 9 writes the message body with no length prefix, so its end has to come from
            // the surrounding tags.
            case 9: {
                MessageLite messageLite = (MessageLite) value;
                messageLite.writeTo(output);
                break;
            }
            case 10: {
                MessageLite messageLite = (MessageLite) value;
                // Here the serialized size goes first as a varint, so a reader knows where the
                // embedded message stops.
                int serializedSize = messageLite.getSerializedSize();
                output.writeUInt32NoTag(serializedSize);
                messageLite.writeTo(output);
                break;
            }
            case 11:
                if (value instanceof ByteString) {
                    ByteString byteString = (ByteString) value;
                    output.writeBytesNoTag(byteString);
                } else {
                    byte[] byteArray = (byte[]) value;
                    int length = byteArray.length;
                    // A raw array is written as a varint length followed by its bytes through O.
                    output.writeUInt32NoTag(length);
                    output.O(length, byteArray);
                }
                break;
            case 12: {
                Integer i = (Integer) value;
                output.writeUInt32NoTag(i);
                break;
            }
            case 13: {
                Integer i = (Integer) value;
                output.writeInt32NoTag(i);
                break;
            }
            case 14: {
                Integer i = (Integer) value;
                output.writeFixed32NoTag(i);
                break;
            }
            case 15: {
                Long l = (Long) value;
                output.writeFixed64NoTag(l);
                break;
            }
            case 16: {
                // ZigZag encoding
                Integer i = (Integer) value;
                // -1 gives -2 ^ -1 = 1 and 1 gives 2 ^ 0 = 2, so small values of either sign stay
                // short varints.
                int zigZag32 = (i << 1) ^ (i >> 31);
                output.writeUInt32NoTag(zigZag32);
                break;
            }
            case 17: {
                // ZigZag encoding
                Long l = (Long) value;
                // The arithmetic shift by 63 spreads the sign bit over all 64 bits, so -1 maps to
                // 1 just as in the 32-bit case.
                long zigZag64 = (l << 1) ^ (l >> 63);
                output.writeUInt64NoTag(zigZag64);
                break;
            }
            // Ordinals past 17 leave only the tag written.
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }
        FieldSet fieldSet = (FieldSet) o;
        // Two sets are equal exactly when their maps are, and hashCode below agrees with that.
        boolean equals = this.fields.equals(fieldSet.fields);
        return equals;
    }

    @Override
    public int hashCode() {
        int hashCode = this.fields.hashCode();
        return hashCode;
    }

    public FieldSet() {
        this.fields = new SmallSortedMap();
    }

    /**
     * The int is not read. The empty map passes both loops with no entries and is frozen, and the
     * second makeImmutable returns at once because the flag is already set.
     */
    public FieldSet(int i) {
        SmallSortedMap smallSortedMap = new SmallSortedMap();
        this.fields = smallSortedMap;
        makeImmutable();
        makeImmutable();
    }

    static {
        // Builds one frozen empty FieldSet when the class loads; the instance is not stored.
        new FieldSet(ZERO);
    }
}
