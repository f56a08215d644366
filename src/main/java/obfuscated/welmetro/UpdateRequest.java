/*
 * What an update manifest is checked against (UpdateManager.buildRequestInfo builds it,
 * VersatileHolder.verifyManifest reads it): the installed package and its form factor (phone or
 * tv), the release channel of the trust configuration, the installed version code, the SDK level,
 * the supported ABIs, the SHA-256 of the signing certificate, the installation id and the highest
 * version code accepted so far for the channel.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class UpdateRequest {
    public final String applicationId;
    public final String platform;
    public final String channel;
    public final long installedVersionCode;
    public final int sdkInt;
    public final Set supportedAbis;
    public final String signingCertSha256;
    public final String installId;
    public final long lastSeenVersionCode;

    public UpdateRequest(String applicationId, String platform, String channel, long installedVersionCode, int sdkInt,
            Set supportedAbis, String signingCertSha256, String installId, long lastSeenVersionCode) {
        this.applicationId = applicationId;
        this.platform = platform;
        this.channel = channel;
        this.installedVersionCode = installedVersionCode;
        this.sdkInt = sdkInt;
        this.supportedAbis = supportedAbis;
        this.signingCertSha256 = signingCertSha256;
        this.installId = installId;
        this.lastSeenVersionCode = lastSeenVersionCode;
    }
}
