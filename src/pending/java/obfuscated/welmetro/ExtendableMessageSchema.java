/*
 * Serves as a protobuf-style message schema that handles only the unknown-field store of a
 * message, through the UnknownFieldHandler in `schema`. Hashing, equality, size and immutability
 * all read or update the message's `unknownFields` store. The extension path goes through
 * `messageInfo`, which must be non-null. Size is computed once and then served from `cachedSize`
 * until the store is replaced. `newInstance` builds fresh messages from `defaultInstance`.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ExtendableMessageSchema implements ProtoSchema {
    public final UnknownFieldHandler schema;
    public final ExtensionHandler messageInfo;
    public final ProtoMessageBase defaultInstance;

    public ExtendableMessageSchema(UnknownFieldHandler unknownFieldHandler, ExtensionHandler extensionHandler, ProtoMessageBase messageBase) {
        this.schema = unknownFieldHandler;
        // The extension handler is the only constructor argument checked for null; the other two
        // are stored as given.
        Objects.requireNonNull(extensionHandler);
        this.messageInfo = extensionHandler;
        this.defaultInstance = messageBase;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        // Merging copies only unknown fields from the second message into the first, delegated to
        // SchemaSupport with this schema's handler.
        SchemaSupport.mergeUnknown(this.schema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.schema.getClass();
        UnknownFieldStore unknownFields = ((ProtoMessage) obj).unknownFields;
        // The unknown-field store is frozen before the extension handler is consulted, so the flag
        // is already cleared when the unsupported path is reached.
        unknownFields.isMutable = false;
        this.messageInfo.getClass();
        RuntimeHelpers.failUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.messageInfo.getClass();
        RuntimeHelpers.failUnsupported(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        ProtoMessageBase instance = this.defaultInstance;
        // A ProtoMessage default can create its own mutable copy; any other base type goes through
        // a builder and `buildPartial`, so required fields are not checked here.
        if (instance instanceof ProtoMessage) {
            return ((ProtoMessage) instance).newMutableInstance();
        }
        return instance.toBuilder().buildPartial();
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ParseState parseState) {
        ProtoMessage message = (ProtoMessage) obj;
        // The shared EMPTY store is never written into; a message still pointing at it gets its
        // own store first.
        if (message.unknownFields == UnknownFieldStore.EMPTY) {
            message.unknownFields = UnknownFieldStore.create();
        }
        throw StringFormatter.unsupported(obj);
    }

    @Override
    public final int getSerializedSize(ProtoMessage message) {
        this.schema.getClass();
        UnknownFieldStore unknownFields = message.unknownFields;
        int i = unknownFields.cachedSize;
        // A cached size of -1 means not yet computed; any other value is returned as is.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFields.count; i3++) {
            // Shifting the tag right by 3 drops the wire type, leaving the field number that is
            // then written as a varint.
            int i4 = unknownFields.tags[i3] >>> 3;
            ByteChunk chunk = (ByteChunk) unknownFields.values[i3];
            int tagSizes = OutputSizes.tagSize(1) * 2;
            int typeTagSize = OutputSizes.tagSize(2);
            // Each entry costs two field-1 tags, one field-2 tag with its varint field number, and
            // a field-3 bytes field. For field number 5 and a 10-byte chunk, with one-byte tags
            // and lengths, that is 2 + 1 + 1 + (1 + 1 + 10) = 16.
            int itemSize = OutputSizes.varint32Size(i4) + typeTagSize + tagSizes;
            i2 += OutputSizes.bytesFieldSize(3, chunk) + itemSize;
        }
        // The total is cached on the store, so later entries added to the same store must reset
        // `cachedSize` to -1.
        unknownFields.cachedSize = i2;
        return i2;
    }

    @Override
    public final int computeHashCode(ProtoMessage message) {
        this.schema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean fieldsEqual(ProtoMessage first, ProtoMessage message) {
        this.schema.getClass();
        return first.unknownFields.equals(message.unknownFields);
    }

    @Override
    public final void mergeFromReader(Object obj, FieldReader reader, ExtensionLookup extensionLookup) {
        this.schema.getClass();
        UnknownFieldHandler.fromMessage(obj);
        this.messageInfo.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        this.messageInfo.getClass();
        RuntimeHelpers.failUnsupported(obj);
        throw null;
    }
}
