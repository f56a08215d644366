/*
 * Immutable value for server URL, username, password and display name, with equality, hashing and
 * toString over all four fields.
 */
package obfuscated.welmetro;

public final class XtreamCredentials {
    public final String displayName;
    public final String password;
    public final String serverUrl;
    public final String username;

    public XtreamCredentials(String str, String str2, String str3, String str4) {
        this.serverUrl = str;
        this.username = str2;
        this.password = str3;
        this.displayName = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCredentials)) {
            return false;
        }
        XtreamCredentials xtreamCredentials = (XtreamCredentials) obj;
        // serverUrl and password are compared with this instance's equals, so they must be
        // non-null here. username and displayName go through EqualityUtils.areEqual instead.
        return serverUrl.equals(xtreamCredentials.serverUrl) && EqualityUtils.areEqual(username, xtreamCredentials.username) && password.equals(xtreamCredentials.password) && EqualityUtils.areEqual(displayName, xtreamCredentials.displayName);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the factor 31 in the same order equals checks them.
        // serverUrl.hashCode() throws if serverUrl is null.
        int hash = LogBuilder.combineHash(LogBuilder.combineHash(serverUrl.hashCode() * 31, 31, username), 31, password);
        // A null displayName adds 0, so it hashes the same as a displayName whose hashCode is 0.
        return hash + (displayName == null ? 0 : displayName.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamCredentials(serverUrl=");
        sb.append(serverUrl);
        sb.append(", username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(")");
        return sb.toString();
    }
}
