/*
 * The when-mapping TorrentAlreadyExistsDialogKt uses to pick its status text: by DownloadStatus
 * ordinal, 1 for PAUSED, 2 for DOWNLOADING, 3 for COMPLETED, 0 for the others.
 */
package obfuscated.welmetro;

public final class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$obfuscated$welmetro$DownloadStatus = new int[DownloadStatus.values().length];

    static {
        $SwitchMap$obfuscated$welmetro$DownloadStatus[DownloadStatus.PAUSED.ordinal()] = 1;
        $SwitchMap$obfuscated$welmetro$DownloadStatus[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        $SwitchMap$obfuscated$welmetro$DownloadStatus[DownloadStatus.COMPLETED.ordinal()] = 3;
    }

    private DownloadStatusSwitchMap() {
    }
}
