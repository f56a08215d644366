/*
 * The track selection factory of PlayerController's DefaultTrackSelector: media3's adaptive
 * selections, and after each new set of selections the controller's callback (which republishes
 * the statistics: bitrates and formats change with the selection).
 */
package obfuscated.welmetro;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import kotlin.jvm.functions.Function0;

public final class TrackSelectionFactory implements ExoTrackSelection.Factory {
    public final ExoTrackSelection.Factory delegate;
    public final Function0<?> onSelectionsCreated;

    public TrackSelectionFactory(ExoTrackSelection.Factory delegate, Function0<?> onSelectionsCreated) {
        this.delegate = delegate;
        this.onSelectionsCreated = onSelectionsCreated;
    }

    @Override
    public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter,
            MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
        ExoTrackSelection[] selections = this.delegate.createTrackSelections(definitions, bandwidthMeter, mediaPeriodId, timeline);
        this.onSelectionsCreated.invoke();
        return selections;
    }
}
