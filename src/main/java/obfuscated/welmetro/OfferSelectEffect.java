/*
 * The kino detail's effect keyed by the best offer and the chosen episode (KinoDetailScreenKt,
 * kind 7): whenever either changes and an offer is left for the episode, onEpisodeChange hears the
 * pair (episode, offer), the detail item's source selection (CatalogClickAction kind 3). Without an
 * offer nothing is reported. It does not suspend.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OfferSelectEffect implements Function2<Object, Object, Object> {
    private final OwnCatalogOffer offer;
    private final Function2 onEpisodeChange;
    private final MutableState episodeState;

    public OfferSelectEffect(OwnCatalogOffer offer, Function2 onEpisodeChange, MutableState episodeState, Continuation continuation, int kind) {
        this.offer = offer;
        this.onEpisodeChange = onEpisodeChange;
        this.episodeState = episodeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.offer != null) {
            this.onEpisodeChange.invoke((KinoEpisodeChoice) this.episodeState.getValue(), this.offer);
        }
        return Unit.INSTANCE;
    }
}
