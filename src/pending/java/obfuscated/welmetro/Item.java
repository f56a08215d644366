/*
 * Holds an item with an integer kind, a text name and a byte payload, backed by one shared default
 * instance that is registered with the message base when the class loads. Parsing, builders and
 * the parser all start from that default instance. Kind is stored as an offset from the value
 * callers pass, and the getter maps it back.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;

public final class Item extends ProtoMessageBase {
    private int kind;
    private String name = "";
    private ProtoBytes data = ProtoBytes.EMPTY;

    private static final Item DEFAULT_INSTANCE;
    /**
     * Volatile so that the unsynchronized first read in the lazy parser setup sees a fully
     * constructed parser.
     */
    private static volatile ProtoParser PARSER;

    static {
        Item instance = new Item();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(Item.class, instance);
    }

    public static Item parseFrom(byte[] data, ProtoExtensionRegistry registry) throws ProtoParseException {
        // Parses the whole array, then checks the result before casting it to this type.
        ProtoMessageBase message = ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, registry);
        ProtoMessageBase.checkInitialized(message);
        return (Item) message;
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // Calling getClass throws NullPointerException on null before the field is changed.
        name.getClass();
        this.name = name;
    }

    public final ProtoBytes getData() {
        return this.data;
    }

    public final void setData(ProtoBytes value) {
        value.getClass();
        this.data = value;
    }

    public final int getKind() {
        // The stored offset is mapped through ItemKinds, and a result of 0 is reported as 1.
        int number = ItemKinds.ordinalOf(this.kind);
        return number == 0 ? 1 : number;
    }

    public final void setKind(int value) {
        // The value 1 is rejected. Any other value is stored minus 2, so setKind(3) stores 1.
        if (value == 1) {
            ProtoErrors.illegalValue();
            throw null;
        }
        this.kind = value - 2;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg1) {
        // The method code is turned into an index that picks what the message base asked for.
        switch (ComposeUtils.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new vpc(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Item();
            case 4:
                return new ItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                ProtoParser local = PARSER;
                if (local == null) {
                    synchronized (Item.class) {
                        local = PARSER;
                        if (local == null) {
                            local = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = local;
                        }
                    }
                }
                return local;
            default:
                throw null;
        }
    }
}
