/*
 * One channel-step action over the live-TV channel navigation view model (SwitchingSuspendLambda
 * kind 20 builds indexes 0 and 1 for a NavigationBinder's primary and secondary slots): index 0
 * switches to the next channel, index 1 to the previous one.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelNavAction implements Function0<Unit> {
    public final LiveTvChannelNavViewModel viewModel;
    public final int index;

    public ChannelNavAction(LiveTvChannelNavViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        if (index == 0) {
            viewModel.nextChannel();
        } else {
            viewModel.previousChannel();
        }
        return Unit.INSTANCE;
    }
}
