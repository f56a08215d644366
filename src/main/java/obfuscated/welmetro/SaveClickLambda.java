/*
 * The playlist settings dialog's Save button (PlaylistSettingsScreens, kind 1, the only one it
 * builds). The button is enabled only with a non-blank name. In Manual mode the typed EPG address
 * is checked first (UrlChecks.validationError, the check the save itself makes in
 * EpgSourceRefresh): a bad one puts its reason ("Invalid URL", ...) into the field's error state,
 * which the field's supporting text shows in place of the hint, and nothing is saved. Otherwise
 * onSave gets the trimmed name, whether a manual address is used, and the typed address, in the
 * order EpgSourceRefresh takes them (name, validateUrl, rawUrl); the screen that opens the
 * dialog adds the playlist.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SaveClickLambda extends Lambda implements Function0 {
    public final Function3 onSave;
    public final MutableState nameState;
    public final MutableState modeState;
    public final MutableState epgUrlState;
    public final MutableState epgUrlErrorState;
    public final int kind;

    public SaveClickLambda(Function3 onSave, MutableState nameState, MutableState modeState, MutableState epgUrlState,
            MutableState epgUrlErrorState, int kind) {
        super(0);
        this.onSave = onSave;
        this.nameState = nameState;
        this.modeState = modeState;
        this.epgUrlState = epgUrlState;
        this.epgUrlErrorState = epgUrlErrorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean manual = this.modeState.getValue() == UpdateMode.Manual;
        String url = (String) this.epgUrlState.getValue();
        if (manual) {
            String error = UrlChecks.validationError(url == null ? "" : url);
            if (error != null) {
                this.epgUrlErrorState.setValue(error);
                return Unit.INSTANCE;
            }
        }
        this.epgUrlErrorState.setValue(null);
        String name = ((String) this.nameState.getValue()).trim();
        this.onSave.invoke(name, Boolean.valueOf(manual), url);
        return Unit.INSTANCE;
    }
}
