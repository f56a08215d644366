/*
 * TorrentAlreadyExistsDialogKt's fixed slot contents (read through ComposableSingletons): the
 * dialog's title, the confirm button's label and the labels of the three buttons of its dismiss
 * column (the first option: the download's card in the downloads; the second: the torrent opened
 * again from its source; cancel), each a composable lambda made once.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;
import static obfuscated.welmetro.SlotTexts.label;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TorrentExistsDialogTexts {
    public static final Function2 titleText = label(-2000712841, R.string.torrent_duplicate_title);
    public static final Function3 confirmButtonText = buttonLabel(-1392571110, R.string.torrent_duplicate_confirm);
    public static final Function3 firstDismissButtonText = buttonLabel(1266309927, R.string.torrent_duplicate_show_in_downloads);
    public static final Function3 secondDismissButtonText = buttonLabel(-1559452250, R.string.torrent_duplicate_open_again);
    public static final Function3 thirdDismissButtonText = buttonLabel(-90192187, R.string.action_cancel);

    private TorrentExistsDialogTexts() {
    }
}
