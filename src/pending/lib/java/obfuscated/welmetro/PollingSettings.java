package obfuscated.welmetro;

public final class PollingSettings extends GeneratedMessage2 {
    private static final PollingSettings defaultInstance;
    private static volatile Parser parser;
    private int bitField0;
    private long lastSeen;
    private int periodMs;

    static {
        PollingSettings pollingSettings = new PollingSettings();
        defaultInstance = pollingSettings;
        GeneratedMessage2.registerDefaultInstance(PollingSettings.class, pollingSettings);
    }

    public PollingSettings() {
        this.lastSeen = -1L;
        this.periodMs = 1000;
    }

    @Override // obfuscated.welmetro.GeneratedMessage2
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 arg) {
        switch (ComposeUtils.methodCode(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(PollingSettings.defaultInstance, "", new Object[]{"", "", "", IntValidator.VALIDATOR_ELEVEN});
            case 3:
                return new PollingSettings();
            case 4:
                return new ProxyWrapper(PollingSettings.defaultInstance);
            case 5:
                return PollingSettings.defaultInstance;
            case 6:
                Parser protobufParser = PollingSettings.parser;
                if (protobufParser == null) {
                    synchronized (PollingSettings.class) {
                        protobufParser = PollingSettings.parser;
                        if (protobufParser == null) {
                            protobufParser = new LazyMessageParser(PollingSettings.defaultInstance);
                            PollingSettings.parser = protobufParser;
                        }
                    }
                }
                return protobufParser;
            default:
                throw null;
        }
    }
}
