/*
 * A click handler that sets one remembered state, chosen by kind. Opening handlers set it true
 * (KinoHubScreenKt: 7 the import panel, 11 the info dialog, 13 the torrent dialog, 14 the own
 * catalog; KinoTmdbAttributionKt: 28 the attribution dialog); toggles flip it (0 LiveTvCategories'
 * grid mode, 19 the hub's filters); 12 and 15 dismiss the hub's channel-edit request, which holds
 * the request itself (null); the others close what the state gates (false: 8, 9, 10, 16, 17, 18
 * in the hub, 29 the attribution dialog's close button).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler2 implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClickHandler2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 11:
            case 13:
            case 14:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            case 0:
            case 19:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 12:
            case 15:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
