/*
 * TorrentInfoDialogs' fixed slot contents: the info dialog's title and the label of its one
 * button (the button closes the dialog). Each is a composable lambda made once, as the dialog
 * reads them.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;
import static obfuscated.welmetro.SlotTexts.label;

import com.welmetro.kino.phone.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TorrentInfoDialogSingletons {
    public static final Function2 titleContent = label(-1479204562, R.string.torrent_action_info);
    public static final Function3 buttonLabel = buttonLabel(1304817233, R.string.action_ok);

    private TorrentInfoDialogSingletons() {
    }
}
