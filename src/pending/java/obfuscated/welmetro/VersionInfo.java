package obfuscated.welmetro;

public final class VersionInfo extends f9d
 {
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private int zzd;
    private int zze;
    private String zzf = "";

    @Override
    public final Object i(final int n, final f9d h) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new sad(VersionInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new VersionInfo();
            }
            case 4: {
                return new j3d(VersionInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return VersionInfo.DEFAULT_INSTANCE;
            }
        }
    }

    static {
        f9d.f(VersionInfo.class, VersionInfo.DEFAULT_INSTANCE);
    }
}
