package obfuscated.welmetro;

public final class RecordMessage extends GeneratedMessageLite {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private static volatile MessageParser PARSER;
    private int zza;
    private int zzb;
    private RecordTarget zzd;
    private RecordOptions zze;
    private int zzf;
    private int zzi;
    private byte initialized = 2;
    private String zzc = "";
    private IntValues zzg = IntValueList.EMPTY;
    private String zzh = "";
    private ProtoList zzj = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordMessageBuilder newBuilder() {
        return (RecordMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLevel(int level) {
        this.zza |= 1;
        this.zzb = level;
    }

    public final void setName(String name) {
        name.getClass();
        this.zza |= 2;
        this.zzc = name;
    }

    public final void setTarget(RecordTarget target) {
        this.zzd = target;
        this.zza |= 4;
    }

    public final void addItem(String item) {
        item.getClass();
        ProtoList items = this.zzj;
        if (!((BaseProtoList) items).isMutable) {
            int size = items.size();
            items = items.mutableCopyWithCapacity(size + size);
            this.zzj = items;
        }
        items.add(item);
    }

    public final void setCount(int value) {
        this.zzi = value - 1;
        this.zza |= 64;
    }

    @Override
    public final Object u(int methodToInvoke, GeneratedMessageLite argument) {
        int method = CommonUtils.methodIndex(methodToInvoke);
        if (method == 0) {
            return Byte.valueOf(this.initialized);
        }
        if (method == 1) {
            this.initialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", EnumVerifiers.kindVerifier, ""});
        }
        if (method == 3) {
            return new RecordMessage();
        }
        if (method == 4) {
            return new RecordMessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (RecordMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final String getName() {
        return this.zzc;
    }

    public final int getItemCount() {
        return this.zzj.size();
    }
}
