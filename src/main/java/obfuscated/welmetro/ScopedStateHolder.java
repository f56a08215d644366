package obfuscated.welmetro;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;

public final class ScopedStateHolder extends ViewModel {
    public final StateFlow flow;
    public Job job;
    public Long lastEpisodeId;
    public final Marker4 source;
    public final MutableStateFlow state;

    public ScopedStateHolder(Marker4 source) {
        source.getClass();
        this.source = source;
        this.state = StateFlowKt.MutableStateFlow(new HolderState());
        this.flow = FlowKt.asStateFlow(this.state);
    }

    public final void cancelJob() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        HolderState update = new HolderState();
        this.state.setValue(update);
    }

    /**
     * Closes the next-episode prompt (the name PlayerActionFunction's reference gives it, and the
     * step BackgroundWorkCoroutine's end-of-episode check calls when the viewer moves away from
     * the end): the same as cancelJob.
     */
    public final void dismiss() {
        cancelJob();
    }
}
