/*
 * A plugin catalogue artifact in the ANDROID_APK format (a native plugin): its sha256 and size in
 * bytes, the package name and version code it installs as, the sha256 of its signer, the ABIs it
 * ships, the kind of service it runs (serviceKind) and the plugin IPC API version it speaks.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class ApkArtifact extends ManifestBody {
    public final PluginId packageName;
    public final int versionCode;
    public final SignatureKey signerSha256;
    public final Set abis;
    public final StreamEngine serviceKind;
    public final int ipcApiVersion;

    public ApkArtifact(SignatureKey sha256, long size, PluginId packageName, int versionCode, SignatureKey signerSha256, Set abis, StreamEngine serviceKind, int ipcApiVersion) {
        super(sha256, size);
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signerSha256 = signerSha256;
        this.abis = abis;
        this.serviceKind = serviceKind;
        this.ipcApiVersion = ipcApiVersion;
    }
}
