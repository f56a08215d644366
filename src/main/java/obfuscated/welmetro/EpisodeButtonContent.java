/*
 * The detail panel's episode button content (KinoDetailContent, rememberComposableLambda 619352126):
 * the episode's label. reading: the episode's own title; a blank title shows "Серія N" / "Серия N"
 * (the navigator's episode label, WatchNowNavigator). ukOnly and hasUkOffer are captured by the
 * builder (the button's enabled rule already uses them) and not read for the text: no source shows a
 * marker for them.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import com.welmetro.domain.model.AppUiLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EpisodeButtonContent implements Function3<Object, Object, Object, Object> {
    private final KinoEpisodeChoice episode;
    private final boolean ukOnly;
    private final boolean hasUkOffer;

    public EpisodeButtonContent(KinoEpisodeChoice episode, boolean ukOnly, boolean hasUkOffer) {
        this.episode = episode;
        this.ukOnly = ukOnly;
        this.hasUkOffer = hasUkOffer;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = episode.title.trim().isEmpty()
                ? AppUiLanguage.INSTANCE.pick("Серія " + episode.number, "Серия " + episode.number)
                : episode.title;
        TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
