/*
 * Immutable value holding a uri, fid, refresh token, AuthToken and an int responseCode, with
 * field-by-field equality, a matching hash and a readable string form. Any of the references may
 * be null: equals treats two nulls as equal, and hashCode gives a null field 0. responseCode goes
 * through StringFormatter only when it is non-zero, and 0 is handled as its own case.
 */
package obfuscated.welmetro;

public final class InstallationResponse {

    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. A responseCode of 0
     * matches only another 0, while any other code is compared by StringFormatter.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String str = this.uri;
            String str2 = installationResponse.uri;
            if (str == null ? str2 == null : str.equals(str2)) {
                String str3 = this.fid;
                String str4 = installationResponse.fid;
                if (str3 == null ? str4 == null : str3.equals(str4)) {
                    String str5 = this.refreshToken;
                    String str6 = installationResponse.refreshToken;
                    if (str5 == null ? str6 == null : str5.equals(str6)) {
                        AuthToken authToken = this.authToken;
                        AuthToken authToken2 = installationResponse.authToken;
                        if (authToken == null ? authToken2 == null : authToken.equals(authToken2)) {
                            int i = this.responseCode;
                            int i2 = installationResponse.responseCode;
                            if (i == 0 ? i2 == 0 : StringFormatter.b(i, i2)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Folds each field in with xor and multiplication by 1000003, letting int overflow wrap. Null
     * fields add 0, and a zero responseCode adds nothing at the last step.
     */
    @Override
    public final int hashCode() {
        String str = this.uri;
        int hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
        String str2 = this.fid;
        int hashCode2 = ((hashCode * 1000003) ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int hashCode4 = (hashCode3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int i = this.responseCode;
        return hashCode4 ^ (i != 0 ? StringFormatter.C(i) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Maps code 1 to OK and 2 to BAD_CONFIG; any other value, 0 included, prints as the word
        // null.
        sb.append(i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
