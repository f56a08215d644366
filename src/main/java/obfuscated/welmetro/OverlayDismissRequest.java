package obfuscated.welmetro;

public final class OverlayDismissRequest {
    public final String appId;
    public final String sessionToken;

    public OverlayDismissRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDismissRequest) {
            OverlayDismissRequest overlayDismissRequest = (OverlayDismissRequest) obj;
            if ((this.sessionToken == null ? overlayDismissRequest.sessionToken == null : this.sessionToken.equals(overlayDismissRequest.sessionToken)) && (this.appId == null ? overlayDismissRequest.appId == null : this.appId.equals(overlayDismissRequest.appId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.sessionToken == null ? 0 : this.sessionToken.hashCode()) ^ 1000003) * 1000003) ^ (this.appId != null ? this.appId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.sessionToken);
        String valueOf2 = String.valueOf(this.appId);
        return new StringBuilder((valueOf.length() + 50) + valueOf2.length()).append("OverlayDisplayDismissRequest{sessionToken=").append(valueOf).append(", appId=").append(valueOf2).append("}").toString();
    }
}
