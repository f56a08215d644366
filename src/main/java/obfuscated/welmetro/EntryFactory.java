/*
 * A two-argument function over three captured values, picked by kind (written from its callers).
 * Kind 0 is the torrent engine's entry remapping for a .torrent file (TorrentEngine2,
 * through EntryComputer): an entry already in the map for the hash is kept, else a new one is made
 * from the file (its name as title, the bytes as source, its metadata known at once). The other
 * kinds are composable slot bodies (composer, changed) that hand on to their screen's entry point:
 * 1 the archive programmes dialog text, 6 the main activity's catalog runtime layer, 9 the player
 * panel menu's surface content, 12 the cache size dialog body, 13 the torrent-exists dialog's
 * button column, 15 the TV catalog filters button, 16 the torrent-exists dialog's confirm button
 * above its button column (the first two values).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import com.welmetro.mobile.MainActivity;
import com.welmetro.mobile.WelmeTroApplication;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EntryFactory implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public EntryFactory(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (this.kind == 0) {
            if (p2 != null) {
                return p2;
            }
            Metadata2 metadata = (Metadata2) this.second;
            TorrentEntry entry = new TorrentEntry((String) this.first, metadata.name, new ByteArrayPayload((byte[]) this.third));
            entry.metadata = metadata;
            return entry;
        }
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.kind) {
            case 1:
                return ArchiveDialogsKt.archiveProgramsText((String) this.first, (List) this.second, (Function1) this.third, composer, changed);
            case 6:
                return MainActivity.catalogRuntimeContent((WelmeTroApplication) this.first, (State) this.second, (MainActivity) this.third, composer, changed);
            case 9:
                return PlayerPanels.PlayerPanelMenu$lambda7((PanelFocusState) this.first, (FocusRequester) this.second, (Function3) this.third, composer, changed);
            case 12:
                return SettingsScreenKt.settingsScreenLambda82((PlaylistViewModel) this.first, (MutableState) this.second, (State) this.third, composer, changed);
            case 13:
                return TorrentAlreadyExistsDialogKt.buttonColumn((Function0) this.first, (Function0) this.second, (Function0) this.third, composer, changed);
            case 15:
                return TvFilterComponentsKt.renderFilterButton((String) this.first, (String) this.third, (Function0) this.second, composer, changed);
            case 16:
                TorrentSessionScreenKt.TorrentExistsDialogButtons((Function2) this.first, (Function2) this.second, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EntryFactory kind " + this.kind);
        }
    }
}
