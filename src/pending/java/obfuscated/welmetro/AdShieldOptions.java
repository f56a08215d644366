package obfuscated.welmetro;

public final class AdShieldOptions {
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;
    public final long querySignalsTimeoutMs;
    public final long querySignalsCacheTtlSeconds;

    public AdShieldOptions(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, long querySignalsTimeoutMs, long querySignalsCacheTtlSeconds) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.querySignalsTimeoutMs = querySignalsTimeoutMs;
        this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
    }

    public boolean equals(Object anObject) {
        if (anObject != this) {
            if (!(anObject instanceof AdShieldOptions)) {
                return false;
            }
            AdShieldOptions other = (AdShieldOptions) anObject;
            return this.clientVersion.equals(other.clientVersion) && this.shouldGetAdvertisingId == other.shouldGetAdvertisingId && this.isGooglePlayServicesAvailable == other.isGooglePlayServicesAvailable && this.querySignalsTimeoutMs == other.querySignalsTimeoutMs && this.querySignalsCacheTtlSeconds == other.querySignalsCacheTtlSeconds;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.clientVersion.hashCode();
        // Hash of the always-disabled timeout and cache flags.
        int disabledFlagHash = 1237;
        int isGooglePlayServicesAvailable = 1231;
        int validations = true == this.shouldGetAdvertisingId ? 1231 : 1237;
        if (true != this.isGooglePlayServicesAvailable) {
            isGooglePlayServicesAvailable = 1237;
        }
        return ((((((hashCode ^ 1000003) * 1000003 ^ validations) * 1000003 ^ isGooglePlayServicesAvailable) * 1000003 ^ disabledFlagHash) * 1000003 ^ ((int) this.querySignalsTimeoutMs)) * 1000003 ^ disabledFlagHash) * 1000003 ^ ((int) this.querySignalsCacheTtlSeconds);
    }

    public String toString() {
        boolean shouldGetAdvertisingId = this.shouldGetAdvertisingId;
        int length = String.valueOf(shouldGetAdvertisingId).length();
        boolean isGooglePlayServicesAvailable = this.isGooglePlayServicesAvailable;
        int length2 = String.valueOf(isGooglePlayServicesAvailable).length();
        long querySignalsTimeoutMs = this.querySignalsTimeoutMs;
        int length3 = String.valueOf(querySignalsTimeoutMs).length();
        long querySignalsCacheTtlSeconds = this.querySignalsCacheTtlSeconds;
        int length4 = String.valueOf(querySignalsCacheTtlSeconds).length();
        String str = this.clientVersion;
        StringBuilder sb = new StringBuilder(str.length() + 56 + length + 32 + length2 + 57 + length3 + 61 + length4 + 1);
        sb.append("AdShield2Options{clientVersion=");
        sb.append(str);
        sb.append(", shouldGetAdvertisingId=");
        sb.append(shouldGetAdvertisingId);
        sb.append(", isGooglePlayServicesAvailable=");
        sb.append(isGooglePlayServicesAvailable);
        sb.append(", enableQuerySignalsTimeout=");
        sb.append(false);
        sb.append(", querySignalsTimeoutMs=");
        sb.append(querySignalsTimeoutMs);
        return MessageFormat.appendLabeledLong(sb, querySignalsCacheTtlSeconds, ", enableQuerySignalsCache=false, querySignalsCacheTtlSeconds=", "}");
    }
}
