/*
 * Holds server details from a serialized reply: eight nullable fields bound to the names in
 * SerializedName. There is no constructor taking values, so a field stays null unless a reflective
 * deserializer sets it. Equality, hashing and toString cover all eight fields, including rtmpPort
 * and timeNow, which have no getters.
 */
package obfuscated.welmetro;

import com.google.gson.annotations.SerializedName;

public final class XtreamServerInfoDto {

    @SerializedName("https_port")
    private final String httpsPort = null;

    @SerializedName("port")
    private final String port = null;

    @SerializedName("rtmp_port")
    private final String rtmpPort = null;

    @SerializedName("server_protocol")
    private final String serverProtocol = null;

    @SerializedName("time_now")
    private final String timeNow = null;

    @SerializedName("timestamp_now")
    private final Long timestampNow = null;

    @SerializedName("timezone")
    private final String timezone = null;

    @SerializedName("url")
    private final String url = null;

    public final String getHttpsPort() {
        return this.httpsPort;
    }

    public final String getPort() {
        return this.port;
    }

    public final String getServerProtocol() {
        return this.serverProtocol;
    }

    public final Long getTimestampNow() {
        return this.timestampNow;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamServerInfoDto)) {
            return false;
        }
        XtreamServerInfoDto xtreamServerInfoDto = (XtreamServerInfoDto) obj;
        // Fields are compared null-safely through Helpers.areEqual, so two instances with every
        // field null are equal.
        return Helpers.areEqual(this.url, xtreamServerInfoDto.url) && Helpers.areEqual(this.port, xtreamServerInfoDto.port) && Helpers.areEqual(this.httpsPort, xtreamServerInfoDto.httpsPort) && Helpers.areEqual(this.serverProtocol, xtreamServerInfoDto.serverProtocol) && Helpers.areEqual(this.rtmpPort, xtreamServerInfoDto.rtmpPort) && Helpers.areEqual(this.timezone, xtreamServerInfoDto.timezone) && Helpers.areEqual(this.timestampNow, xtreamServerInfoDto.timestampNow) && Helpers.areEqual(this.timeNow, xtreamServerInfoDto.timeNow);
    }

    @Override
    public final int hashCode() {
        String urlValue = this.url;
        // Standard multiply-by-31 hash over url, port, httpsPort, serverProtocol, rtmpPort,
        // timezone, timestampNow and timeNow in that order, with null as 0; an all-null instance
        // hashes to 0.
        int hashCode = urlValue == null ? 0 : urlValue.hashCode();
        String portValue = this.port;
        int hashCode2 = portValue == null ? 0 : portValue.hashCode();
        String httpsPortValue = this.httpsPort;
        int hashCode3 = httpsPortValue == null ? 0 : httpsPortValue.hashCode();
        String protocolValue = this.serverProtocol;
        int hashCode4 = protocolValue == null ? 0 : protocolValue.hashCode();
        String rtmpPortValue = this.rtmpPort;
        int hashCode5 = rtmpPortValue == null ? 0 : rtmpPortValue.hashCode();
        String timezoneValue = this.timezone;
        int hashCode6 = timezoneValue == null ? 0 : timezoneValue.hashCode();
        Long timestampValue = this.timestampNow;
        int hashCode7 = timestampValue == null ? 0 : timestampValue.hashCode();
        String timeNowValue = this.timeNow;
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + (timeNowValue != null ? timeNowValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String urlValue = this.url;
        String portValue = this.port;
        String httpsPortValue = this.httpsPort;
        String protocolValue = this.serverProtocol;
        String rtmpPortValue = this.rtmpPort;
        String timezoneValue = this.timezone;
        Long timestampValue = this.timestampNow;
        String timeNowValue = this.timeNow;
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamServerInfoDto(url=");
        // A missing url, port, timestampNow or timeNow is appended as the text null.
        sb.append(urlValue);
        sb.append(", port=");
        sb.append(portValue);
        sb.append(", httpsPort=");
        // Each appendPair call gets a value with the label that follows it and the next value with
        // its label, which keeps the field order used by equals.
        HashUtils.appendPair(sb, httpsPortValue, ", serverProtocol=", protocolValue, ", rtmpPort=");
        HashUtils.appendPair(sb, rtmpPortValue, ", timezone=", timezoneValue, ", timestampNow=");
        sb.append(timestampValue);
        sb.append(", timeNow=");
        sb.append(timeNowValue);
        sb.append(")");
        return sb.toString();
    }
}
