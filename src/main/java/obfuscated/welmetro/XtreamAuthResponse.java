/*
 * The Xtream player_api.php reply to a login (XtreamClient.authenticate), bound by Gson: the
 * "user_info" block (auth flag, status, expiry, connections) and the "server_info" block. Either
 * stays null when the server leaves it out.
 */
package obfuscated.welmetro;

import com.google.gson.annotations.SerializedName;

public final class XtreamAuthResponse {
    @SerializedName("user_info")
    private final XtreamUserInfoDto userInfo = null;
    @SerializedName("server_info")
    private final XtreamServerInfoDto serverInfo = null;

    public final XtreamUserInfoDto getUserInfo() {
        return this.userInfo;
    }

    public final XtreamServerInfoDto getServerInfo() {
        return this.serverInfo;
    }
}
