/*
 * Holds a record with an int list and three string fields, whose default instance is registered
 * with ooc when the class loads. u maps a method code to a flag byte, schema data, a new instance,
 * a builder, the default instance or one shared parser, and addValue and setTitle change the
 * instance in place.
 */
package obfuscated.welmetro;

public final class ProtoRecord extends ooc {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile rpc PARSER = null;
    // Instance field names are resolved reflectively by the message schema.
    private int zza;
    private soc zzb = poc.s;
    private String zzc = "";
    private String zzd = "";
    private String zze = "";

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        ooc.s(ProtoRecord.class, protoRecord);
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.p();
    }

    public final void addValue(int value) {
        // When flag a on the list is unset, zzb is first replaced by j(size + size), so size 3
        // gives j(6), before the value is appended.
        soc list = this.zzb;
        if (!((snc) list).a) {
            poc intArrayList = (poc) list;
            int size = intArrayList.h;
            list = intArrayList.j(size + size);
            this.zzb = list;
        }
        ((poc) list).h(value);
    }

    @Override
    public final Object u(int method, ooc message) {
        Object obj;
        switch (ComposeUtils.C(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new vpc(DEFAULT_INSTANCE, "", new Object[]{"", "", f2a.y, "", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means racing callers share a
                // single noc.
                rpc parser = PARSER;
                obj = parser;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        rpc lockedParser = PARSER;
                        obj = lockedParser;
                        if (lockedParser == null) {
                            noc newParser = new noc(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            obj = newParser;
                        }
                    }
                }
                break;
            default:
                throw null;
        }
        return obj;
    }

    public final void setTitle(String str) {
        // Throws NullPointerException on null before any field changes.
        str.getClass();
        this.zza |= 1;
        this.zzc = str;
    }
}
