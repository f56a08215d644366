/*
 * Which section of the downloads list an item goes in (DownloadsScreenKt groups the items by it).
 * An item whose status message is "streaming" or "buffering" is being played while it loads (as
 * TorrentActionsSheetKt reads it) and one whose message is "checking" is having its data checked;
 * the others go by their status, a cancelled item with the failed ones.
 */
package obfuscated.welmetro;

public final class DownloadSections {
    private DownloadSections() {
    }

    public static DownloadSection sectionOf(DownloadItem item) {
        String key = item.statusMessageKey;
        if ("streaming".equals(key) || "buffering".equals(key)) {
            return DownloadSection.STREAMING;
        }
        if ("checking".equals(key)) {
            return DownloadSection.CHECKING;
        }
        switch (item.status) {
            case DOWNLOADING:
                return DownloadSection.DOWNLOADING;
            case QUEUED:
                return DownloadSection.QUEUED;
            case PAUSED:
                return DownloadSection.PAUSED;
            case COMPLETED:
                return DownloadSection.COMPLETED;
            default:
                return DownloadSection.FAILED;
        }
    }
}
