/*
 * The progress a linear progress indicator reads, from the item it was built with: a local media
 * poster's watched fraction (kind 1, LocalMediaItem.getProgress) or a download's progress (kind
 * 10, DownloadItem.progress). Kind 0 is the library screen's poster card, the same LocalMediaItem
 * fraction. Kind 18 (TrinityIptvScreenKt's info panel) is the current EPG programme's elapsed
 * part now (IptvProgram.progressAt, as the channel list's programme bar reads it).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class ProgressProvider implements Function0 {
    public final Object item;
    public final int kind;

    public ProgressProvider(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    public ProgressProvider(int kind, Object item) {
        this(item, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return Float.valueOf(((LocalMediaItem) this.item).getProgress());
            case 10:
                return Float.valueOf(((DownloadItem) this.item).progress);
            case 18:
                return Float.valueOf(((IptvProgram) this.item).progressAt(System.currentTimeMillis()));
            default:
                throw new IllegalStateException("No progress for kind " + this.kind);
        }
    }
}
