package obfuscated.welmetro;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class ScopedStateHolder extends ViewModel {
    public final StateFlow flow;
    public Job job;
    public Long lastTime;
    public final Marker4 source;
    public final MutableStateFlow state;

    public ScopedStateHolder(Marker4 source) {
        source.getClass();
        this.source = source;
        this.state = MasterTableHelper.createStateFlow(new HolderState());
        this.flow = new StateFlow(this.state);
    }

    public final void cancelJob() {
        CancellableHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        HolderState update = new HolderState();
        this.state.setValue(update);
    }
}
