package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements Function0 {
    public final int mode;
    public final ChannelAdapterRef value;
    public final MutableState state;

    public SetValueAction(ChannelAdapterRef channelAdapterRef, MutableState mutableState, int i) {
        this.mode = i;
        this.value = channelAdapterRef;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
