/*
 * Which buttons a compact download card shows (DownloadsScreenKt's CompactDownloadCard and its
 * buttons row, resumeOrRetryIcon, CompactDownloadCardRestarter, ComposableContent): pause, stop,
 * open, resume, and retry in place of resume.
 */
package obfuscated.welmetro;

public final class DownloadCardActions {
    public final boolean canPause;
    public final boolean canStop;
    public final boolean canOpen;
    public final boolean canResume;
    public final boolean canRetry;

    public DownloadCardActions(boolean canPause, boolean canStop, boolean canOpen, boolean canResume, boolean canRetry) {
        this.canPause = canPause;
        this.canStop = canStop;
        this.canOpen = canOpen;
        this.canResume = canResume;
        this.canRetry = canRetry;
    }
}
