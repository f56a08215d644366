/*
 * The watch-now dialog's "another release" action (WatchNowKt, shown on the episode step when the
 * view model still has untried releases): it starts playback again with the dialog's current
 * season, audio track and quality; the view model leaves out the releases already tried
 * (excludedIds), so the next candidate opens. When one opens, rememberAndPlay keeps the choice and
 * navigates to the player, as for the first release. The series flag goes in as autoNext (resume
 * and next-episode scheduling are for series; a reading of startPlayback's parameter).
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OtherAction implements Function0<Unit> {
    private final EpisodeSearchViewModel viewModel;
    private final Context context;
    private final boolean series;
    private final MutableState seasonState;
    private final MutableState audioTrackState;
    private final MutableState qualityState;
    private final CatalogItem card;
    private final Function2 onNavigate;
    private final Function0 onDismiss;

    public OtherAction(EpisodeSearchViewModel viewModel, Context context, boolean series, MutableState seasonState,
            MutableState audioTrackState, MutableState qualityState, CatalogItem card, Function2 onNavigate, Function0 onDismiss) {
        this.viewModel = viewModel;
        this.context = context;
        this.series = series;
        this.seasonState = seasonState;
        this.audioTrackState = audioTrackState;
        this.qualityState = qualityState;
        this.card = card;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        Function2<Object, Object, Unit> onOpen = (link, name) -> {
            WatchNowKt.rememberAndPlay(this.card, this.viewModel, this.onNavigate, this.onDismiss, this.seasonState,
                    this.audioTrackState, this.qualityState, (String) link, (String) name);
            return Unit.INSTANCE;
        };
        this.viewModel.startPlayback(this.context, this.series, (Integer) this.seasonState.getValue(),
                (String) this.audioTrackState.getValue(), (String) this.qualityState.getValue(), onOpen);
        return Unit.INSTANCE;
    }
}
