/*
 * The torrent file row's select callback (EpisodeRowContent: new TaggedCallback(state, file, 6),
 * used as a Function1): the row's check box selects the file for download or clears it
 * (PlayerViewModel.selectFile with the box's new state). obfuscated.welmetro.TaggedCallback is
 * another class (a transfer callback over a tag and a listener), so this stands in a sub-package
 * and EpisodeRowContent imports it. kind is R8's lambda kind (6, the only one built).
 */
package obfuscated.welmetro.torrentrow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.PlayerViewModel;
import obfuscated.welmetro.TorrentFile;

public final class TaggedCallback implements Function1 {
    private final PlayerViewModel state;
    private final TorrentFile file;
    private final int kind;

    public TaggedCallback(PlayerViewModel state, TorrentFile file, int kind) {
        this.state = state;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.state.selectFile(this.file, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
