/*
 * The channel pane's onSelect (kind 1, the only kind the sources build): opens the chosen channel,
 * closes the pane and hides the controls, as stepChannel hides them after a step.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelSelectAction extends Lambda implements Function1 {
    public final int kind;
    public final IptvPlayerViewModel viewModel;
    public final MutableState pane;
    public final MutableState controlsVisible;

    public ChannelSelectAction(int kind, IptvPlayerViewModel viewModel, MutableState pane, MutableState controlsVisible) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.pane = pane;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(Object channel) {
        this.viewModel.openChannel(((Channel) channel).id);
        this.pane.setValue(null);
        this.controlsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
