/*
 * The playlist settings dialog's EPG source clicks (PlaylistSettingsScreens), one R8 class for
 * three kinds, each over a state and the dialog's URL error state:
 * - kind 3, over the mode state: the "automatic" row selects the Automatic update mode and clears
 *   the URL error (the manual field is no longer shown, so its error goes with it);
 * - kinds 1 and 2, over the URL state: the manual field's two preset buttons (public_epg_compact,
 *   public_epg_full) put a public guide address into the field and clear the error, as an edit of
 *   the field does (EpgUrlChangeLambda). The two addresses are the public guides EpgSyncAction
 *   knows as the default EPGs of the built-in playlists, in its order: the one-provider guide
 *   (tvbox_epg_romantica) is the compact one, the iptvx guide of every channel the full one.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EpgModeClickLambda extends Lambda implements Function0 {
    /** The compact public guide (kind 1). */
    public static final String COMPACT_EPG_URL = "https://epg-mirror.example/data/tvbox_epg_romantica.xml.gz";
    /** The full public guide (kind 2). */
    public static final String FULL_EPG_URL = "https://iptvx.one/EPG";

    public final MutableState state;
    public final MutableState epgUrlErrorState;
    public final int kind;

    public EpgModeClickLambda(MutableState state, MutableState epgUrlErrorState, int kind) {
        super(0);
        this.state = state;
        this.epgUrlErrorState = epgUrlErrorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(COMPACT_EPG_URL);
                break;
            case 2:
                this.state.setValue(FULL_EPG_URL);
                break;
            default:
                this.state.setValue(UpdateMode.Automatic);
                break;
        }
        this.epgUrlErrorState.setValue(null);
        return Unit.INSTANCE;
    }
}
