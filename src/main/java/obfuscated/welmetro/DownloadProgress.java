/*
 * The state of the OTA apk download as the app records it from ApkDownloadWorker's work info
 * (CallbackAdapter): the stage, the percent done, and once VERIFIED the name of the stored
 * manifest and the path of the downloaded artifact. The inline update card reads its stage and
 * percent; the install path (ActionTask kind 19, SuspendTask2 kind 14) restores the release from
 * manifest and artifactPath.
 */
package obfuscated.welmetro;

public final class DownloadProgress {
    public final DownloadState state;
    public final int progress;
    public final String manifest;
    public final String artifactPath;

    public DownloadProgress(DownloadState state, int progress, String manifest, String artifactPath) {
        this.state = state;
        this.progress = progress;
        this.manifest = manifest;
        this.artifactPath = artifactPath;
    }

    /**
     * Kotlin-style defaults: bit 2 of the mask leaves progress at 0, bits 4 and 8 leave manifest
     * and artifactPath unset.
     */
    public DownloadProgress(DownloadState state, int progress, int defaults) {
        this(state, (defaults & 2) != 0 ? 0 : progress, null, null);
    }
}
