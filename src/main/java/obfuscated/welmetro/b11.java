/*
 * The content blocks of DownloadActionIcons without a scope: the tag picks which of its icon or
 * label entry points draws (1 back, 2 resume all, 3 stop all, 4 active filter label, 5 watch,
 * 6 download, 7 pause, 8 delete, 9 more actions, 10 pause selected, 11 resume selected,
 * 12 delete selected, 13 pause all), each handed the composer and changed flags as they come.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class b11 extends Lambda implements Function2 {
    public final int tag;

    public b11(int tag) {
        super(2);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (this.tag) {
            case 1:
                return DownloadActionIcons.backIcon(c, flags);
            case 2:
                return DownloadActionIcons.resumeAllIcon(c, flags);
            case 3:
                return DownloadActionIcons.stopAllIcon(c, flags);
            case 4:
                return DownloadActionIcons.filterActiveText(c, flags);
            case 5:
                return DownloadActionIcons.watchIcon(c, flags);
            case 6:
                return DownloadActionIcons.downloadIcon(c, flags);
            case 7:
                return DownloadActionIcons.pauseIcon(c, flags);
            case 8:
                return DownloadActionIcons.deleteIcon(c, flags);
            case 9:
                return DownloadActionIcons.moreActionsIcon(c, flags);
            case 10:
                return DownloadActionIcons.pauseSelectedIcon(c, flags);
            case 11:
                return DownloadActionIcons.resumeSelectedIcon(c, flags);
            case 12:
                return DownloadActionIcons.deleteSelectedIcon(c, flags);
            case 13:
                return DownloadActionIcons.pauseAllIcon(c, flags);
            default:
                throw new IllegalStateException("b11: no content block " + this.tag);
        }
    }
}
