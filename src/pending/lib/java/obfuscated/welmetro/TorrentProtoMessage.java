package obfuscated.welmetro;

public final class TorrentProtoMessage extends ooc {
    private static final TorrentProtoMessage DEFAULT_INSTANCE;
    private int zza;
    private int zzb;
    private bjc zzc;
    private static volatile rpc parser;

    static {
        TorrentProtoMessage torrentProtoMessage = new TorrentProtoMessage();
        DEFAULT_INSTANCE = torrentProtoMessage;
        ooc.s(TorrentProtoMessage.class, torrentProtoMessage);
    }

    public static yic newBuilder() {
        return (yic) DEFAULT_INSTANCE.p();
    }

    public static TorrentProtoMessage parseFrom(aoc data, hoc extensionRegistry) {
        return (TorrentProtoMessage) ooc.l(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static rpc getParser() {
        return DEFAULT_INSTANCE.n();
    }

    public final int getCount() {
        return this.zzb;
    }

    public final bjc getInfo() {
        bjc info = this.zzc;
        return info == null ? bjc.C() : info;
    }

    public final void setInfo(bjc info) {
        this.zzc = info;
        this.zza |= 1;
    }

    @Override
    public final Object u(int what, ooc message) {
        switch (ma2.C(what)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new vpc(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TorrentProtoMessage();
            case 4:
                return new yic(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rpc currentParser = parser;
                if (currentParser == null) {
                    synchronized (TorrentProtoMessage.class) {
                        rpc createdParser = parser;
                        if (createdParser == null) {
                            createdParser = new noc(DEFAULT_INSTANCE);
                            parser = createdParser;
                        }
                        currentParser = createdParser;
                    }
                }
                return currentParser;
        }
    }
}
