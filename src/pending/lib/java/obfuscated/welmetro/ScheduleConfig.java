package obfuscated.welmetro;

public final class ScheduleConfig extends ooc
 {
    private static volatile rpc PARSER;
    private static final ScheduleConfig DEFAULT_INSTANCE = new ScheduleConfig();
    private int zza;
    private long zzb;
    private int zzc;
    private boolean zzd;
    private long zzf;
    private boolean zzg;
    private long zzi;
    private long zzj;
    private long zzk;
    private m3a zzl;
    private soc zze = poc.s;
    private voc zzh = upc.s;
    private uoc zzm = gpc.s;

    @Override
    public final Object u(final int i, final ooc c) {
        switch (ma2.C(i)) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new vpc(ScheduleConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", p3a.class, "", "", "", "", "" });
            }
            case 3: {
                return new ScheduleConfig();
            }
            case 4: {
                return new h2a(ScheduleConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScheduleConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                rpc parser = ScheduleConfig.PARSER;
                if (parser == null) {
                    synchronized (ScheduleConfig.class) {
                        parser = ScheduleConfig.PARSER;
                        if (parser == null) {
                            parser = new noc(ScheduleConfig.DEFAULT_INSTANCE);
                            ScheduleConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        ooc.s(ScheduleConfig.class, ScheduleConfig.DEFAULT_INSTANCE);
    }
}
