/*
 * The IPTV screen's no-argument actions on its view model. Kind 1 is the first value of the
 * channel browser's saved group (rememberSaveable keyed on the current channel's playlist): a
 * state holding viewModel.getSelectedGroup(). Kind 0 is the touch layer's fourth callback, which
 * the layer calls when a mostly horizontal drag ends: it toggles play/pause (reading: the callback
 * gets no direction, so it cannot be a channel step or a seek by an amount).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallback extends Lambda implements Function0 {
    public final IptvPlayerViewModel viewModel;
    public final int kind;

    public ViewModelCallback(IptvPlayerViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return SnapshotStateKt.mutableStateOf(this.viewModel.getSelectedGroup(), SnapshotStateKt.structuralEqualityPolicy());
        }
        this.viewModel.togglePlayPause();
        return Unit.INSTANCE;
    }
}
