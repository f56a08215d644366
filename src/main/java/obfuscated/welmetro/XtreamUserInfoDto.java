/*
 * Carries the user-info block of an account response. Each field is bound to the key named in its
 * n37 annotation and stays null when that key is absent. Every value is a String, including
 * counts, flags and timestamps, so callers must parse them. equals, hashCode and toString all
 * cover the same eleven fields, in the same order.
 */
package obfuscated.welmetro;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class XtreamUserInfoDto {
    @SerializedName("active_cons")
    private final String activeCons = null;
    @SerializedName("allowed_output_formats")
    private final List<String> allowedOutputFormats = null;
    @SerializedName("auth")
    private final String auth = null;
    @SerializedName("created_at")
    private final String createdAt = null;
    @SerializedName("exp_date")
    private final String expDate = null;
    @SerializedName("is_trial")
    private final String isTrial = null;
    @SerializedName("max_connections")
    private final String maxConnections = null;
    @SerializedName("message")
    private final String message = null;
    /**
     * The password field has no getter; inside this class only equals, hashCode and toString read
     * it.
     */
    @SerializedName("password")
    private final String password = null;
    @SerializedName("status")
    private final String status = null;
    @SerializedName("username")
    private final String username = null;

    /**
     * Each getter returns null when its key was missing from the source data.
     */
    public final String getActiveCons() {
        return this.activeCons;
    }

    public final String getAuth() {
        return this.auth;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getExpDate() {
        return this.expDate;
    }

    public final String getIsTrial() {
        return this.isTrial;
    }

    public final String getMaxConnections() {
        return this.maxConnections;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order username, password, message, auth, status, expDate,
        // isTrial, activeCons, createdAt, maxConnections, then the list, multiplying by 31 between
        // steps. A null field counts as 0. For example, when only allowedOutputFormats is
        // non-null, every multiplication yields 0 and the result is just the list's hash.
        String str = this.username;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.auth;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.status;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.expDate;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.isTrial;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.activeCons;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.createdAt;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.maxConnections;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        List<String> list = this.allowedOutputFormats;
        // The list is added last with no multiplication after it.
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamUserInfoDto)) {
            return false;
        }
        XtreamUserInfoDto xtreamUserInfoDto = (XtreamUserInfoDto) obj;
        // Two instances are equal only when c93.l accepts every one of the eleven field pairs, the
        // same fields that hashCode combines.
        if (!c93.l(this.username, xtreamUserInfoDto.username) || !c93.l(this.password, xtreamUserInfoDto.password) || !c93.l(this.message, xtreamUserInfoDto.message) || !c93.l(this.auth, xtreamUserInfoDto.auth) || !c93.l(this.status, xtreamUserInfoDto.status) || !c93.l(this.expDate, xtreamUserInfoDto.expDate) || !c93.l(this.isTrial, xtreamUserInfoDto.isTrial) || !c93.l(this.activeCons, xtreamUserInfoDto.activeCons) || !c93.l(this.createdAt, xtreamUserInfoDto.createdAt) || !c93.l(this.maxConnections, xtreamUserInfoDto.maxConnections) || !c93.l(this.allowedOutputFormats, xtreamUserInfoDto.allowedOutputFormats)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.username;
        String str2 = this.password;
        String str3 = this.message;
        String str4 = this.auth;
        String str5 = this.status;
        String str6 = this.expDate;
        String str7 = this.isTrial;
        String str8 = this.activeCons;
        String str9 = this.createdAt;
        String str10 = this.maxConnections;
        List<String> list = this.allowedOutputFormats;
        // LogBuilder helpers append values and the labels between them, giving
        // "XtreamUserInfoDto(username=…, password=…, …)". The list is added last through its own
        // string form.
        StringBuilder o = LogBuilder.newBuilder("XtreamUserInfoDto(username=", str, ", password=", str2, ", message=");
        LogBuilder.appendFields(o, str3, ", auth=", str4, ", status=");
        LogBuilder.appendFields(o, str5, ", expDate=", str6, ", isTrial=");
        LogBuilder.appendFields(o, str7, ", activeCons=", str8, ", createdAt=");
        LogBuilder.appendFields(o, str9, ", maxConnections=", str10, ", allowedOutputFormats=");
        o.append(list);
        o.append(")");
        return o.toString();
    }
}
