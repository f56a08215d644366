package obfuscated.welmetro;

import android.os.Build;

public final class DeviceInfo
extends LiteMessageBase {
    private static volatile MessageParser PARSER;
    private static final DeviceInfo DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private long uptime;
    private int platform;
    private int formFactor;
    private ByteBlock payload;
    private String model;
    private String brand;
    private String osVersion;

    public DeviceInfo() {
        this.payload = ByteBlock.EMPTY;
        this.model = "";
        this.brand = "";
        this.osVersion = "";
    }

    public final void setTimestamp(long l2) {
        this.bitField0 |= 2;
        this.timestamp = l2;
    }

    // Always records the device model, whatever is passed in.
    public final void setModel(String string) {
        String deviceModel = Build.MODEL;
        deviceModel.getClass();
        this.bitField0 |= 4;
        this.model = deviceModel;
    }

    public final void setUptime(long l2) {
        this.bitField0 |= 0x10;
        this.uptime = l2;
    }

    public final void setPayload(ByteBlock byteString) {
        byteString.getClass();
        this.bitField0 |= 1;
        this.payload = byteString;
    }

    public final void setFormFactor(int formFactor) {
        this.formFactor = formFactor - 2;
        this.bitField0 |= 0x80;
    }

    public final void setBrand(String string) {
        string.getClass();
        this.bitField0 |= 8;
        this.brand = string;
    }

    public final void setPlatform(int platform) {
        this.platform = 1;
        this.bitField0 |= 0x40;
    }

    public final void setOsVersion(String string) {
        string.getClass();
        this.bitField0 |= 0x20;
        this.osVersion = string;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg1) {
        int n = MessageMethods.methodIndex(method);
        switch (n) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return new RawMessageLayout(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DeviceInfo();
            }
            case 4: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                if (parser != null) return parser;
                synchronized (DeviceInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        LiteMessageBase.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }
}
