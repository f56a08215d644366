/*
 * Value object of app build and device details: version name and code, package name, OS release
 * and SDK level, manufacturer and model. equals compares all seven fields. hashCode folds them
 * together through helper functions with 31 as the multiplier. toString prints each field as
 * name=value in constructor order.
 */
package obfuscated.welmetro;

public final class SupportBaseInfo {
    public final String appVersionName;
    /**
     * Kept as a long, and compared and hashed as a long.
     */
    public final long appVersionCode;
    public final String packageName;
    public final String androidRelease;
    public final int sdkInt;
    public final String manufacturer;
    public final String model;

    public SupportBaseInfo(String appVersionName, long appVersionCode, String packageName, String androidRelease, int sdkInt, String manufacturer, String model) {
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.packageName = packageName;
        this.androidRelease = androidRelease;
        this.sdkInt = sdkInt;
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportBaseInfo other)) {
            return false;
        }
        // All String fields are expected to be non-null, since equals and hashCode call methods on
        // them directly.
        if (!this.appVersionName.equals(other.appVersionName) || this.appVersionCode != other.appVersionCode || !this.packageName.equals(other.packageName) || !this.androidRelease.equals(other.androidRelease) || this.sdkInt != other.sdkInt || !this.manufacturer.equals(other.manufacturer) || !this.model.equals(other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appVersionName times 31, then folds in the version code, package name,
        // release, sdkInt and manufacturer in that order; model's hash is added last.
        return this.model.hashCode() + HashUtils.hashString(Strings.hashInt(this.sdkInt, HashUtils.hashString(HashUtils.hashString(ColorFormatter.hashLong(this.appVersionName.hashCode() * 0x1F, 0x1F, this.appVersionCode), 0x1F, this.packageName), 0x1F, this.androidRelease), 0x1F), 0x1F, this.manufacturer);
    }

    @Override
    public final String toString() {
        // The helpers append fields in constructor order, and the closing parenthesis is added
        // only after model.
        StringBuilder sb = Strings.builderWithLong("SupportBaseInfo(appVersionName=", this.appVersionName, this.appVersionCode, ", appVersionCode=");
        HashUtils.appendStrings(sb, ", packageName=", this.packageName, ", androidRelease=", this.androidRelease);
        ColorFormatter.appendIntString(this.sdkInt, ", sdkInt=", ", manufacturer=", this.manufacturer, sb);
        return ComposeUtils.closeWithStrings(sb, ", model=", this.model, ")");
    }
}
