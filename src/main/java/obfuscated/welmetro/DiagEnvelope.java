package obfuscated.welmetro;

import kotlin.Pair;

public final class DiagEnvelope {
    public final int androidApi;
    public final String model;
    public final String manufacturer;

    public DiagEnvelope(String model, int androidApi, String manufacturer) {
        this.androidApi = androidApi;
        this.model = model;
        this.manufacturer = manufacturer;
    }

    public final String buildInfoJson() {
        return Delay.encode(CollectionUtils.j0(new Pair[]{new Pair("version_name", TextSanitizer.sanitizeLine(40, "1.0.233")), new Pair("version_code", 233L), new Pair("build_sha", TextSanitizer.sanitizeLine(40, "dd60e3d-theme-stage1")), new Pair("flavor", "phone")}));
    }

    public final String deviceInfoJson() {
        return Delay.encode(CollectionUtils.j0(new Pair[]{new Pair("android_api", Integer.valueOf(this.androidApi)), new Pair("model", TextSanitizer.sanitizeLine(80, this.model)), new Pair("manufacturer", TextSanitizer.sanitizeLine(80, this.manufacturer))}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiagEnvelope) {
                DiagEnvelope diagEnvelope = (DiagEnvelope) obj;
                if (this.androidApi == diagEnvelope.androidApi && this.model.equals(diagEnvelope.model) && this.manufacturer.equals(diagEnvelope.manufacturer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.manufacturer.hashCode() + HashUtils.mixString(Strings.mixInt(this.androidApi, (((((Long.hashCode(233L) - 1207921783) * 31) + 66324328) * 31) + 106642798) * 31, 31), 31, this.model);
    }

    @Override
    public final String toString() {
        return IdCollector.finishString(ColorFormatter.startWithInt(this.androidApi, "DiagEnvelope(versionName=1.0.233, versionCode=233, buildSha=dd60e3d-theme-stage1, flavor=phone, androidApi=", ", model=", this.model, ", manufacturer="), this.manufacturer, ")");
    }

    /** The app part of the report (ReportBuilder's "app"): buildInfoJson. */
    public final String getAppInfo() {
        return this.buildInfoJson();
    }

    /** The device part of the report (ReportBuilder's "device"): deviceInfoJson. */
    public final String getDeviceInfo() {
        return this.deviceInfoJson();
    }
}
