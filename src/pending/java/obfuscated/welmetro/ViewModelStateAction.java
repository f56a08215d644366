/*
 * IPTV screen actions that use the view model together with one state holder. Kind 0, the 'All'
 * group chip: selectGroup(null), which clears the saved group. Kind 1, the menu's return-to-live
 * button: restarts at the live edge (playOrRestart) and closes the open pane. Kind 2, built with
 * (dragPosition, viewModel), the seek slider's finishing action: seeks to the dragged position and
 * clears it, so the slider follows the player's position again.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStateAction extends Lambda implements Function0 {
    public final IptvPlayerViewModel viewModel;
    public final MutableState holder;
    public final int kind;

    public ViewModelStateAction(IptvPlayerViewModel viewModel, MutableState holder, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    public ViewModelStateAction(MutableState dragPosition, IptvPlayerViewModel viewModel) {
        this(viewModel, dragPosition, 2);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                TrinityIptvScreenKt.selectGroup(null, this.holder, this.viewModel);
                break;
            case 1:
                this.viewModel.playOrRestart();
                this.holder.setValue(null);
                break;
            default:
                Float dragged = (Float) this.holder.getValue();
                if (dragged != null) {
                    this.viewModel.getPlayer().seekTo((long) dragged.floatValue());
                }
                this.holder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
