/*
 * A track button of the IPTV player's track pane: selects track trackIndex of group groupIndex for
 * trackType and closes the pane (as ClearSleepTimerAction's track branch does for auto/disable).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioTrackCallback extends Lambda implements Function0 {
    public final IptvPlayerViewModel viewModel;
    public final int trackType;
    public final int groupIndex;
    public final int trackIndex;
    public final MutableState pane;

    public AudioTrackCallback(IptvPlayerViewModel viewModel, int trackType, int groupIndex, int trackIndex, MutableState pane) {
        super(0);
        this.viewModel = viewModel;
        this.trackType = trackType;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.pane = pane;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectTrack(this.trackType, Integer.valueOf(this.groupIndex), Integer.valueOf(this.trackIndex));
        this.pane.setValue(null);
        return Unit.INSTANCE;
    }
}
