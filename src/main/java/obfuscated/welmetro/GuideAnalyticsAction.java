/*
 * Handles four mini-guide events for one StreamViewModel, with eventType choosing the case. Cases
 * 0 to 2 store the event value through the player use case. Any other type may start a new guide
 * load.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlin.Triple;

public final class GuideAnalyticsAction implements FlowCollector {
    public final int eventType;
    public final StreamViewModel streamViewModel;

    public GuideAnalyticsAction(StreamViewModel streamViewModel, int i) {
        this.eventType = i;
        this.streamViewModel = streamViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int like = this.eventType;
        StreamViewModel streamViewModel = this.streamViewModel;
        Unit unit = Unit.INSTANCE;
        switch (like) {
            case 0:
                String str = (String) obj;
                // Case 0 expects a String and stores it unchanged under the search key.
                streamViewModel.playerUseCase.saveValue(str, "mini_guide_search");
                return unit;
            case 1:
                // Any Number is accepted and boxed as a Long, so an Integer input is widened
                // before it is stored.
                streamViewModel.playerUseCase.saveValue(new Long(((Number) obj).longValue()), "mini_guide_selected");
                return unit;
            case 2:
                streamViewModel.playerUseCase.saveValue(new Integer(((Number) obj).intValue()), "mini_guide_scroll");
                return unit;
            default:
                // The default case expects a triple of (Boolean flag, List, PlaylistChannelContext
                // or null) packed in a ScoredCandidate.
                Triple arguments2 = (Triple) obj;
                boolean booleanValue = ((Boolean) arguments2.getFirst()).booleanValue();
                List list = (List) arguments2.getSecond();
                PlaylistChannelContext playlistChannelContext = (PlaylistChannelContext) arguments2.getThird();
                // A load starts only when the flag is true, a playlist context exists and the list
                // has items; otherwise nothing changes and the previous job keeps running.
                if (booleanValue && playlistChannelContext != null && !list.isEmpty()) {
                    long playlistId = playlistChannelContext.playlistId;
                    // Cancel the previous guide load before starting a new one.
                    Job job = streamViewModel.guideJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job replaces guideJob, so at most one load started here stays
                    // referenced for later cancellation.
                    streamViewModel.guideJob = CoroutineLauncher2.launch(RuntimeHelpers.scopeOf(streamViewModel), null, null, new MiniGuideLoadTask(streamViewModel, list, playlistId, null), 3);
                }
                return unit;
        }
    }
}
