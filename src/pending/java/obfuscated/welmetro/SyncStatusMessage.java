package obfuscated.welmetro;

public final class SyncStatusMessage extends f9d {
    private int bitField0;
    private boolean isActive;
    private long startTime;
    private long endTime;
    private boolean isLocked;
    private String name = "";
    private j9d items = g9d.m;
    private boolean hasTitle;
    private z5d config;
    private static final SyncStatusMessage DEFAULT_INSTANCE;

    @Override
    public final Object i(int i, f9d message) {
        int methodId = i - 1;
        if (methodId == 0) {
            return (byte) 1;
        }
        if (methodId == 2) {
            return new sad(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", syc.b, "", "", ""});
        }
        if (methodId == 3) {
            return new SyncStatusMessage();
        }
        if (methodId != 4) {
            if (methodId != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new hmc(DEFAULT_INSTANCE);
    }

    static {
        SyncStatusMessage syncStatusMessage = new SyncStatusMessage();
        DEFAULT_INSTANCE = syncStatusMessage;
        f9d.f(SyncStatusMessage.class, syncStatusMessage);
    }
}
