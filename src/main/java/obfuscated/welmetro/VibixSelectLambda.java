/*
 * The kino detail's sources dialog, vibix card (KinoDetailScreenKt, kind 3): choosing it closes the
 * dialog and hands the best vibix offer to onSourceChange with the episode chosen in the dialog, as
 * the other source choices of that dialog do (StatefulTask kind 3 has the same body: a playlist
 * offer, id ending in "-ua-playlist", goes without an episode). onSourceChange is the detail
 * item's (episode, offer) callback.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VibixSelectLambda implements Function0<Unit> {
    private final OwnCatalogOffer offer;
    private final Function2 onSelect;
    private final MutableState dialogState;
    private final MutableState episodeState;

    public VibixSelectLambda(OwnCatalogOffer offer, Function2 onSelect, MutableState dialogState, MutableState episodeState, int kind) {
        this.offer = offer;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.episodeState = episodeState;
    }

    @Override
    public Unit invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        KinoEpisodeChoice episode = !mt7.S(this.offer.id, "-ua-playlist", false) ? (KinoEpisodeChoice) this.episodeState.getValue() : null;
        this.onSelect.invoke(episode, this.offer);
        return Unit.INSTANCE;
    }
}
