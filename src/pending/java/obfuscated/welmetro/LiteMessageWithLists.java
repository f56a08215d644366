package obfuscated.welmetro;

public final class LiteMessageWithLists extends f9d {
    private static final LiteMessageWithLists DEFAULT_INSTANCE;
    private int bitField0;
    private Detail detail;
    private FieldList copyItems;
    private FieldList items;

    static {
        LiteMessageWithLists liteMessageWithLists = new LiteMessageWithLists();
        DEFAULT_INSTANCE = liteMessageWithLists;
        f9d.f(LiteMessageWithLists.class, liteMessageWithLists);
    }

    public LiteMessageWithLists() {
        FieldList fieldList = EmptyFieldList.EMPTY;
        this.items = fieldList;
        this.copyItems = fieldList;
    }

    @Override
    public final Object i(int op, f9d message) {
        int i1 = op - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteMessageWithListsBuilder(DEFAULT_INSTANCE);
                }
                return new LiteMessageWithLists();
            }
            Object[] objects = {"", "", ItemMessage.class, "", EntryMessage.class, ""};
            return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
